package com.telronia.nagmajewelry;

import android.app.Activity;
import android.os.Bundle;

/**
 * A page of the gallery that the first commit lacks: a plain placeholder that shows its layout.
 */
public class setup95 extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // GalleryTest looks up a view with id setup95 in this layout.
        setContentView(R.layout.setup95);
    }
}
