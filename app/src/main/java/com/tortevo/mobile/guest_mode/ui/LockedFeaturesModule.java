/*
 * A Dagger module for the locked-features screen. It hands back the navigation object given at
 * construction and binds the use-case interface to LockedFeaturesUseCase. It builds a relogin use
 * case. It also picks which locked-features view to create from the user's guest or prospect
 * status and the company configuration. Both provideView and provideLockedFeaturesViewModel find
 * the company by the user's home club uuid. The view model built here is the one provideView
 * receives through the factory's model provider.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.usecases.ILockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.usecases.LockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.view.AbcProspectLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.ClubReadyGuestLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.ClubReadyProspectLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.GenericLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.task.ReloginTask;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module
public class LockedFeaturesModule {

    /**
     * Supplied by whoever creates the module. Every request for ILockedFeaturesNavigation gets
     * this same instance.
     */
    private final ILockedFeaturesNavigation navigation;

    public LockedFeaturesModule(ILockedFeaturesNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public ILockedFeaturesNavigation provideLockedFeaturesNavigation() {
        return navigation;
    }

    /**
     * Chooses the view variant. A guest on a ClubReady config gets
     * ClubReadyGuestLockedFeaturesView. A prospect with ClubReady gets
     * ClubReadyProspectLockedFeaturesView. Without ClubReady, a prospect whose company is ABC gets
     * AbcProspectLockedFeaturesView. Any other guest or prospect gets LockedFeaturesView. Everyone
     * else gets GenericLockedFeaturesView.
     */
    @Provides
    @ScreenScope
    public BaseLockedFeaturesView provideView(UserCredentials user, ConfigDAO config, LockedFeaturesViewModel model, CompaniesDao companiesDao, IToaster toaster, IPreference<Membership> membershipPreference) {
        // With no user, the company lookup uses an empty uuid. A null company is allowed and only
        // turns off the ABC branch at 242.
        String chainName = user == null ? "" : user.getHomeClubUuid();
        Company company = companiesDao.getCompanyByUuid(chainName);

        String membershipType = membershipPreference.get() != null ? membershipPreference.get().getMembershipType() : null;
        boolean isGuest = user != null && user.isGuestUser();
        // Prospect status needs a user and a membership type exactly equal to "Prospect"; the
        // comparison is case-sensitive.
        boolean isProspect = (user != null) && "Prospect".equals(membershipType);

        boolean clubReady = config.isClubReady();
        boolean noBrands = company != null && config.isAbc(company);

        if (isGuest || isProspect) {
            if (clubReady) {
                return isGuest ? new ClubReadyGuestLockedFeaturesView(model, toaster)
                        : new ClubReadyProspectLockedFeaturesView(model, toaster);
            } else {
                return noBrands && isProspect ? new AbcProspectLockedFeaturesView(model, toaster) : new LockedFeaturesView(model, toaster);
            }
        } else {
            return new GenericLockedFeaturesView(model, toaster);
        }

    }

    @Provides
    public ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable scheduler) {
        // Each run builds a fresh ReloginTask. The lambda ignores its input, and the task's simple
        // class name is the key given to the scheduler.
        return new TaskDataObservableUseCase<>(scheduler, ReloginTask.class.getSimpleName(),
                null, v -> new ReloginTask());
    }

    @Provides
    public LockedFeaturesViewModel provideLockedFeaturesViewModel(CompaniesDao db, ConfigDAO config,
                                                          Context context, Provider<UserCredentials> userProvider) {
        String chainName = userProvider.get() == null ? "" : userProvider.get().getHomeClubUuid();
        Company company = db.getCompanyByUuid(chainName);
        // Unlike provideView, this ABC check does not look at membership type. Any non-guest user
        // of an ABC company counts, including a member.
        boolean isProspectAbc = company != null && config.isAbc(company)
                && userProvider.get() != null && !userProvider.get().isGuestUser();

        UserCredentials user = userProvider.get();
        if (user != null) {
            // The join-now text has the club chain name inserted. For the join-as-member text, the
            // ABC case takes precedence, then guests get the create-account string, and everyone
            // else gets the prospect message.
            return LockedFeaturesViewModel.builder()
                    .joinNowText(context.getString(R.string.another_great_reason_to_join_S,
                            user.getClubChainName()))
                    .joinAsMemberText(context.getString(isProspectAbc ?
                            R.string.join_already_member_abc_prospect :
                                    user.isGuestUser() ?
                                            R.string.already_joined_create_account :
                                            R.string.join_already_member_msg_prospect
                    ))
                    .build();
        } else {
            // With no user, neither text is set, and the view model has only the builder's
            // defaults.
            return LockedFeaturesViewModel.builder().build();
        }
    }

    @Provides
    public ILockedFeaturesUseCase provideLockedFeaturesUseCase(LockedFeaturesUseCase useCase) {
        return useCase;
    }

}
