/*
 * Holds a club's address and coordinates as read from JSON or a table row, and through Helper
 * turns them into display texts. Every value is final and set once by the constructor, and Helper
 * only reads them. Distances are measured from a device Location with the platform's
 * distanceBetween and formatted in the device locale.
 */
package com.tortevo.mobile.core.model;

import android.content.Context;
import android.location.Location;

import androidx.room.ColumnInfo;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.util.Locale;

/**
 * A club's postal address and position, embedded in the companies table. The constructor order is
 * the one ClassesDao_Impl builds it with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Address {

    @ColumnInfo(name = "address_line_1")
    @JsonProperty("addressLine1")
    public final String fullStreetAddress;

    @ColumnInfo(name = "address_line_2")
    @JsonProperty("addressLine2")
    public final String fullStreetAddress2;

    @ColumnInfo(name = "city")
    @JsonProperty("city")
    public final String city;

    @ColumnInfo(name = "country")
    @JsonProperty("country")
    public final String country;

    @ColumnInfo(name = "postal_code")
    @JsonProperty("postalCode")
    public final String postalCode;

    @ColumnInfo(name = "state_or_province")
    @JsonProperty("stateOrProvince")
    public final String stateOrProvince;

    /**
     * Boxed so that a missing coordinate stays null instead of 0.0, which would be a real point on
     * the map.
     */
    @ColumnInfo(name = "lat")
    @JsonProperty("lat")
    public final Double latitude;

    @ColumnInfo(name = "lng")
    @JsonProperty("lng")
    public final Double longitude;

    /**
     * A time zone id such as "America/Chicago".
     */
    @ColumnInfo(name = "timezone")
    @JsonProperty("timezone")
    public final String timezoneId;

    @JsonCreator
    public Address(@JsonProperty("addressLine1") String fullStreetAddress,
                   @JsonProperty("addressLine2") String fullStreetAddress2,
                   @JsonProperty("city") String city,
                   @JsonProperty("country") String country,
                   @JsonProperty("postalCode") String postalCode,
                   @JsonProperty("stateOrProvince") String stateOrProvince,
                   @JsonProperty("lat") Double latitude,
                   @JsonProperty("lng") Double longitude,
                   @JsonProperty("timezone") String timezoneId) {
        this.fullStreetAddress = fullStreetAddress;
        this.fullStreetAddress2 = fullStreetAddress2;
        this.city = city;
        this.country = country;
        this.postalCode = postalCode;
        this.stateOrProvince = stateOrProvince;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timezoneId = timezoneId;
    }

    /**
     * Jackson links this getter to the property "addressLine1", the name the field already
     * carries, so writing the address adds no second key.
     */
    public String getAddressLine1() {
        return fullStreetAddress;
    }

    @JsonIgnore
    public String getState() {
        return stateOrProvince;
    }

    public String getTimezone() {
        return timezoneId;
    }

    /**
     * Each call makes a new Helper bound to this address; the Helper keeps no state of its own.
     */
    public Helper helper() {
        return new Helper(this);
    }

    /**
     * Texts derived from an address for display.
     */
    public static final class Helper {

        private static final double METERS_PER_KILOMETER = 1000.0;

        private final Address address;

        private Helper(Address address) {
            this.address = address;
        }

        /**
         * "City, ST 12345"; parts that are missing are left out, and an address with none of them
         * gives "".
         */
        public String getStateDescription() {
            // State and postal code are joined first, so the comma only separates the city; e.g.
            // city "Austin", state "TX" and a null postal code give "TX" here and "Austin, TX"
            // below.
            String statePostal = join(" ", address.stateOrProvince, address.postalCode);
            return join(", ", address.city, statePostal);
        }

        /**
         * The distance from location to this address with one decimal, e.g. "2.4 mi". Null when
         * the location or the address's position is unknown.
         */
        public String getReadableDistanceTo(Context context, Location location, DistanceMetric metric) {
            return formatDistance(context, location, metric, "%.1f %s");
        }

        /**
         * Like getReadableDistanceTo, rounded to whole units, e.g. "2 mi".
         */
        public String getShortReadableDistanceTo(Context context, Location location, DistanceMetric metric) {
            return formatDistance(context, location, metric, "%.0f %s");
        }

        private String formatDistance(Context context, Location location, DistanceMetric metric, String format) {
            if (location == null || address.latitude == null || address.longitude == null) {
                return null;
            }
            // distanceBetween writes the distance in metres into the first slot of the array, so
            // one slot is enough.
            float[] results = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    address.latitude, address.longitude, results);
            // Metres become kilometres first because the conversion starts from KM; e.g. 3862 m
            // gives 3.862 km before it is converted to the wanted metric.
            double distance = DistanceMetric.KM.convert(results[0] / METERS_PER_KILOMETER, metric);
            // Only MI gets the "mi" label; every other metric is labelled "km".
            String unit = metric == DistanceMetric.MI ? "mi" : "km";
            // The configuration's locale picks the decimal separator, so a German locale writes a
            // comma, as in "2,4 mi".
            Locale locale = context.getResources().getConfiguration().locale;
            return String.format(locale, format, distance, unit);
        }

        private static String join(String separator, String first, String second) {
            // Null and empty text both count as missing, so neither one leaves a stray separator.
            boolean hasFirst = first != null && !first.isEmpty();
            boolean hasSecond = second != null && !second.isEmpty();
            if (hasFirst && hasSecond) {
                return first + separator + second;
            }
            // When only one part is present it is returned alone, and when neither is, the empty
            // string, which the outer join in getStateDescription also treats as missing.
            return hasFirst ? first : hasSecond ? second : "";
        }
    }
}
