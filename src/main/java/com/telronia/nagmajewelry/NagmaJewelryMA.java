package com.telronia.nagmajewelry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The app's home screen and its start: its one button opens the gallery at setup1.
 */
public class NagmaJewelryMA extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nagmajewelryma);
        findViewById(R.id.gallery).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The home screen does not finish, so Back from a gallery page that has finished
                // returns here.
                startActivity(new Intent(v.getContext(), setup1.class));
            }
        });
    }
}
