/*
 * Drives each gallery page through Robolectric and checks what its buttons and back key do. Pages
 * are found by number through reflection: open builds setupN up to the resumed state, rootId finds
 * its root view id, and field reads an ad that the page holds. Every check opens a fresh page for
 * each number, so no page state carries from one page to the next.
 */
package com.telronia.nagmajewelry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/** The 27 pages of the first commit and the 12 placeholder pages that they open. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Pages with navigation, sharing and ads; their previous and next targets fall either in this
     * list or among the placeholders, so page 9 opens 8 and 10.
     */
    private static final int[] PAGES = {1, 9, 10, 11, 85, 86, 87, 88, 89, 96, 97, 98, 99, 100,
            101, 102, 109, 110, 111, 112, 113, 141, 142, 143, 144, 145, 146};
    /**
     * Pages that only show their layout; they sit at the ends of the runs above, and 171 is where
     * setup1's previous button leads.
     */
    private static final int[] PLACEHOLDERS = {2, 8, 12, 84, 90, 95, 103, 108, 114, 140, 147, 171};

    private static Activity open(int n) throws Exception {
        // A number with no setupN class fails here with ClassNotFoundException.
        Class<? extends Activity> page =
                Class.forName("com.telronia.nagmajewelry.setup" + n).asSubclass(Activity.class);
        return Robolectric.buildActivity(page).setup().get();
    }

    private static int rootId(int n) throws Exception {
        // setup1's root has id rl; every other page's root has an id named after the page, read
        // from the generated R.id fields, so page 95 gives R.id.setup95.
        return n == 1 ? R.id.rl : R.id.class.getField("setup" + n).getInt(null);
    }

    private static InterstitialAd field(Activity page, String name) throws Exception {
        return (InterstitialAd) page.getClass().getDeclaredField(name).get(page);
    }

    /** Clicks a button of a fresh page; returns the class that it started, once it finished. */
    private static String click(int n, int button) throws Exception {
        Activity page = open(n);
        page.findViewById(button).performClick();
        assertTrue("setup" + n + " finishes", page.isFinishing());
        // The short class name carries a leading dot, as the checks below expect.
        return shadowOf(page).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void previousNextAndHomeOpenTheirPagesAndFinish() throws Exception {
        for (int n : PAGES) {
            // Previous wraps from setup1 to setup171 and otherwise goes one down, so setup85 opens
            // setup84 here and setup86 on next.
            assertEquals(".setup" + (n == 1 ? 171 : n - 1), click(n, R.id.previousb));
            assertEquals(".setup" + (n + 1), click(n, R.id.nextb));
            assertEquals(".NagmaJewelryMA", click(n, R.id.homeButton));
        }
    }

    @Test
    public void shareSendsThePicturesOfThePageRootThroughAChooser() throws Exception {
        for (int n : PAGES) {
            Activity page = open(n);
            page.findViewById(R.id.share).performClick();
            Intent chooser = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));

            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/jpg", send.getType());
            // Pages 96 to 99 name a different app in the subject line; every other page uses the
            // same name.
            String app = n >= 96 && n <= 99 ? "Gemstone Studio" : "Nagma Jewelry";
            assertEquals("Amazing Jewelry Design From \"" + app + "\" App",
                    send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith(" https://play.google.com/store/apps/details?id=com.telronia.nagmajewelry"));

            Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertTrue(image.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
            Bitmap saved = BitmapFactory.decodeStream(page.getContentResolver().openInputStream(image));
            View root = page.findViewById(rootId(n));
            // The decoded picture must match the page's root view in size, so the shared image is
            // a capture of that whole view.
            assertEquals("setup" + n, root.getWidth(), saved.getWidth());
            assertEquals("setup" + n, root.getHeight(), saved.getHeight());
        }
    }

    /** A media store that keeps no files, as when the storage permission is not granted. */
    public static class StoreWithoutFiles extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            // Insert hands back a row uri, but no file lies behind it, so opening that row for
            // writing fails even though insert succeeded.
            return Uri.withAppendedPath(uri, "1");
        }

        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    @Test
    public void shareStartsNothingWhenThePictureCannotBeSaved() throws Exception {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new StoreWithoutFiles());
        for (int n : PAGES) {
            Activity page = open(n);
            page.findViewById(R.id.share).performClick();
            // With the picture unsaved, neither the chooser nor any other activity may start.
            assertNull("setup" + n, shadowOf(page).getNextStartedActivity());
        }
    }

    private static void back(Activity page) {
        // Both down and up are sent because the back press is acted on when the key is released
        // after a tracked down.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backShowsTheInterstitialLoadedAtStartOrElseLeaves() throws Exception {
        for (int n : PAGES) {
            Activity page = open(n);
            InterstitialAd ad = field(page, "mInterstitialAd");
            // Loading finishes on a later main looper turn, which must already have passed when
            // setup returns.
            assertTrue("setup" + n, ad.isLoaded());
            back(page);
            // Showing uses the ad up, so a loaded ad that is now unloaded proves it was shown; its
            // close callback is what finishes the page.
            assertFalse("setup" + n + " shows its ad", ad.isLoaded());
            assertTrue("setup" + n + " leaves once the ad is closed", page.isFinishing());

            page = open(n);
            // A new ad with no unit id and no load request is never loaded, which drives the
            // branch that leaves at once.
            page.getClass().getDeclaredField("mInterstitialAd").set(page, new InterstitialAd(page));
            back(page);
            assertTrue("setup" + n + " leaves with no ad ready", page.isFinishing());
        }
    }

    @Test
    public void pagesTenHundredAndHundredTenLoadAnInterstitialAtStart() throws Exception {
        for (int n : new int[] {10, 100, 110}) {
            // These three pages also hold an ad in a field named interstitial, which must likewise
            // be loaded once setup returns.
            assertTrue("setup" + n, field(open(n), "interstitial").isLoaded());
        }
    }

    @Test
    public void placeholderPagesShowTheirLayout() throws Exception {
        for (int n : PLACEHOLDERS) {
            // A placeholder passes if the root found by rootId is in its layout.
            assertNotNull("setup" + n, open(n).findViewById(rootId(n)));
        }
    }
}
