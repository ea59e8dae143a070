/*
 * Checks the app's entry path: the launch intent resolves to the home screen, and that screen's
 * gallery button starts setup1.
 */
package com.telronia.nagmajewelry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensHomeWhoseButtonOpensTheGallery() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher intent comes from the package manager, so this checks the manifest's
        // launcher entry.
        assertEquals(NagmaJewelryMA.class.getName(), launch.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(NagmaJewelryMA.class, launch).setup().get();
        // The started intent is read back from the home activity's shadow rather than being run.
        home.findViewById(R.id.gallery).performClick();
        assertEquals(setup1.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
