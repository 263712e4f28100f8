/*
 * Carries the membership values read from JSON as immutable strings, each set only through the
 * constructor that Jackson calls with the named properties.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The user's membership at the home club, kept in a preference as JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Membership {

    @JsonProperty("membershipType")
    private final String membershipType;

    @JsonProperty("membershipSubtype")
    private final String membershipSubtype;

    /**
     * There is no getter for this field, but Jackson still reads and writes it under its property
     * name through the field annotation.
     */
    @JsonProperty("contractSignedDate")
    private final String contractSignedDate;

    @JsonProperty("barcode")
    private final String barcode;

    @JsonProperty("errorMessage")
    private final String errorMessage;

    /**
     * Kept as the server's string; nothing here parses or checks the date.
     */
    @JsonProperty("expiresAt")
    private final String expiresAt;

    /**
     * Any property missing from the JSON reaches its parameter as null, so every getter can return
     * null.
     */
    @JsonCreator
    public Membership(@JsonProperty("membershipType") String membershipType,
                      @JsonProperty("membershipSubtype") String membershipSubtype,
                      @JsonProperty("contractSignedDate") String contractSignedDate,
                      @JsonProperty("barcode") String barcode,
                      @JsonProperty("errorMessage") String errorMessage,
                      @JsonProperty("expiresAt") String expiresAt) {
        this.membershipType = membershipType;
        this.membershipSubtype = membershipSubtype;
        this.contractSignedDate = contractSignedDate;
        this.barcode = barcode;
        this.errorMessage = errorMessage;
        this.expiresAt = expiresAt;
    }

    public String getMembershipType() {
        return membershipType;
    }

    public String getMembershipSubtype() {
        return membershipSubtype;
    }

    /** The number the member checks in with. */
    public String getBarcode() {
        return barcode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getExpiresAt() {
        return expiresAt;
    }
}
