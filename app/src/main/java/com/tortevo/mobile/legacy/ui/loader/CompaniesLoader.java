package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * Loads all companies from the DAO on a background thread and caches the last list, so a restart
 * can redeliver it without querying again.
 */
public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

    public enum LoadFilterType {
        BY_STATE,
        BY_NAME,
        BY_EXT_MAPPING,
        BY_CITY,
        BY_ADDRESS,
        BY_ZIP
    }

    public class CompaniesContentObserver extends ContentObserver {

        public CompaniesContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // If the loader is started this forces a reload; otherwise it marks the content as
            // changed, so the next onStartLoading reloads instead of redelivering the cache.
            onContentChanged();
        }
    }

    private List<Company> result;

    private CompaniesContentObserver contentObserver;

    public CompaniesLoader(Context context) {
        super(context);
    }

    @Override
    public List<Company> loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getAll();
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        // The null check keeps repeated starts from creating more than one observer; onReset
        // clears it, so a later start creates a fresh one.
        if (contentObserver == null) {
            // With a null handler, onChange runs on the thread that dispatches the notification
            // instead of being posted to a Looper.
            contentObserver = new CompaniesContentObserver(null);
            registerObserver(contentObserver);
        }

        // takeContentChanged also clears the flag, so one pending change causes exactly one
        // reload.
        if (result != null && !takeContentChanged()) {
            // If we currently have a result available, deliver it
            // immediately.
            deliverResult(result);
        } else {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }
    /**
     * Handles a request to stop the Loader.
     */
    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    /**
     * Caches the result and delivers it to the registered listener.
     */
    @Override
    public void deliverResult(List<Company> result) {
        // Cached before delivery so a start after a stop can hand back this same list.
        this.result = result;
        super.deliverResult(result);
    }

    /**
     * Handles a request to completely reset the Loader.
     */
    @Override
    protected void onReset() {
        super.onReset();

        // Cleared before stopping so the next start performs a fresh load rather than redelivering
        // old data.
        result = null;
        stopLoading();

        if (contentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

    protected void registerObserver(CompaniesContentObserver contentObserver) {
    }

}
