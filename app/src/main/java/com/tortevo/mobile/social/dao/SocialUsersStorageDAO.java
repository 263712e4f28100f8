package com.tortevo.mobile.social.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.social.model.SocialUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Storage of the members named by the kept social events, as JSON in the signed-in member's
 * preferences (see SocialStorageDAO).
 */
public class SocialUsersStorageDAO {

    private static final String KEY_USERS = "social_users";

    private final SharedPreferences preferences;

    public SocialUsersStorageDAO(Context context) {
        this.preferences = PreferenceUtils.getAuthPreferences(context);
    }

    /**
     * The kept member with this uuid, or null.
     */
    public synchronized SocialUser getUser(String uuid) {
        for (SocialUser user : read()) {
            if (user.getUuid().equals(uuid)) {
                return user;
            }
        }
        return null;
    }

    /**
     * Keeps the members; a kept member with the same uuid is replaced.
     */
    public synchronized void bulkSave(List<SocialUser> users) {
        Map<String, SocialUser> byUuid = new LinkedHashMap<>();
        for (SocialUser user : read()) {
            byUuid.put(user.getUuid(), user);
        }
        for (SocialUser user : users) {
            byUuid.put(user.getUuid(), user);
        }
        SocialStorageDAO.write(preferences, KEY_USERS, new ArrayList<>(byUuid.values()));
    }

    private List<SocialUser> read() {
        return SocialStorageDAO.read(preferences, KEY_USERS, new TypeReference<List<SocialUser>>() { });
    }
}
