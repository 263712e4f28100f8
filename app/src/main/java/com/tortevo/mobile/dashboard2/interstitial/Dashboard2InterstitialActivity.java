/*
 * A plain screen showing the interstitial layout; its close button finishes the activity,
 * returning to the screen that started it.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;

/**
 * Introduces the new dashboard, once; its button closes it.
 */
public class Dashboard2InterstitialActivity extends AppCompatActivity {

    /**
     * An explicit intent with no extras; Dashboard2Navigation starts it from the dashboard.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard2InterstitialActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard2_interstitial);
        findViewById(R.id.interstitial_close).setOnClickListener(v -> finish());
    }
}
