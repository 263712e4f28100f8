/*
 * Immutable set of five visibility flags, fixed at construction and read through same-named
 * accessors. Nothing here enforces combinations, so the link button and the create-account link
 * may both be true at once.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

/**
 * Which of the eGym app tour's actions show: opening the eGym app, linking an account, creating
 * one, and the two text links (already have an account, create a new one).
 */
public class EGymAppTourViewModel {

    private final boolean shouldShowOpenEGymBtn;
    private final boolean shouldShowLinkAccountBtn;
    private final boolean shouldShowCreateAccountBtn;
    /**
     * The already-have-an-account text link, which is separate from the link button.
     */
    private final boolean shouldShowAlreadyHaveAccount;
    /**
     * The create-a-new-account text link, which is separate from shouldShowCreateAccountBtn.
     */
    private final boolean shouldShowCreateAccountOption;

    /**
     * Five booleans in a row, in the order: open, link, create button, already-have-account link,
     * create-new link. Swapped arguments still compile, so callers must match this order.
     */
    public EGymAppTourViewModel(boolean shouldShowOpenEGymBtn, boolean shouldShowLinkAccountBtn,
                                boolean shouldShowCreateAccountBtn, boolean shouldShowAlreadyHaveAccount,
                                boolean shouldShowCreateAccountOption) {
        this.shouldShowOpenEGymBtn = shouldShowOpenEGymBtn;
        this.shouldShowLinkAccountBtn = shouldShowLinkAccountBtn;
        this.shouldShowCreateAccountBtn = shouldShowCreateAccountBtn;
        this.shouldShowAlreadyHaveAccount = shouldShowAlreadyHaveAccount;
        this.shouldShowCreateAccountOption = shouldShowCreateAccountOption;
    }

    public boolean shouldShowOpenEGymBtn() {
        return shouldShowOpenEGymBtn;
    }

    public boolean shouldShowLinkAccountBtn() {
        return shouldShowLinkAccountBtn;
    }

    public boolean shouldShowCreateAccountBtn() {
        return shouldShowCreateAccountBtn;
    }

    public boolean shouldShowAlreadyHaveAccount() {
        return shouldShowAlreadyHaveAccount;
    }

    public boolean shouldShowCreateAccountOption() {
        return shouldShowCreateAccountOption;
    }
}
