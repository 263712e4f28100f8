package com.tortevo.mobile.core.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that fires after the view was tapped the given number of times in a row, each
 * tap less than {@link #MAX_DELAY_MS} after the previous one.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    static final long MAX_DELAY_MS = 500;

    private final int clicksCount;
    private int counter;
    private long lastClickTime;

    public OnMultipleTimeClickListener(int clicksCount) {
        this.clicksCount = clicksCount;
    }

    public abstract void onMultipleClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        counter = now - lastClickTime < MAX_DELAY_MS ? counter + 1 : 1;
        lastClickTime = now;
        if (counter == clicksCount) {
            counter = 0;
            onMultipleClick(v);
        }
    }
}
