package com.tortevo.mobile.core.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Keeps the signed-in user's profile in memory, loaded from GET /np/exerciser/{uuid}/profile.
 */
@ApplicationScope
public class UserProfileModularizedRepository implements IUserProfileModularizedRepository {

    static final String PATH_PROFILE = "/np/exerciser/%s/profile";

    private final OkHttpClient client;
    private final ObjectMapper objectMapper;
    private volatile UserProfile userProfile;

    @Inject
    public UserProfileModularizedRepository(@AuthorizableHttpClient OkHttpClient client,
            ObjectMapper objectMapper) {
        this.client = client;
        this.objectMapper = objectMapper;
    }

    @Override
    public UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public UserProfile loadUserProfile() throws IOException, TortevoException {
        String uuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
        String body = new Call(client).acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_PROFILE, uuid))
                .executeGet().verify().getBody();
        userProfile = objectMapper.readValue(body, UserProfile.class);
        return userProfile;
    }
}
