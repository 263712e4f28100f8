/*
 * Caches the signed-in user's profile at two levels: a volatile field and the raw JSON in the auth
 * preferences. loadUserProfile fetches the profile for the current credentials' uuid, rejects the
 * result if the user changed in the meantime, then fills both levels. getUserProfile parses the
 * stored JSON lazily and treats the stored string as the source of truth.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Keeps the signed-in user's profile, loaded from GET /np/exerciser/{uuid}/profile, in memory and
 * in the auth preferences (cleared with the sign-out), so that it is there when the app starts again.
 */
@ApplicationScope
public class UserProfileModularizedRepository implements IUserProfileModularizedRepository {

    static final String PATH_PROFILE = "/np/exerciser/%s/profile";
    private static final String KEY_USER_PROFILE = "user_profile";

    private final OkHttpClient client;
    private final ObjectMapper objectMapper;
    private final Context context;
    /**
     * Written by loadUserProfile off the main thread and possibly read by getUserProfile on
     * another thread; volatile makes the new profile visible to readers.
     */
    private volatile UserProfile userProfile;

    @Inject
    public UserProfileModularizedRepository(@AuthorizableHttpClient OkHttpClient client,
            ObjectMapper objectMapper, Context context) {
        this.client = client;
        this.objectMapper = objectMapper;
        this.context = context;
    }

    @Override
    public UserProfile getUserProfile() {
        String stored = PreferenceUtils.getAuthPreferences(context).getString(KEY_USER_PROFILE, null);
        // Once the preferences lose the profile, null is returned even if the field still holds
        // one, so a sign-out that cleared the preferences wins over memory.
        if (userProfile == null && stored != null) {
            try {
                userProfile = objectMapper.readValue(stored, UserProfile.class);
            } catch (IOException e) {
                // An unreadable stored value leaves the field null, so the next call parses again.
                return null;
            }
        }
        return stored == null ? null : userProfile;
    }

    @Override
    public UserProfile loadUserProfile() throws IOException, TortevoException {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        if (credentials == null) {
            // Signed out while the load was on its way.
            throw new TortevoException(401, "signed out", false);
        }
        String uuid = credentials.getUuid();
        String body = new Call(client).acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_PROFILE, uuid))
                .executeGet().verify().getBody();
        UserCredentials current = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // Checked again after the request: if it started for uuid A but the user is now signed in
        // as B, or signed out, the body is dropped and nothing is stored.
        if (current == null || !TextUtils.equals(uuid, current.getUuid())) {
            // Signed out while the load was on its way.
            throw new TortevoException(401, "signed out", false);
        }
        // Parsing comes before saving, so a body Jackson cannot read throws and leaves both the
        // field and the preferences unchanged.
        userProfile = objectMapper.readValue(body, UserProfile.class);
        PreferenceUtils.getAuthPreferences(context).edit().putString(KEY_USER_PROFILE, body).apply();
        return userProfile;
    }
}
