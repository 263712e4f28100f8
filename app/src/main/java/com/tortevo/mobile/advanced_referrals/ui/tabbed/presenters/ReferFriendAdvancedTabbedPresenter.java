package com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IReferFriendAdvancedNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The tabbed refer-a-friend screen: it fills the header, shows it again on each page and closes
 * the screen once the member has read a Branch error (no referral link can be made then).
 */
@ScreenScope
public class ReferFriendAdvancedTabbedPresenter extends BasePresenter<ReferFriendAdvancedTabView> {

    private final IReferFriendAdvancedNavigation navigation;

    @Inject
    public ReferFriendAdvancedTabbedPresenter(IReferFriendAdvancedNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public void setView(ReferFriendAdvancedTabView view) {
        super.setView(view);
        view.bindData(new ContactsHeaderViewModel());
    }

    public void onBranchError() {
        navigation.close();
    }

    public void onPageSelected(int position) {
        view.setAppBarExpanded(true);
    }
}
