/*
 * Wraps one HTTP check in a task-backed observable use case. checkIsPrivacyConfigExist attaches
 * the observer and then runs the task. The task reports whether a configuration exists and, when
 * one does, stores its accepted flag as a side effect. isPrivacyPolicyAccepted reads that stored
 * flag synchronously, so it reflects only checks that got a body back.
 */
package com.tortevo.mobile.privacy.usecase;

import android.content.Context;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.PreferenceUtils;

import org.json.JSONObject;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * GET /np/privacy/config answers the member's configuration ({"accepted": true|false}) or 404 when
 * the member has none. What it says of the policy is kept in the member's preferences.
 */
public class PrivacyConfigUseCase implements IPrivacyConfigUseCase {

    static final String PATH_PRIVACY_CONFIG = "/np/privacy/config";

    private final Preference<Boolean> acceptedPreference;
    private final TaskDataObservableUseCase<Void, Boolean> configExistUseCase;

    @Inject
    public PrivacyConfigUseCase(Context context, TasksObservable tasksObservable,
                                @AuthorizableHttpClient OkHttpClient httpClient) {
        // Kept in the auth preferences under privacy_policy_accepted with a null default. It stays
        // null until a check has read a body.
        acceptedPreference = new Preference<>(PreferenceUtils.getAuthPreferences(context),
                "privacy_policy_accepted", new BooleanMapperAdapter(), null);
        // The task ignores its param, which is why execute below passes null.
        configExistUseCase = new TaskDataObservableUseCase<>(tasksObservable, "PrivacyConfig", null,
                param -> new Task<Boolean>() {
                    @Override
                    protected Boolean execute(Context context, int arg) throws Exception {
                        Response response = new Call(httpClient).acceptJson()
                                .url(TortevoUrl.withPath(PATH_PRIVACY_CONFIG)).executeGet();
                        // 404 means the member has no configuration. The task answers false
                        // without reading a body, and it leaves any earlier stored flag as it was.
                        if (response.getCode() == 404) {
                            return false;
                        }
                        // verify() is reached only for answers other than 404, so any other
                        // non-2xx answer throws here. A body without a boolean "accepted" makes
                        // getBoolean throw as well, and in both cases nothing is stored.
                        acceptedPreference.set(new JSONObject(response.verify().getBody()).getBoolean("accepted"));
                        return true;
                    }
                });
    }

    @Override
    public Boolean isPrivacyPolicyAccepted() {
        return acceptedPreference.get();
    }

    @Override
    public Subscription checkIsPrivacyConfigExist(UseCaseObserver<Boolean> observer) {
        // The observer is subscribed before execute, so it is already attached when the task
        // delivers its answer.
        Subscription subscription = configExistUseCase.subscribe(observer, 0);
        configExistUseCase.execute(null, 0);
        return subscription;
    }
}
