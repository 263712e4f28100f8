/*
 * Fetches the brand configuration with a GET that carries no member credentials and parses it with
 * the app's ObjectMapper. Before answering, it stores the result in three places: the whole object
 * through the config DAO, its features in the features repository, and the company's child clubs
 * in the companies DAO. Every collaborator is taken from the application component at run time.
 * The Task base asks this class for a StartedEvent and a FinishedEvent, and Listener declares one
 * handler for each.
 */
package com.tortevo.mobile.dynamic_features.task;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.inject.components.ApplicationComponent;

import java.util.Collections;

import okhttp3.OkHttpClient;

/**
 * Fetches the brand's configuration and features from the server and stores them.
 */
public class BrandDynamicFeatureTask extends Task<BrandFeatureConfigs> {

    /**
     * Joined to the server base by TortevoUrl.withPath.
     */
    private static final String PATH_BRAND_CONFIG = "/np/brand/config";

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent {
    }

    public static class FinishedEvent {
        private final TaskExecutionResult taskExecutionResult;

        public FinishedEvent(TaskExecutionResult taskExecutionResult) {
            this.taskExecutionResult = taskExecutionResult;
        }

        public TaskExecutionResult getTaskExecutionResult() {
            return taskExecutionResult;
        }
    }

    @Override
    public BrandFeatureConfigs execute(Context context, int arg) throws Exception {
        ApplicationComponent component = TortevoApplication.getComponent();
        OkHttpClient httpClient = component.nonAuthorizableHttpClient();
        ObjectMapper objectMapper = component.objectMapper();
        // The answer is verified before its body is read, so the parsing and storing below run
        // only when this whole chain returns.
        String body = new Call(httpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_BRAND_CONFIG))
                .executeGet()
                .verify()
                .getBody();
        BrandFeatureConfigs configs = objectMapper.readValue(body, BrandFeatureConfigs.class);
        // The whole configuration is saved first; the features and clubs below are stored from the
        // same parsed object.
        component.configDAO().save(configs);
        // A null feature list becomes an empty one, so replaceAll still runs, with no features.
        component.featuresRepository().replaceAll(configs.features != null
                ? configs.features : Collections.emptyList());
        // The brand's clubs are the companies the app knows (class lists read their club there)
        // until the member's own list of clubs is fetched.
        if (configs.company != null) {
            component.companiesDao().saveAll(configs.company.getChildren());
        }
        return configs;
    }

    @Override
    protected Object createStartedEvent() {
        return new StartedEvent();
    }

    @Override
    protected Object createFinishedEvent(TaskExecutionResult result, BrandFeatureConfigs data, Throwable error) {
        // Handlers get only the result; the parsed configs and any error are not passed on.
        return new FinishedEvent(result);
    }
}
