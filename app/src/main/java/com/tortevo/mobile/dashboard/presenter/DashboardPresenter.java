/*
 * Drives the dashboard screen: attaching a view starts a data load and a subscription whose
 * updates go into the data adapter and switch the view between its data and empty states. Toolbar,
 * side menu, tile and feature clicks are routed to navigation, and most of them are also tracked
 * through analytics. While the view is available for interaction, the presenter holds
 * subscriptions for sign-out results and the rate-dialog event, and for the privacy config check
 * when advanced privacy is on; it releases them when the view becomes unavailable. The first
 * feedback prompt result is cached in feedbackDisplayData, and later rate-dialog events re-run the
 * prompt check without replacing that cache.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.annimon.stream.Stream;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardContentActionsListener;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuActionListener;
import com.tortevo.mobile.dashboard.toolbar.view.IToolbarActions;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardActionListener;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements the view, toolbar, side menu, content and tile listener interfaces, so all of those
 * callbacks arrive at this one object and share its fields.
 */
@ScreenScope
public class DashboardPresenter extends BasePresenter<IDashboardView>
	implements IDashboardActionListener, IToolbarActions, SideMenuActionListener, IDashboardContentActionsListener, IDashboardTileActionsListener
{
	protected final AnalyticsTracker analyticsTracker;
    protected final IDashboardNavigation navigation;
    protected final IFeaturesUseCase featuresUseCase;
    /**
     * The constructor stores the same argument here and in loadDataUseCase, so both fields point
     * to one use case.
     */
    protected final IDashboardUseCase dashboardDataUseCase;
    protected final IBrandConfig brandConfig;
	protected final ConfigDAO configDAO;
    private final IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3;
    private final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase;
    private final IUpdateNotificationsUseCase updateNotificationsUseCase;
    private final RateDialogEventUseCase rateDialogEventUseCase;
    private final Provider<UserProfile> userProfileProvider;
	/**
	 * Run with a null input each time setView is called; nothing in this class observes its
	 * result.
	 */
	private final ExecutableObservableUseCase<Void, Void> loadConnectedServices;

	/**
	 * Starts as an EmptySubscription rather than null, so unbindView can unsubscribe without a
	 * null check even if setView never replaced it.
	 */
	private Subscription dashboardDataSubscription = new EmptySubscription();
    /**
     * Stays null until a feedback result is first cached, which is why every unsubscribe of it is
     * guarded by a null check.
     */
    private Subscription showRateClubEventSubscription;
	private Subscription signOutSubscription;
    private Subscription updateInstructorSubscription;
    /**
     * Each rate-dialog event re-runs the feedback check, which can open the rating screen again;
     * errors are ignored.
     */
    private final UseCaseObserver<Void> showRateClubEventObserver = new UseCaseObserver<Void>() {
        @Override
        public void onStarted() {
        }

        @Override
        public void onData(Void data) {
            // The returned value is dropped, so the cached feedbackDisplayData keeps its first
            // non-null value.
            showRateDialogIfNeeded();
        }

        @Override
        public void onError(Throwable error) { }

        @Override
        public void onFinished() {
        }
    };

    ExecutableObservableUseCase<Void, Boolean> signOutUseCase;

	/**
	 * Shows progress while sign-out runs; on success it lets the dashboard use case react before
	 * it hides progress. On error it hides progress before showing the error, so the indicator
	 * does not stay on screen.
	 */
	private final UseCaseObserver<Boolean> signOutObserver = new UseCaseObserver<Boolean>()
	{

		@Override
		public void onStarted()
		{
			getView().showProgress();
		}

		@Override
		public void onData(Boolean data)
		{
			dashboardDataUseCase.afterSignOut();

			getView().hideProgress();
		}

		@Override
		public void onError(final Throwable error)
		{
			getView().hideProgress();

			ErrorViewUtils.showError(getView(), error, null);
		}

		@Override
		public void onFinished()
		{
		}
	};
	private final IEGymAuthUseCase eGymAuthUseCase;
	private final IDashboardUseCase loadDataUseCase;
	private final IDataAdapter<DashboardData> dataAdapter;
    /**
     * Used only when the privacy acceptance state is unknown; it opens the privacy policy update
     * when the check reports that no config exists.
     */
    private final UseCaseObserver<Boolean> privacyConfigExistObserver = new BaseObserver<Boolean>()  {
        @Override
        public void onData(Boolean exist) {
            if (!exist) {
                navigation.goToPrivacyPolicyUpdate();
            }
        }
    };
    /**
     * Opens the rating screen for the class that carries the refreshed instructor, then marks that
     * class as read and removes old classes from the schedule.
     */
    private final UseCaseObserver<ClassForFeedback> updateInstructorNameObserver = new BaseObserver<ClassForFeedback>() {
        @Override
        public void onData(ClassForFeedback classForFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(classForFeedback);
            rateClubVisitUseCaseV3.markFeedbackClassAsRead(classForFeedback);
            rateClubVisitUseCaseV3.cleanupOldClassesFromSchedule();
        }
    };
	private final IPrivacyConfigUseCase privacyConfigUseCase;
    private final RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation;
	/**
	 * Non-null from the start so onViewIsUnavailableForInteraction can unsubscribe even when no
	 * privacy check was made.
	 */
	private Subscription isPrivacyExistSubscription = new EmptySubscription();

    /**
     * Null until showRateDialogIfNeeded first returns a result; while it is null, every data load
     * repeats the check. No code in this class sets it back to null.
     */
    protected FeedbackDisplayData feedbackDisplayData;

	/**
	 * Only stores dependencies; no loading or subscribing happens until setView.
	 */
	@Inject
	public DashboardPresenter(IDashboardUseCase dashboardDataUseCase, AnalyticsTracker analyticsTracker,
							  IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase,
							  IBrandConfig brandConfig, ConfigDAO configDAO,
							  IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
							  IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
							  IUpdateNotificationsUseCase updateNotificationsUseCase,
							  RateDialogEventUseCase rateDialogEventUseCase,
							  Provider<UserProfile> userProfileProvider,
							  ExecutableObservableUseCase<Void, Void> loadConnectedServices,
							  IPrivacyConfigUseCase privacyConfigUseCase,
							  RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
							  ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
							  IEGymAuthUseCase eGymAuthUseCase, IDataAdapter<DashboardData> dataAdapter)
	{
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.featuresUseCase = featuresUseCase;
        this.dashboardDataUseCase = dashboardDataUseCase;
        this.brandConfig = brandConfig;
        this.configDAO = configDAO;
        this.rateClubVisitUseCaseV3 = rateClubVisitUseCaseV3;
        this.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCase;
        this.updateNotificationsUseCase = updateNotificationsUseCase;
        this.rateDialogEventUseCase = rateDialogEventUseCase;
        this.userProfileProvider = userProfileProvider;
		this.loadConnectedServices = loadConnectedServices;
		this.privacyConfigUseCase = privacyConfigUseCase;
        this.rateClubVisitFeatureNavigation = rateClubVisitFeatureNavigation;
		this.signOutUseCase = signOutUseCase;
		this.eGymAuthUseCase = eGymAuthUseCase;
		this.loadDataUseCase = dashboardDataUseCase;
		this.dataAdapter = dataAdapter;
	}

    /**
     * Attaches the view, starts a load, and subscribes to data updates. Each update reaches
     * onLoadDataFinished with clubIDChanged false, and the subscription is kept until unbindView.
     * It also starts the connected-services load and refreshes the EGym linking status, using an
     * observer that adds no handling of its own.
     */
    @Override
    public void setView(IDashboardView view) {
        super.setView(view);
		loadDataUseCase.execute(null, 1);
		dashboardDataSubscription = dashboardDataUseCase.subscribeDataUpdates(new BaseObserver<DashboardData>() {
			@Override
			public void onData(DashboardData data) {
				super.onData(data);
				onLoadDataFinished(data, false);
			}
		});
		loadConnectedServices.execute(null, 1);
		eGymAuthUseCase.updateEgymLinkingStatus(new BaseObserver<LinkingStatus>() {});
    }

	/**
	 * The sign-out entry is matched by its type string before its state is read. Any other state
	 * value matches no case and does nothing.
	 */
	@Override
	public void onFeatureClicked(Feature feature, int position)
	{
		String featureType = feature.type();

		if ("signOut".equals(featureType))
		{
			onSignOutClicked();
		}
		else
		{
			// 0 - available, 1 - locked, 2 - locked by privacy settings
			switch (feature.state().type())
			{
				case 0:
					// When navigation reports that it could not open the feature, the view shows a
					// dialog that carries the support email from configDAO.
					if (!navigation.goToFeatureActivity(feature))
						getView().showFeatureNotSetupDialog(configDAO.getSupportEmail());
					return;
				case 1:
					navigation.goToLockedFeatureActivity(feature);
					return;
				case 2:
					navigation.goToPrivacyLockedFeature(feature);
					return;
			}
		}
	}

	/**
	 * Both the avatar check and the privacy check can trigger navigation in the same call. The
	 * privacy check has three outcomes: a null acceptance value starts an asynchronous config
	 * check, false opens the policy update directly, and true does nothing.
	 */
	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		boolean needProfilePhoto = brandConfig.avatarUploadRequired() && !isProfilePhotoValid();
		if (needProfilePhoto) {
			navigation.goToAvatarUpload();
		}

		if (brandConfig.isAdvancedPrivacyEnabled()) {
			Boolean isPrivacyPolicyAccepted = privacyConfigUseCase.isPrivacyPolicyAccepted();
			if (isPrivacyPolicyAccepted == null) {
				isPrivacyExistSubscription = privacyConfigUseCase.checkIsPrivacyConfigExist(privacyConfigExistObserver);
			} else if(!isPrivacyPolicyAccepted) {
				navigation.goToPrivacyPolicyUpdate();
			}
		}

		// Renewed each time the view becomes available; it is released in
		// onViewIsUnavailableForInteraction.
		signOutSubscription = signOutUseCase.subscribe(signOutObserver, 0);

		if (feedbackDisplayData != null) {
			// checkIfShouldDisplayFeedbackPopUp may already have subscribed, so the old
			// subscription is released before its reference is overwritten.
			if (showRateClubEventSubscription != null) {
				showRateClubEventSubscription.unsubscribe();
			}
			showRateClubEventSubscription = rateDialogEventUseCase.subscribe(showRateClubEventObserver, 0);
		}
	}

	/**
	 * Releases the interaction-time subscriptions only. dashboardDataSubscription stays active
	 * until unbindView, so data updates still reach the adapter.
	 */
	@Override
	public void onViewIsUnavailableForInteraction()
	{
		super.onViewIsUnavailableForInteraction();

		if (showRateClubEventSubscription != null) {
            showRateClubEventSubscription.unsubscribe();
        }

        if (updateInstructorSubscription != null) {
        	updateInstructorSubscription.unsubscribe();
		}

		isPrivacyExistSubscription.unsubscribe();
		signOutSubscription.unsubscribe();
	}

	/**
	 * tileType 0 selects the "Dashboard" category and any other value selects "Side Menu". For
	 * example, trackEvent("Open", true, 1) sends category "Side Menu" with Locked=true.
	 */
	protected void trackEvent(String eventAction, boolean locked, int tileType)
	{
		AnalyticsEvent event = new AnalyticsEvent((tileType == 0) ? "Dashboard" : "Side Menu",
				eventAction);
		event.addParam("Locked", locked);
		analyticsTracker.trackEvent(event);
	}

	/**
	 * The adapter receives the data before the view state changes. The empty-features dialog check
	 * runs after that and is independent of the state: a data set whose features include
	 * "Dashboard" groups but no "SideMenu" group shows the data state and the dialog together.
	 */
	protected void onLoadDataFinished(DashboardData data, boolean clubIDChanged) {
        dataAdapter.setData(data);

        if (!data.features().isEmpty()) {
            getView().displayDataState();
        } else {
            getView().displayEmptyState();
        }

        checkDataAndShowPopupIfEmpty(data);
		checkIfShouldDisplayFeedbackPopUp();
    }
	
	/**
	 * A changed club passes 0, which is the same value retry uses; otherwise it passes 1, as
	 * setView does.
	 */
	public void syncData(boolean clubIDChanged) {
		dashboardDataUseCase.execute(null, clubIDChanged ? 0 : 1);
	}

	/**
	 * Ends the data-update subscription that was opened in setView.
	 */
	@Override
	public void unbindView() {
		super.unbindView();

		dashboardDataSubscription.unsubscribe();
	}

	/**
	 * Does its work only while nothing is cached. On the first non-null result it either marks the
	 * check-in as displayed or updates notifications, depending on whether any feedback is
	 * enabled, and then subscribes to rate-dialog events.
	 */
	public void checkIfShouldDisplayFeedbackPopUp() {
    	if (feedbackDisplayData == null) {
			feedbackDisplayData = showRateDialogIfNeeded();
			if(feedbackDisplayData != null) {
				updateDashboardCheckInTimeIfNeeded(feedbackDisplayData.isAnyFeedbackEnabled());
				if (feedbackDisplayData.isAnyFeedbackEnabled()) {
					updateNotificationsUseCase.execute();
				}
				// Subscribed here on the call that first caches a result; onViewIsAvailableForInteraction
				// renews it after it is unsubscribed.
				showRateClubEventSubscription = rateDialogEventUseCase.subscribe(showRateClubEventObserver,
						0);
			}
		}
	}

	public void onSignOutClicked()
	{
		getView().showSignOutConfirmationMessage();

		trackSignOutClicked();
	}

	@Override
	public void onSignOutDismiss()
	{
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
	}

	/**
	 * The "Success" event is sent as soon as the use case starts, not from signOutObserver when
	 * the result arrives.
	 */
	@Override
	public void signOut()
	{
		signOutUseCase.execute(null, 0);

		trackSignOutSuccess();
	}

	protected void trackSignOutClicked()
	{
		analyticsTracker.trackEvent(new AnalyticsEvent("Side Menu", "Sign Out"));
	}

	protected void trackSignOutSuccess()
	{
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
	}

	@Override
	public void onCheckInButtonClicked() {
		navigation.goToCheckIn();
	}

	@Override
	public void onNotificationsButtonClicked() {
		navigation.goToNotificationCenter();
		trackNotificationButtonClicked();
	}

	protected void trackNotificationButtonClicked() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard", "Notification Center"));
	}

	@Override
	public void onSideMenuToggleClick() {
		getView().onToggleDrawer();
	}

	/**
	 * Passes 0, the same value syncData passes when the club has changed.
	 */
	@Override
	public void retry() {
		dashboardDataUseCase.execute(null, 0);
	}

	/**
	 * Because of short-circuit evaluation, shouldUpdateDashboardCheckInTime is called only when no
	 * feedback is enabled.
	 */
	private void updateDashboardCheckInTimeIfNeeded(boolean isAnyFeedbackEnabled) {
		if ((!isAnyFeedbackEnabled) && (rateClubVisitUseCaseV3.shouldUpdateDashboardCheckInTime())) {
			clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed();
		}
	}

    /**
     * Shows the dialog if data is null, if no feature group matches "Dashboard" under
     * containsIgnoreCase, or if no feature group equals "SideMenu" exactly. A group named
     * "sidemenu" does not pass the exact comparison, so the dialog is still shown.
     */
    private void checkDataAndShowPopupIfEmpty(DashboardData data) {
        if (data == null ||
                Stream.of(data.features()).noneMatch(feature -> StringUtils.containsIgnoreCase(feature.group(),
                        "Dashboard")) ||
                Stream.of(data.features()).noneMatch(feature -> "SideMenu".equals(feature.group()))) {
            getView().showEmptyFeaturesDialog(configDAO.getSupportEmail());
        } else {
            getView().hideEmptyFeaturesDialog();
        }
    }

	/**
	 * Class feedback takes precedence: it opens the rating screen later, through
	 * updateInstructorNameObserver, once the instructor has been refreshed. General feedback opens
	 * the screen immediately with a null class. The result is returned in every case so the caller
	 * can cache it.
	 */
	private FeedbackDisplayData showRateDialogIfNeeded() {
		FeedbackDisplayData feedbackDisplayData = rateClubVisitUseCaseV3.shouldDisplayFeedback();
		if (feedbackDisplayData != null) {
			if (feedbackDisplayData.classFeedback() != null) {
				// Unsubscribes any earlier subscription before replacing its reference.
				if (updateInstructorSubscription != null) {
					updateInstructorSubscription.unsubscribe();
				}
				updateInstructorSubscription = rateClubVisitUseCaseV3.getClassWithUpdatedInstructor(feedbackDisplayData.classFeedback(), updateInstructorNameObserver);
			} else if (feedbackDisplayData.isGeneralFeedback()) {
                rateClubVisitFeatureNavigation.goToRateClassVisit(null);
            }
        }
        return feedbackDisplayData;
    }

	/**
	 * The provider is asked for the profile on every call. A null profile counts as having no
	 * valid photo, so when the brand requires an avatar the user is sent to the upload screen.
	 */
	private boolean isProfilePhotoValid() {
		UserProfile userProfile = userProfileProvider.get();
		return userProfile != null && userProfile.isPhotoUploaded();
	}
}
