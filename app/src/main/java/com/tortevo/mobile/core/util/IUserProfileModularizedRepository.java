package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserProfile;

import java.io.IOException;

/**
 * The user's profile as the feature modules see it.
 */
public interface IUserProfileModularizedRepository {

    /** The signed-in user's profile as last loaded, or null if it has not been loaded yet. */
    @Nullable
    UserProfile getUserProfile();

    /** Loads the signed-in user's profile from the server and keeps it; blocks, so not on the main thread. */
    UserProfile loadUserProfile() throws IOException, TortevoException;
}
