/*
 * A mutable holder that the login flow fills through its setters and other code reads back. It
 * does no checks, so any field may be null until it is set, and most values are plain strings kept
 * as given. The external mapping data is one map shared by reference: the getters hand out the
 * live map, clearExternalMappingData empties it in place, and setExternalMappingMapData swaps in a
 * copy, after which maps obtained earlier no longer reflect this object.
 */
package com.tortevo.mobile.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Who is signed in: the login, the server session and the user's home club, as the login response
 * gives them and UserCredentialsUseCase keeps them.
 */
public class UserCredentials {

    /**
     * Keys of the values other systems map to this user.
     */
    public enum ExternalMappingData {
        /**
         * The only constant; its key holds the text form, kept apart from the Java name.
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken");

        public final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }
    }

    private String username;
    private String password;
    private String sessionId;
    private String uuid;
    private String firstName;
    private String lastName;
    private boolean verified;
    private boolean profileComplete;
    private boolean guestUser;
    private boolean hasMessages;
    private String homeClubUuid;
    private String homeClubName;
    private String chainUuid;
    private String clubChainName;
    private String timeZone;
    private String timeZoneOffset;
    private String measurementUnit;
    /**
     * Starts empty and is only ever replaced by a new map, so the getters never return null.
     */
    private HashMap<String, String> externalMappingData = new HashMap<>();
    private QLTCustomInfo qltCustomInfo;
    private LoginCustomInfo loginCustomInfo;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    /**
     * Its name does not follow the field's name; it sets the value that isGuestUser reads.
     */
    public void setIsGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    public void setHasMessages(boolean hasMessages) {
        this.hasMessages = hasMessages;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public String getChainUuid() {
        return chainUuid;
    }

    public void setChainUuid(String chainUuid) {
        this.chainUuid = chainUuid;
    }

    public String getClubChainName() {
        return clubChainName;
    }

    public void setClubChainName(String clubChainName) {
        this.clubChainName = clubChainName;
    }

    /**
     * The login response names the chain of the home club "homeClubChainName"; it is the same
     * value as the club chain name.
     */
    public void setHomeClubChainName(String homeClubChainName) {
        this.clubChainName = homeClubChainName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    /**
     * Clears in place, so a map obtained earlier from either getter is emptied too.
     */
    public void clearExternalMappingData() {
        externalMappingData.clear();
    }

    /**
     * Adds or overwrites one entry; for a repeated key only the last value is kept.
     */
    public void setExternalMappingData(String key, String value) {
        externalMappingData.put(key, value);
    }

    /**
     * Replaces all external mapping values with those of the given map.
     */
    public void setExternalMappingMapData(HashMap<String, String> data) {
        // Copies the argument, so later changes to the caller's map do not reach this object; a
        // null map throws NullPointerException from the HashMap copy constructor.
        externalMappingData = new HashMap<>(data);
    }

    public HashMap<String, String> getExternalMappingMapData() {
        // Returns the live map, not a copy, so changes made through it change these credentials.
        return externalMappingData;
    }

    public Map<String, String> getExternalMappingMap() {
        // The same map as getExternalMappingMapData, typed as Map for callers that need no
        // HashMap.
        return externalMappingData;
    }

    /**
     * Null until set; nothing here creates a default.
     */
    public QLTCustomInfo getQltCustomInfo() {
        return qltCustomInfo;
    }

    public void setQltCustomInfo(QLTCustomInfo qltCustomInfo) {
        this.qltCustomInfo = qltCustomInfo;
    }

    public LoginCustomInfo getLoginCustomInfo() {
        return loginCustomInfo;
    }

    public void setLoginCustomInfo(LoginCustomInfo loginCustomInfo) {
        this.loginCustomInfo = loginCustomInfo;
    }
}
