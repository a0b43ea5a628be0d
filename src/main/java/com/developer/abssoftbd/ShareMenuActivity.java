/*
 * Sets the share layout and then immediately calls onBackPressed, so the screen closes the moment
 * it opens without handling any input.
 */
package com.developer.abssoftbd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.abssoftbd.mizanur_rahman_azhari.R;

public class ShareMenuActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_share);
        onBackPressed();
    }
}
