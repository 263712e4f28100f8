package com.tortevo.mobile.core.util.activity_result;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts screens for a result on behalf of a presenter and keeps each result until it is taken.
 * Results arrive at a headless fragment added to the activity on first use (its "shadow"), so
 * the activity needs no onActivityResult code. A result is filed under the key it was started
 * with.
 */
public class ShadowActivityResult {

    private static final String FRAGMENT_TAG = "ShadowActivityResult";

    private final FragmentActivity activity;

    public ShadowActivityResult(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Starts the intent; its result is kept under key. */
    public void startForResult(String key, Intent intent) {
        ResultFragment fragment = getFragment();
        fragment.startActivityForResult(intent, fragment.requestCodeFor(key));
    }

    /** The result kept under key, removed from the store; null if there is none. */
    public Result takeResult(String key) {
        return getFragment().results.remove(key);
    }

    private ResultFragment getFragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        return fragment;
    }

    /** A screen's result: its result code and data. */
    public static final class Result {

        private final int resultCode;
        private final Intent data;

        public Result(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Intent getData() {
            return data;
        }
    }

    /**
     * The headless fragment that receives the results; it outlives configuration changes so no
     * result is lost while the screen is rebuilt.
     */
    public static class ResultFragment extends Fragment {

        private final Map<Integer, String> keys = new HashMap<>();
        final Map<String, Result> results = new HashMap<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        int requestCodeFor(String key) {
            // Fragment request codes must fit in the lower 16 bits.
            int requestCode = key.hashCode() & 0xffff;
            keys.put(requestCode, key);
            return requestCode;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            String key = keys.get(requestCode);
            if (key != null) {
                results.put(key, new Result(resultCode, data));
            }
        }
    }
}
