/*
 * Signs in as a guest in a background task. execute posts the guest id it was given, if any, and
 * parses the JSON reply into guest credentials. It takes the session cookie from the response
 * headers. The credentials then become the application's current user, their uuid is saved as the
 * device's last guest, and dashboard stats are refreshed before the credentials are returned.
 * Started and finished events go to listeners that implement Listener.
 */
package com.tortevo.mobile.guest_mode.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.PreferenceUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs in as a guest: the server opens a guest session, for the guest of this device again when
 * it was a guest before. The guest's credentials are kept like a member's.
 */
public class GuestLoginTask extends Task<UserCredentials> {

    /**
     * Joined to the base URL by TortevoUrl.withPath.
     */
    private static final String PATH_GUEST_LOGIN = "/np/guest/login";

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

    /**
     * May be null; then the request is posted with no parameters.
     */
    private final String guestUuid;

    public GuestLoginTask(String guestUuid) {
        this.guestUuid = guestUuid;
    }

    @Override
    protected UserCredentials execute(Context context, int arg) throws Exception {
        Map<String, Object> params = new HashMap<>();
        if (guestUuid != null) {
            params.put("guestUuid", guestUuid);
        }
        Response response = new Call(TortevoApplication.getComponent().nonAuthorizableHttpClient())
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_GUEST_LOGIN))
                .params(params)
                .executePost()
                .verify();
        // getString throws when uuid is missing, which fails the task; optString gives an empty
        // string when a club field is missing.
        JSONObject node = new JSONObject(response.getBody());
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid(node.getString("uuid"));
        credentials.setHomeClubUuid(node.optString("homeClubUuid"));
        credentials.setHomeClubChainName(node.optString("homeClubChainName"));
        credentials.setIsGuestUser(true);
        // Keeps the whole header of the last cookie that contains JSESSIONID, attributes included;
        // with no such cookie the session id stays unset.
        for (String cookie : response.getResponseHeaders("Set-Cookie")) {
            if (cookie.contains("JSESSIONID")) {
                credentials.setSessionId(cookie);
            }
        }
        TortevoApplication.getInstance().setLastUsedUserCredentials(credentials);
        // Saved from the reply rather than from guestUuid, so the id the server issued replaces a
        // missing or older one.
        PreferenceUtils.setLastUsedGuestUuid(context, credentials.getUuid());
        // As after a member's sign-in, the dashboard's widgets find the profile loaded.
        TortevoApplication.getComponent().dashboardStatsUseCase().updateStatsNow();
        return credentials;
    }

    @Override
    protected Object createStartedEvent() {
        return new StartedEvent();
    }

    @Override
    protected Object createFinishedEvent(TaskExecutionResult result, UserCredentials data, Throwable error) {
        return new FinishedEvent(result);
    }
}
