package com.tortevo.mobile.core.model.features.task;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable;
import com.tortevo.mobile.virtual_classes.VirtualClassesShouldCheckSubscriptionOnDashboard;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus;

import javax.inject.Inject;

/**
 * The dashboard's virtual classes check, for a brand that resells virtual classes: while the
 * member has no subscription, it asks the server for the member's status, keeps the eligibility
 * and activates a subscription for an eligible member. Once the member has one, later runs do
 * nothing and return null.
 */
public class CheckAndActiveVirtualClassesTask extends Task<SubscriptionStatus> {

    @Inject
    VirtualClassesApi virtualClassesApi;
    @Inject
    @VirtualClassesIsSubscriptionEligable
    IPreference<Boolean> virtualClassesIsSubscriptionEligablePreference;
    @Inject
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    IPreference<Boolean> virtualClassesShouldCheckSubscriptionOnDashboardPreference;

    @Override
    protected SubscriptionStatus execute(Context context, int arg) throws Exception {
        if (!Boolean.TRUE.equals(virtualClassesShouldCheckSubscriptionOnDashboardPreference.get())) {
            return null;
        }
        SubscriptionStatus status = virtualClassesApi.getSubscriptionStatus(false);
        virtualClassesIsSubscriptionEligablePreference.set(status.isEligible());
        if (!status.getHasSubscription() && status.isEligible()) {
            status = virtualClassesApi.activateSubscription();
        }
        virtualClassesShouldCheckSubscriptionOnDashboardPreference.set(!status.getHasSubscription());
        return status;
    }
}
