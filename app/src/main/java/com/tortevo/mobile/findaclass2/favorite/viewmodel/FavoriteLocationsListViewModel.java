/*
 * Immutable row model for the favourite locations list, filled field by field through a builder
 * and fixed once build is called.
 */
package com.tortevo.mobile.findaclass2.favorite.viewmodel;

/** A row of the favourite locations: the club, where it is, how far, whether it is a favourite or being added. */
public class FavoriteLocationsListViewModel {

    public final boolean isFavorite;
    public final boolean isLoading;
    public final String address1;
    public final String name;
    public final String stateDescription;
    public final String distanceToLocation;

    /**
     * Copies every builder field, so later changes to the builder leave an already built row
     * untouched.
     */
    private FavoriteLocationsListViewModel(Builder builder) {
        isFavorite = builder.isFavorite;
        isLoading = builder.isLoading;
        address1 = builder.address1;
        name = builder.name;
        stateDescription = builder.stateDescription;
        distanceToLocation = builder.distanceToLocation;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Unset fields keep Java defaults: false for both flags and null for the strings, so a row
         * built without a name or address carries nulls.
         */
        private boolean isFavorite;
        private boolean isLoading;
        private String address1;
        private String name;
        private String stateDescription;
        private String distanceToLocation;

        /**
         * Each setter returns the same builder, so calls chain in any order; setting a field twice
         * keeps the last value.
         */
        public Builder isFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
            return this;
        }

        public Builder isLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public Builder address1(String address1) {
            this.address1 = address1;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder stateDescription(String stateDescription) {
            this.stateDescription = stateDescription;
            return this;
        }

        public Builder distanceToLocation(String distanceToLocation) {
            this.distanceToLocation = distanceToLocation;
            return this;
        }

        /**
         * May be called repeatedly; each call makes a new row from the values set so far.
         */
        public FavoriteLocationsListViewModel build() {
            return new FavoriteLocationsListViewModel(this);
        }
    }
}
