package com.tortevo.mobile.core.util;

/**
 * The user's profile as the feature modules see it.
 */
public interface IUserProfileModularizedRepository {
}
