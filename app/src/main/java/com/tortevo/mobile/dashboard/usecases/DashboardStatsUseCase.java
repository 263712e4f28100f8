/*
 * Refreshes the member's profile and dashboard stats. updateStats queues updateStatsNow on one
 * shared background thread; updateStatsNow calls load and logs its checked failures; load fetches
 * the profile, then the stats, and stores the parsed stats map.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import timber.log.Timber;

/**
 * Loads the signed-in member's profile (into the profile repository) and dashboard stats (GET
 * /np/dashboard/stats, counts by key, into the stats storage), where the dashboards read them.
 */
public class DashboardStatsUseCase implements IDashboardStatsUseCase {

    static final String PATH_STATS = "/np/dashboard/stats";

    /**
     * Static, so every instance queues onto the same thread and refreshes run one at a time, in
     * the order they were requested.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final OkHttpClient httpClient;
    private final ObjectMapper objectMapper;
    private final DashboardStatsStorageDAO statsStorageDAO;
    private final IUserProfileModularizedRepository userProfileRepository;

    @Inject
    public DashboardStatsUseCase(@AuthorizableHttpClient OkHttpClient httpClient, ObjectMapper objectMapper,
                                 DashboardStatsStorageDAO statsStorageDAO,
                                 IUserProfileModularizedRepository userProfileRepository) {
        this.httpClient = httpClient;
        this.objectMapper = objectMapper;
        this.statsStorageDAO = statsStorageDAO;
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    public void updateStats() {
        EXECUTOR.execute(this::updateStatsNow);
    }

    /** As updateStats, on this thread: a failure is logged and leaves what was stored. */
    public void updateStatsNow() {
        try {
            // Only IOException and TortevoException are caught here; other exceptions propagate.
            load();
        } catch (IOException | TortevoException e) {
            Timber.w(e, "[updateStats] not updated");
        }
    }

    /** Fetches and stores them on this thread. */
    public void load() throws IOException, TortevoException {
        // Runs first: if it throws, the stats are neither fetched nor replaced.
        userProfileRepository.loadUserProfile();
        String stats = new Call(httpClient).acceptJson().url(TortevoUrl.withPath(PATH_STATS)).executeGet().verify().getBody();
        // Parsing happens before replaceAll, so bad JSON throws (Jackson's exceptions are
        // IOExceptions) and the stored stats stay; e.g. {"visits":3,"classes":5} is passed on as a
        // two-entry map.
        statsStorageDAO.replaceAll(objectMapper.readValue(stats, new TypeReference<Map<String, Integer>>() { }));
    }
}
