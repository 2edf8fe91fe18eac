/*
 * Shows the drawer's About screen by inflating its layout on top of the standard AppCompat
 * activity start; it keeps no state.
 */
package com.zenletra.movietube.videospro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The drawer's About screen: the app's name.
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtvd_activity_about);
    }
}
