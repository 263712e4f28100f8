package com.tortevo.mobile.core.stats;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Collects the tracked events and sends them to the club's server in batches: the first event
 * after a send starts a tick, and when the tick ends everything collected so far is posted to
 * /np/stats (form parameter "stats", a JSON array of {category, action, params}).
 */
@ApplicationScope
public class TortevoStatsTracker {

    static final String PATH_STATS = "/np/stats";
    static final long TICK_SECONDS = 60;

    private final OkHttpClient httpClient;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stats-tracker");
        thread.setDaemon(true);
        return thread;
    });
    private final List<AnalyticsEvent> pending = new ArrayList<>();
    private ScheduledFuture<?> tick;

    @Inject
    public TortevoStatsTracker(@AuthorizableHttpClient OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public synchronized void track(AnalyticsEvent event) {
        pending.add(event);
        if (tick == null) {
            tick = scheduler.schedule(this::send, TICK_SECONDS, TimeUnit.SECONDS);
        }
    }

    /**
     * Sends what has been collected at once, on the caller's thread, without waiting for the
     * running tick, which is cancelled. Used before signing out, while the session is still valid.
     */
    public synchronized void sendStatsNowAndInvalidateTick() {
        if (tick != null) {
            tick.cancel(false);
            tick = null;
        }
        send();
    }

    private void send() {
        List<AnalyticsEvent> batch;
        synchronized (this) {
            tick = null;
            if (pending.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        try {
            JSONArray stats = new JSONArray();
            for (AnalyticsEvent event : batch) {
                JSONObject params = new JSONObject();
                for (Map.Entry<String, String> param : event.getParams().entrySet()) {
                    params.put(param.getKey(), param.getValue());
                }
                stats.put(new JSONObject()
                        .put("category", event.getCategory())
                        .put("action", event.getAction())
                        .put("params", params));
            }
            new Call(httpClient)
                    .acceptJson()
                    .url(TortevoUrl.withPath(PATH_STATS))
                    .param("stats", stats.toString())
                    .executePost()
                    .verify();
        } catch (Exception e) {
            // Stats are best effort: a failed batch is dropped.
            Timber.w(e, "[send] %d stats not sent", batch.size());
        }
    }
}
