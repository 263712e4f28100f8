/*
 * Immutable pair of texts for the locked-features screen, made through a Builder.
 */
package com.tortevo.mobile.guest_mode.ui.viewmodel;

/**
 * The texts of the locked-features screen: why to join, and the line for those who have joined.
 */
public class LockedFeaturesViewModel {

    private final String joinNowText;
    private final String joinAsMemberText;

    /**
     * Copies the builder's values at once, so later changes to the builder do not alter this
     * model.
     */
    private LockedFeaturesViewModel(Builder builder) {
        joinNowText = builder.joinNowText;
        joinAsMemberText = builder.joinAsMemberText;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getJoinNowText() {
        return joinNowText;
    }

    public String getJoinAsMemberText() {
        return joinAsMemberText;
    }

    /**
     * Setters return the builder for chaining. A text that is never set stays null, and build can
     * be called again to make further models.
     */
    public static class Builder {
        private String joinNowText;
        private String joinAsMemberText;

        public Builder joinNowText(String joinNowText) {
            this.joinNowText = joinNowText;
            return this;
        }

        public Builder joinAsMemberText(String joinAsMemberText) {
            this.joinAsMemberText = joinAsMemberText;
            return this;
        }

        public LockedFeaturesViewModel build() {
            return new LockedFeaturesViewModel(this);
        }
    }
}
