/*
 * Reads and writes the signed-in user's credentials across two stores: plain auth preferences hold
 * the profile fields, and a secure store holds the username, password and session id.
 * saveUserCredentials writes those three to the secure store and removes their plain copies.
 * loadUserCredentials prefers a plain value when present and otherwise falls back to the secure
 * one. The session id key carries TortevoUrl.getBase(), giving each base URL its own session. The
 * current in-memory credentials live on the application instance, not in this class.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.LoginCustomInfo
import com.tortevo.mobile.core.model.QLTCustomInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.JsonUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SecurePreferenceUtils

class UserCredentialsUseCase(
        private val context: Context,
        private val objectMapper: ObjectMapper,
        private val companiesDao: CompaniesDao
) : IUserCredentialsUseCase {

    /**
     * Nothing is cached here; each access and invalidateUserCredentials go to the same application
     * instance.
     */
    override val userCredentials: UserCredentials?
        get() = TortevoApplication.getInstance().lastUsedUserCredentials

    override fun invalidateUserCredentials() {
        TortevoApplication.getInstance().invalidateLastUsedUserCredentials()
    }

    /**
     * Null or empty uuids skip the DAO lookup; otherwise the result is the matching company's
     * name, or null when no company matches.
     */
    override fun defineHomeClubName(homeClubUuid: String?): String? {
        if (homeClubUuid.isNullOrEmpty()) {
            return null
        }

        return companiesDao.getCompanyByUuid(homeClubUuid)?.name
    }
    
    override fun loadUserCredentials(): UserCredentials? {
        val preferences = PreferenceUtils.getAuthPreferences(context)

        // The uuid key gates the whole load: without it no credentials are returned, even if other
        // keys remain.
        if (!preferences.contains("auth_key_uuid")) {
            return null
        }

        val credentials = UserCredentials()

        // Kotlin evaluates the secure-store default on every call, but it is used only when the
        // plain key is absent, which is the case after any save.
        credentials.username = preferences.getString("auth_key_user_name", SecurePreferenceUtils.getString(context, "auth_key_user_name", ""))
        credentials.password = preferences.getString("auth_key_password", SecurePreferenceUtils.getString(context, "auth_key_password", ""))
        credentials.sessionId = preferences.getString("auth_key_session_id" + TortevoUrl.getBase(), SecurePreferenceUtils.getString(context, "auth_key_session_id" + TortevoUrl.getBase(), ""))
        credentials.uuid = preferences.getString("auth_key_uuid", "")
        credentials.firstName = preferences.getString("auth_key_first_name", "")
        credentials.lastName = preferences.getString("auth_key_last_name", "")
        credentials.isVerified = preferences.getBoolean("auth_key_verified", false)
        credentials.homeClubUuid = preferences.getString("auth_key_home_club", "")
        credentials.homeClubName = preferences.getString("auth_key_home_club_name", "")
        credentials.chainUuid = preferences.getString("auth_key_chain_uuid", "")
        credentials.clubChainName = preferences.getString("auth_key_club_chain", "")
        credentials.timeZone = preferences.getString("auth_key_timezone", "")
        credentials.timeZoneOffset = preferences.getString("auth_key_timezone_offset", "")
        // A missing flag counts as a complete profile, unlike the verified and guest flags, which
        // default to false.
        credentials.isProfileComplete = preferences.getBoolean("auth_key_profile_complete", true)
        credentials.clearExternalMappingData()
        // A missing key parses "{}"; if the parser returns null, the map keeps the state left by
        // clearExternalMappingData.
        val externalMappingMap = JsonUtils.convertJSONToHashMap(preferences.getString("auth_key_external_mapping_data", "{}"))
        if (externalMappingMap != null) {
            credentials.externalMappingMapData = externalMappingMap
        }
        credentials.measurementUnit = preferences.getString("auth_key_measurement_unit", "")
        credentials.setIsGuestUser(preferences.getBoolean("auth_key_guest_user", false))

        // The custom-info objects stay unset when their keys are absent, and stored JSON that
        // Jackson cannot read makes the load throw.
        val qltCustomInfoJson = preferences.getString("auth_key_qlt_custom_info", null)
        if (qltCustomInfoJson != null) {
            credentials.qltCustomInfo = objectMapper.readValue<QLTCustomInfo>(qltCustomInfoJson)
        }

        val loginCustomInfoJson = preferences.getString("auth_key_login_custom_info", null)
        if (loginCustomInfoJson != null) {
            credentials.loginCustomInfo = objectMapper.readValue<LoginCustomInfo>(loginCustomInfoJson)
        }

        return credentials
    }

    override fun saveUserCredentials(credentials: UserCredentials) {
        val preferences = PreferenceUtils.getAuthPreferences(context)

        val editor = preferences.edit()

        // The plain copies of the secret fields are dropped so that a later load takes them from
        // the secure store. For example, after a save, loading auth_key_password finds no plain
        // entry and returns the secure value.
        editor.remove("auth_key_user_name")
        editor.remove("auth_key_password")
        editor.remove("auth_key_session_id")

        SecurePreferenceUtils.putString(context, "auth_key_user_name", credentials.username)
        SecurePreferenceUtils.putString(context, "auth_key_password", credentials.password)
        SecurePreferenceUtils.putString(context, "auth_key_session_id" + TortevoUrl.getBase(), credentials.sessionId)

        editor.putString("auth_key_uuid", credentials.uuid)
        editor.putString("auth_key_first_name", credentials.firstName)
        editor.putString("auth_key_last_name", credentials.lastName)
        editor.putBoolean("auth_key_verified", credentials.isVerified)
        editor.putString("auth_key_home_club", credentials.homeClubUuid)
        editor.putString("auth_key_home_club_name", credentials.homeClubName)
        editor.putString("auth_key_chain_uuid", credentials.chainUuid)
        editor.putString("auth_key_club_chain", credentials.clubChainName)
        editor.putString("auth_key_timezone", credentials.timeZone)
        editor.putString("auth_key_timezone_offset", credentials.timeZoneOffset)
        editor.putBoolean("auth_key_profile_complete", credentials.isProfileComplete)
        editor.putString("auth_key_external_mapping_data", JsonUtils.convertHashMapToJSON(credentials.externalMappingMap))
        editor.putString("auth_key_measurement_unit", credentials.measurementUnit)
        // Removes the per-base plain session id. No key is both put and removed in this edit, so
        // the position of this line among the puts does not matter.
        editor.remove("auth_key_session_id" + TortevoUrl.getBase())
        editor.putBoolean("auth_key_guest_user", credentials.isGuestUser)

        if (credentials.qltCustomInfo != null) {
            editor.putString("auth_key_qlt_custom_info", objectMapper.writeValueAsString(credentials.qltCustomInfo))
        }

        if (credentials.loginCustomInfo != null) {
            editor.putString("auth_key_login_custom_info", objectMapper.writeValueAsString(credentials.loginCustomInfo))
        }

        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so a load right after this sees the new values.
        editor.apply()
    }
}
