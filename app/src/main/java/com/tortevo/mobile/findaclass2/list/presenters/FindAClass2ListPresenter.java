/*
 * Presents a paged, filterable list of classes, with a date picker, location-based filtering and
 * location-permission prompts. Loading starts when the location-permission observer subscribed in
 * setView reports a result; each later filter change goes through retrieveClasses, which clears
 * the list and picks the use-case call from the filter's company ids or location category. Load
 * results reach observers that merge them into classesList by time range, or that append or
 * prepend paging results. startOfLoadingPeriod and endOfLoadingPeriod are shared by every load:
 * paging moves them outward and picking an unloaded date interval resets them. Cancelling loads
 * while the view is not interactive rolls back any page that was in flight.
 */
package com.tortevo.mobile.findaclass2.list.presenters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator;
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;
import com.tortevo.mobile.findaclass2.list.adapter.FilterType;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.model.DateInterval;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.ClassesTimePickerUseCaseKt;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.utils.CanonicalClassesUtils;
import com.tortevo.mobile.findaclass2.list.utils.FilterAnalyticsUtils;
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

@ScreenScope
public class FindAClass2ListPresenter extends BasePresenter<IFindAClass2ListView>
        implements IFindAClass2ListActionsListener {


    /**
     * Period lengths in days, turned into milliseconds where used: 28 days for the first load and
     * for each page, and 14 days on each side of a picked date interval that has no loaded
     * classes.
     */
    private static final int WEEK_DAYS_QUANTITY = 7;
    private static final int INIT_LOADING_CLASSES_DAYS = 4 * WEEK_DAYS_QUANTITY;
    private static final int PAGE_LOADING_CLASSES_DAYS = 4 * WEEK_DAYS_QUANTITY;
    private static final int PERIOD_LOADING_CLASSES_DAYS = 2 * WEEK_DAYS_QUANTITY;

    private final IErrorView errorView;
    private final IFindAClass2ListAdapter classesAdapter;
    private final IFindAClass2FilterAdapter filterAdapter;
    private final IFindAClasses2DateAdapter dateAdapter;
    private final ObservableUseCase<LocationExt> locationUseCase;
    private final IFindAClass2ListNavigation navigation;
    private final IPreference<FilterSettings> filtersPreference;
    private final IFindAClass2ListUseCase classesUseCase;
    private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;
    private final ActivityResultUseCase<Void, Void> openSettingsUseCase;
    private final AnalyticsTracker analyticsTracker;
    @ShouldShowFindAClassLocationPermissionAlertPreference
    private final IPreference<Boolean> shouldShowLocationPermissionAlertPreference;
    private final IAppShortcutUseCase appShortcutUseCase;
    private final ActivityResultUseCase<CanonicalClass, GroupXClass> classDetailsUseCase;

    private UseCaseObserver<LocationExt> locationObserver;
    private UseCaseObserver<CanonicalClassesLoadResult> loadDataObserver;
    private UseCaseObserver<CanonicalClassesLoadResult> loadCachedDataObserver;
    private UseCaseObserver<CanonicalClassesLoadResult> nextLoadDataObserver;
    private UseCaseObserver<CanonicalClassesLoadResult> previousLoadDataObserver;
    private UseCaseObserver<Boolean> locationPermissionObserver;
    private PermissionUseCase locationPermissionUseCase;
    private Subscription locationPermissionSubscription;
    private Subscription locationUpdatesSubscription;
    private Subscription loadClassesSubscription = new EmptySubscription();
    private Subscription nextLoadClassesSubscription = new EmptySubscription();
    private Subscription previousLoadClassesSubscription = new EmptySubscription();
    /**
     * Null means no main-load result has arrived since the last retrieveClasses, which resets it.
     * loadDataObserver then creates a fresh list and scrolls to the selected interval.
     */
    private List<CanonicalClass> classesList = null;
    private AllowedOptions allowedOptions;
    /**
     * Set when no filter settings were stored. While set, an empty result under a FAVORITE or
     * NEARBY filter triggers the fallback filter instead of a display.
     */
    private boolean isFirstLaunch = false;
    /**
     * Stays true until a date interval without loaded classes is picked. While true, main loads
     * start one day early and use the default loader rather than the fresh one.
     */
    private boolean isStartIntervalDisplayed = true;
    /**
     * Paging guards: the can-flags turn false when a page comes back empty, and the is-loading
     * flags stop duplicate page requests while one is pending.
     */
    private boolean canLoadNextPage = true;
    private boolean nextPageIsLoading = false;
    private boolean canLoadPreviousPage = false;
    private boolean previousPageIsLoading = false;
    private FilterSettings filterSettings;
    private DateInterval currentDateInterval;
    private LocationExt currentLocation;
    /**
     * Millisecond bounds of the loaded span. loadNextPage and loadPreviousPage move them outward
     * by 28 days before they request the new range.
     */
    private long startOfLoadingPeriod;
    private long endOfLoadingPeriod;
    private List<DateInterval> dateIntervals;
    private LocationSettingsUseCase locationSettingsUseCase;

    public FindAClass2ListPresenter(IErrorView errorView,
                                    IFindAClass2ListAdapter classesAdapter,
                                    IFindAClass2FilterAdapter filterAdapter,
                                    IFindAClasses2DateAdapter dateAdapter,
                                    ObservableUseCase<LocationExt> locationUseCase,
                                    IFindAClass2ListNavigation navigation,
                                    IPreference<FilterSettings> filtersPreference,
                                    IFindAClass2ListUseCase classesUseCase,
                                    @FineLocation Provider<PermissionUseCase> locationPermissionProvider,
                                    ActivityResultUseCase<Void, Void> openSettingsUseCase,
                                    AnalyticsTracker analyticsTracker,
                                    LocationSettingsUseCase locationSettingsUseCase,
                                    ActivityResultUseCase<CanonicalClass, GroupXClass> classDetailsUseCase,
                                    @ShouldShowFindAClassLocationPermissionAlertPreference IPreference<Boolean> shouldShowLocationPermissionAlertPreference,
                                    IAppShortcutUseCase appShortcutUseCase) {
        this.errorView = errorView;
        this.classesAdapter = classesAdapter;
        this.filterAdapter = filterAdapter;
        this.dateAdapter = dateAdapter;
        this.locationUseCase = locationUseCase;
        this.navigation = navigation;
        this.filtersPreference = filtersPreference;
        this.classesUseCase = classesUseCase;
        this.locationPermissionUseCaseProvider = locationPermissionProvider;
        this.openSettingsUseCase = openSettingsUseCase;
        this.analyticsTracker = analyticsTracker;
        this.locationSettingsUseCase = locationSettingsUseCase;
        this.classDetailsUseCase = classDetailsUseCase;
        this.shouldShowLocationPermissionAlertPreference = shouldShowLocationPermissionAlertPreference;
        this.appShortcutUseCase = appShortcutUseCase;
        initObservers();
    }

    @Override
    public void setView(IFindAClass2ListView view) {
        super.setView(view);

        // A missing stored value means first launch. The defaults are used but not saved here;
        // fallbackLocationFilter saves a filter later if it is needed.
        filterSettings = filtersPreference.get();
        if (filterSettings == null) {
            filterSettings = FilterSettings.builder().build();
            isFirstLaunch = true;
        }

        dateIntervals = ClassesTimePickerUseCaseKt.getDatePagerIntervals(Calendar.getInstance());
        currentDateInterval = dateIntervals.get(0);
        this.dateAdapter.setSelectedInterval(currentDateInterval);
        this.dateAdapter.setData(dateIntervals);
        startOfLoadingPeriod = currentDateInterval.getStart().getTime();
        endOfLoadingPeriod = currentDateInterval.getStart().getTime() + TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS);

        this.locationPermissionUseCase = this.locationPermissionUseCaseProvider.get();
        // Subscribe before execute so that the permission result is not missed. That result runs
        // onPermissionChanged, which performs the first class load.
        locationPermissionSubscription = locationPermissionUseCase.subscribe(locationPermissionObserver, 0);
        this.locationPermissionUseCase.execute(0);

        this.appShortcutUseCase.trackShortcutUsed("findAClass2");
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // locationObserver needs locationUpdatesSubscription to be assigned here, because it
        // unsubscribes through that field.
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0);
        classDetailsUseCase.retrieveResult(classDetailsConsumer());
        openSettingsUseCase.retrieveResult(settingsConsumer());
        retrieveClassesIfSettingsChanges();
    }

    @Override
    public void unbindView() {
        super.unbindView();
        // Permission updates live from setView to unbindView, while location updates live only
        // while the view is interactive.
        locationPermissionSubscription.unsubscribe();
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        locationUpdatesSubscription.unsubscribe();
        // In-flight loads are dropped while the view cannot interact. A dropped page request is
        // rolled back so that paging in that direction can trigger again.
        loadClassesSubscription.unsubscribe();
        nextLoadClassesSubscription.unsubscribe();
        previousLoadClassesSubscription.unsubscribe();
        if (nextPageIsLoading) {
            endOfLoadingPeriod -= TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS);
            nextPageIsLoading = false;
        }
        if (previousPageIsLoading) {
            startOfLoadingPeriod += TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS);
            previousPageIsLoading = false;
        }
    }

    private void initObservers() {
        // Handles every full (re)load from retrieveClasses. It reports offline errors, stores
        // allowedOptions, may fall back to another location filter on first launch, and otherwise
        // merges the result into classesList.
        loadDataObserver = new BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            @Override
            public void onStarted() {

            }

            @Override
            public void onData(CanonicalClassesLoadResult data) {
                if (!data.errorMap().isEmpty()) {
                    processLoadingError(data);
                }

                allowedOptions = data.allowedOptions();

                // The first-launch fallback goes from FAVORITE to NEARBY and then to HOME.
                // isFirstLaunch stays true until a result is kept, so an empty NEARBY result also
                // falls back; HOME is not checked, which ends the chain.
                if (isFirstLaunch && data.classList().isEmpty() && (filterSettings.locationFilter() == LocationFilterCategory.FAVORITE || filterSettings.locationFilter() == LocationFilterCategory.NEARBY)) {
                    fallbackLocationFilter();
                } else {
                    if (isFirstLaunch && !data.classList().isEmpty()) {
                        // Reported only once, for the first non-empty first-launch result, with
                        // the default filter's parameters.
                        AnalyticsEvent event = new AnalyticsEvent("Find a Class 2",
                                "Default Filter Applied");
                        FilterAnalyticsUtils.addFilterParamsToAnalyticsEvent(filterSettings, event);
                        analyticsTracker.trackEvent(event);
                    }

                    boolean shouldAddHeader = false;
                    if (classesList == null) {
                        classesList = new ArrayList<>();
                        shouldAddHeader = true;
                    }

                    // Merging by range: classes already held inside the result's [startTime,
                    // endTime] are compared with the new ones. The range is replaced, and the list
                    // redrawn, only when they differ or nothing is held, which avoids redrawing
                    // for identical data.
                    List<CanonicalClass> classesInRange = CanonicalClassesUtils.getClassesInRange(classesList, data.startTime(), data.endTime());

                    if (classesList.isEmpty() || !CanonicalClassesUtils.isClassesListEquals(classesInRange, data.classList())) {
                        classesList = CanonicalClassesUtils.removeClassesInRange(classesList, data.startTime(), data.endTime());
                        classesList.addAll(data.classList());

                        displayClassesWithHeader(classesList);

                        if (shouldAddHeader) {
                            // Only a fresh list (null before this result) is scrolled, so merges
                            // into an existing list keep the user's position.
                            getView().scrollToDate(currentDateInterval.getStart());
                        }

                        List<InstructorFilterCategory> userInstructors = filterSettings.instructorFilter();
                        // The instructor filter is hidden only when the user has chosen no
                        // instructors and the loaded classes name none. The My Classes option
                        // follows the server's allowedOptions.
                        boolean shouldInstructorFilterBeHidden = (userInstructors == null || userInstructors.isEmpty())
                                && getAvailableInstructor(classesList).isEmpty();
                        filterSettings = filterSettings.toBuilder()
                                .myClassesFilterEnabled(allowedOptions != null && allowedOptions.isFilterMyClassesAllowed())
                                .isInstructorFilterHidden(shouldInstructorFilterBeHidden)
                                .build();

                        filterAdapter.setDataToDisplay(filterSettings);
                    }

                    isFirstLaunch = false;
                }
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Shows the empty view after a load finishes with nothing held, for example when
                // the fallback branch kept no data.
                checkForClassesListEmptiness();
            }
        };

        // Used after returning from class details. It merges cached data the same way as
        // loadDataObserver, but without first-launch handling, filter updates, error reporting or
        // scrolling.
        loadCachedDataObserver = new BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            @Override
            public void onData(CanonicalClassesLoadResult data) {
                allowedOptions = data.allowedOptions();

                List<CanonicalClass> classesInRange = CanonicalClassesUtils.getClassesInRange(classesList, data.startTime(), data.endTime());
                if (classesList.isEmpty() || !CanonicalClassesUtils.isClassesListEquals(classesInRange, data.classList())) {
                    classesList = CanonicalClassesUtils.removeClassesInRange(classesList, data.startTime(), data.endTime());
                    classesList.addAll(data.classList());
                    displayClassesWithHeader(classesList);
                }
            }
        };

        locationObserver = new BaseObserver<LocationExt>() {
            @Override
            public void onData(LocationExt location) {
                currentLocation = location;
                classesAdapter.setLocation(location);
                // A fix that is not the last-known one stops further updates. The list is
                // re-sorted so that distances reflect the newer location.
                if (!location.isLastKnown()) {
                    locationUpdatesSubscription.unsubscribe();
                }
                if (classesList != null) {
                    displayClassesWithHeader(classesList);
                }
            }
        };

        locationPermissionObserver = new BaseObserver<Boolean>() {

            @Override
            public void onData(Boolean isGranted) {
                onPermissionChanged(isGranted);
            }
        };

        // Appends a forward page. An empty page switches off forward paging until a date-interval
        // reset turns it back on.
        nextLoadDataObserver = new BaseObserver<CanonicalClassesLoadResult>() {
            @Override
            public void onData(CanonicalClassesLoadResult data) {
                if (!data.errorMap().isEmpty()) {
                    processLoadingError(data);
                }

                if (!data.classList().isEmpty()) {
                    classesList.addAll(data.classList());
                } else {
                    canLoadNextPage = false;
                }
                nextPageIsLoading = false;
                displayClassesWithHeader(classesList);
            }
        };

        // Prepends a backward page. The first visible item is captured before the redraw and
        // restored after it, so that the inserted rows do not move what the user sees.
        previousLoadDataObserver = new BaseObserver<CanonicalClassesLoadResult>() {
            @Override
            public void onData(CanonicalClassesLoadResult data) {
                if (!data.errorMap().isEmpty()) {
                    processLoadingError(data);
                }

                if (!data.classList().isEmpty()) {
                    classesList.addAll(0, data.classList());
                } else {
                    canLoadPreviousPage = false;
                }
                previousPageIsLoading = false;
                Object firstVisibleClass = getView().getFirstVisibleClass();
                displayClassesWithHeader(classesList);
                getView().scrollClassToItem(firstVisibleClass);
            }
        };
    }

    @Override
    public void onClassSelected(CanonicalClass cc) {
        // The chosen class's result comes back through classDetailsConsumer when the screen
        // becomes interactive again.
        classDetailsUseCase.startForResult(cc);
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class 2", "Class Impression")
                .addParam("Name", cc.getGroupXClass().getBrief().getName())
        );
    }

    @Override
    public void onFavoritesSelected() {
        // a null filter makes the list reload once the screen is available again
        if (filterSettings.locationFilter() == LocationFilterCategory.FAVORITE) filterSettings = null;
        navigation.goToFavoriteLocations();
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class 2", "Favorite Locations Pressed"));
    }

    @Override
    public void onChangeFilterEmptyData() {
        // The filter screen receives the loaded span and allowedOptions so that its choices can
        // match what was loaded.
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod, allowedOptions);
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class 2", "No Classes Change Filters Pressed"));
    }

    @Override
    public void openSettings() {
        openSettingsUseCase.startForResult(null);
    }

    @Override
    public void askLocationPermission() {
        this.locationPermissionUseCase.execute(0);
    }

    @Override
    public void onLocationSettingsUpdateFailed() {
        getView().showEmptyView();
    }

    @Override
    public void onLocationSettingsUpdateSucceed() {
        retrieveClassesIfSettingsChanges();
    }

    @Override
    public void askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings();
    }

    /** A tap on a filter chip opens the filter screen. */
    @Override
    public void onFilterItemClick(FilterType filterType) {
        // Every filter type leads to the same filter screen, so filterType is not looked at.
        onChangeFilters();
    }

    @Override
    public void onChangeFilters() {
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod, allowedOptions);
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class 2", "Filters Pressed"));
    }

    @Override
    public void clearActivityFilters() {
        // Each clear builds a new settings object, saves it, and then reloads from scratch. Saving
        // first keeps the stored value equal to filterSettings, so
        // retrieveClassesIfSettingsChanges does not reload again.
        filterSettings = filterSettings.toBuilder()
                .activityFilter(new ArrayList<>())
                .build();
        filtersPreference.set(filterSettings);
        retrieveClasses(filterSettings);
    }

    @Override
    public void clearInstructorFilters() {
        filterSettings = filterSettings.toBuilder()
                .instructorFilter(new ArrayList<>())
                .build();
        filtersPreference.set(filterSettings);
        retrieveClasses(filterSettings);
    }

    @Override
    public void clearMyClassesFilter() {
        filterSettings = filterSettings.toBuilder()
                .isAllSessionsFilter(true)
                .build();
        filtersPreference.set(filterSettings);
        retrieveClasses(filterSettings);
    }

    /**
     * Clearing custom locations also restores the default location category, because non-empty
     * company ids would otherwise keep taking precedence in the loaders.
     */
    @Override
    public void clearCustomLocationFilters() {
        filterSettings = filterSettings.toBuilder()
                .companyIds(new ArrayList<>())
                .locationFilter(FilterSettings.DEFAULT_LOCATION_FILTER)
                .build();
        filtersPreference.set(filterSettings);
        retrieveClasses(filterSettings);
    }

    /**
     * Every permission result reloads classes, whether granted or not. The preference flag is set
     * back to true in every branch except the one that shows the one-time denied message.
     */
    private void onPermissionChanged(boolean isGranted) {
        boolean isPermissionAlertShouldBeDisplayed = true;
        if (!isGranted) {
            // When a rationale should be shown, the permanent-denied message is displayed every
            // time. Otherwise the softer denied message is shown at most once, until the flag is
            // set back to true.
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                getView().showPermanentDeniedLocationPermissionsMessage();
                shouldShowLocationPermissionAlertPreference.set(isPermissionAlertShouldBeDisplayed);
            } else {
                showDeniedLocationPermissionMessageIfNeed();
            }

        } else {
            shouldShowLocationPermissionAlertPreference.set(isPermissionAlertShouldBeDisplayed);
        }

        retrieveClasses(filterSettings);
    }

    private void showDeniedLocationPermissionMessageIfNeed() {
        Boolean showPermanentDeniedMessage = shouldShowLocationPermissionAlertPreference.get();
        if ((showPermanentDeniedMessage != null) && showPermanentDeniedMessage) {
            getView().showDeniedLocationPermissionsMessage();
            shouldShowLocationPermissionAlertPreference.set(false);
        }
    }

    private void processLoadingError(CanonicalClassesLoadResult data) {
        // Only NoInternetException entries lead to a connection error. Any other per-source errors
        // in the map are left alone, and the classes that did load are still used.
        boolean errorsPresent = Stream.of(data.errorMap()).filter(entity -> entity.getValue() instanceof NoInternetException).count() > 0;
        if (errorsPresent) {
            errorView.showConnectionError(null);
        }
    }

    private Consumer<Void> settingsConsumer() {
        return (Void data) -> {
            // Coming back from system settings reloads only if permission is now granted.
            // Otherwise the earlier state stays as it is.
            if (locationPermissionUseCase.isGranted()) {
                retrieveClasses(filterSettings);
            }
        };
    }

    private Consumer<GroupXClass> classDetailsConsumer() {
        return (GroupXClass gxclass) -> {
            // Refreshes the whole loaded span from cache after class details return, starting one
            // day earlier to match the main load's shifted start. It cancels any main load first,
            // so only one writes into classesList.
            long startTime = startOfLoadingPeriod - TimeUnit.DAYS.toMillis(1);
            long endTime = endOfLoadingPeriod;
            loadClassesSubscription.unsubscribe();
            loadClassesSubscription = loadCachedClassesAccordingSettings(CanonicalClassQueryParams.builder()
                            .activityIds(filterSettings.getActivityIds())
                            .instructorIds(filterSettings.getInstructorIds())
                            .isAllClasses(filterSettings.isAllSessionsFilterSelected())
                            .startTime(startTime)
                            .endTime(endTime)
                            .build(),
                    filterSettings,
                    loadCachedDataObserver);
        };
    }

    /**
     * True only when the nearby filter is active and permission is granted but device location is
     * off. Then retrieveClasses prompts the user to turn location on.
     */
    private boolean shouldAskToEnableLocation() {
        return filterSettings.locationFilter().equals(LocationFilterCategory.NEARBY) &&
                classesUseCase.isLocationPermissionGranted() &&
                !classesUseCase.isLocationEnabled();
    }

    /**
     * Lets a nearby-filter screen reload on each return while location is enabled, even when the
     * filters are unchanged.
     */
    private boolean shouldRetryLoadClasses() {
        return filterSettings.locationFilter().equals(LocationFilterCategory.NEARBY) &&
                classesUseCase.isLocationEnabled();
    }

    private void retrieveClassesIfSettingsChanges() {
        FilterSettings loadFilterSettings = filtersPreference.get();
        if (loadFilterSettings == null) {
            loadFilterSettings = FilterSettings.builder().build();
        }
        // Normalising nulls before the equals check stops a stored value with null lists from
        // looking different from in-memory settings with empty lists.
        loadFilterSettings = loadFilterSettings.replaceNulls();
        // A null filterSettings, set by onFavoritesSelected, forces a reload here.
        if (filterSettings == null || !filterSettings.equals(loadFilterSettings) || shouldRetryLoadClasses()) {
            retrieveClasses(loadFilterSettings);
        }
    }

    private void retrieveClasses(FilterSettings changedFilter) {
        long startTime = startOfLoadingPeriod;
        long endTime = endOfLoadingPeriod;
        // On the starting interval, the query begins one day before the loaded span. For example,
        // a span from day D to D+28 is queried from D-1.
        if (isStartIntervalDisplayed) {
            startTime -= TimeUnit.DAYS.toMillis(1);
        }
        filterSettings = changedFilter;
        // Clearing the list makes the next loadDataObserver result replace everything and scroll
        // to the selected interval. The progress view covers the gap.
        classesList = null;
        getView().showProgressView();
        filterAdapter.setDataToDisplay(filterSettings);
        loadClassesSubscription.unsubscribe();
        // All three loads are cancelled so that no older page can append to the list being
        // rebuilt, and the is-loading flags are cleared to match.
        nextLoadClassesSubscription.unsubscribe();
        previousLoadClassesSubscription.unsubscribe();
        nextPageIsLoading = false;
        previousPageIsLoading = false;

        CanonicalClassQueryParams queryParams = CanonicalClassQueryParams.builder()
                .activityIds(changedFilter.getActivityIds())
                .instructorIds(changedFilter.getInstructorIds())
                .isAllClasses(changedFilter.isAllSessionsFilterSelected())
                .startTime(startTime)
                .endTime(endTime)
                .build();

        if (shouldAskToEnableLocation()) {
            askToEnableLocation();
        }

        // The starting interval uses the default loader, which may serve stored data. A jumped-to
        // interval asks for fresh data instead.
        if (isStartIntervalDisplayed) {
            loadClassesSubscription = loadClassesAccordingSettings(queryParams, changedFilter, loadDataObserver);
        }
        else {
            loadClassesSubscription = loadFreshClassesAccordingSettings(queryParams, changedFilter, loadDataObserver);
        }
        trackFilters();
    }

    private void trackFilters() {
        // Sends one funnel event for the location category, then one for each kind of active
        // filter. My Classes counts only when isAllSessionsFilter is explicitly false, not null.
        String locationFilterEvent = null;
        switch (filterSettings.locationFilter()) {
            case HOME:
                locationFilterEvent = "Find_A_Class_2_Home";
                break;
            case FAVORITE:
                locationFilterEvent = "Find_A_Class_2_Favorite";
                break;
            case NEARBY:
                locationFilterEvent = "Find_A_Class_2_Nearby";
                break;
            case CUSTOM:
                locationFilterEvent = "Find_A_Class_2_By_Location";
                break;
        }
        analyticsTracker.trackFunnelEvent(locationFilterEvent);
        List<ActivityFilterCategory> activityFilters = filterSettings.activityFilter();
        if (activityFilters != null && !activityFilters.isEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Activity");
        }
        List<InstructorFilterCategory> instructorFilters = filterSettings.instructorFilter();
        if (instructorFilters != null && !instructorFilters.isEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Instructor");
        }
        Boolean isAllSessionsFilter = filterSettings.isAllSessionsFilter();
        if (isAllSessionsFilter != null && !isAllSessionsFilter) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_My_Classes");
        }
    }

    private Subscription loadClassesAccordingSettings(CanonicalClassQueryParams queryParams,
                                                      FilterSettings changedFilter,
                                                      UseCaseObserver<CanonicalClassesLoadResult> observer) {

        // Non-empty company ids take precedence over the location category. Otherwise HOME, NEARBY
        // and FAVORITE pick their own calls, and any other category, including CUSTOM without ids,
        // uses the home club.
        List<String> homes = changedFilter.companyIds() != null ? changedFilter.companyIds() : Collections.emptyList();
        if (!homes.isEmpty()) {
            return classesUseCase.getCustomLocationsClasses(observer, homes, queryParams);
        }
        switch (changedFilter.locationFilter()) {
            case HOME:
                return classesUseCase.getHomeClubClasses(observer, queryParams);
            case NEARBY:
                return classesUseCase.getNearbyLocationsClasses(observer, queryParams);
            case FAVORITE:
                return classesUseCase.getFavoriteLocationsClasses(observer, queryParams);
        }
        return classesUseCase.getHomeClubClasses(observer, queryParams);
    }

    private Subscription loadCachedClassesAccordingSettings(CanonicalClassQueryParams queryParams,
                                                            FilterSettings changedFilter,
                                                            UseCaseObserver<CanonicalClassesLoadResult> observer) {

        // Same choice as loadClassesAccordingSettings, but calls the cached variants of the use
        // case.
        List<String> homes = changedFilter.companyIds() != null ? changedFilter.companyIds() : Collections.emptyList();
        if (!homes.isEmpty()) {
            return classesUseCase.getCustomLocationsCachedClasses(observer, homes, queryParams);
        }
        switch (changedFilter.locationFilter()) {
            case HOME:
                return classesUseCase.getHomeClubCachedClasses(observer, queryParams);
            case NEARBY:
                return classesUseCase.getNearbyLocationsCachedClasses(observer, queryParams);
            case FAVORITE:
                return classesUseCase.getFavoriteLocationsCachedClasses(observer, queryParams);
        }
        return classesUseCase.getHomeClubCachedClasses(observer, queryParams);
    }

    private Subscription loadFreshClassesAccordingSettings(CanonicalClassQueryParams queryParams,
                                                           FilterSettings changedFilter,
                                                           UseCaseObserver<CanonicalClassesLoadResult> observer) {

        // Same choice again, using the fresh variants. Paging and jumps to other date intervals
        // always go through here.
        List<String> homes = changedFilter.companyIds() != null ? changedFilter.companyIds() : Collections.emptyList();
        if (!homes.isEmpty()) {
            return classesUseCase.getCustomLocationsClassesFresh(observer, homes, queryParams);
        }
        switch (changedFilter.locationFilter()) {
            case HOME:
                return classesUseCase.getHomeClubClassesFresh(observer, queryParams);
            case NEARBY:
                return classesUseCase.getNearbyLocationsClassesFresh(observer, queryParams);
            case FAVORITE:
                return classesUseCase.getFavoriteLocationsClassesFresh(observer, queryParams);
        }
        return classesUseCase.getHomeClubClassesFresh(observer, queryParams);
    }

    private void displayClassesWithHeader(List<CanonicalClass> classesList) {
        // Sorts the shared list in place, so classesList itself is reordered. The comparator gets
        // the current location, or null before any location has arrived.
        Collections.sort(classesList, new CanonicalClassesComparator(currentLocation != null ? currentLocation.location() : null));
        // Only the 7 days from the selected interval's start decide between the empty and data
        // views. The adapter still receives the full list, so scrolling can reach classes outside
        // that week.
        List<CanonicalClass> classesInRange = CanonicalClassesUtils.getClassesInRange(classesList, currentDateInterval.getStart().getTime(), currentDateInterval.getStart().getTime() + TimeUnit.DAYS.toMillis(WEEK_DAYS_QUANTITY));

        // The no-classes analytics event fires on every such redraw, including redraws caused by
        // location updates.
        if (classesList.isEmpty() || classesInRange.isEmpty()) {
            getView().showEmptyView();
            AnalyticsEvent event = new AnalyticsEvent("Find a Class 2", " No Classes For Selected Filters");
            FilterAnalyticsUtils.addFilterParamsToAnalyticsEvent(filterSettings, event);
            analyticsTracker.trackEvent(event);
        } else {
            getView().showDataView();
        }

        classesAdapter.setDataToDisplay(classesList);
    }

    private void fallbackLocationFilter() {
        // The fallback defaults to NEARBY. It is saved so that later launches keep it, and the
        // reload starts immediately.
        LocationFilterCategory fallbackFilter = LocationFilterCategory.NEARBY;
        if (filterSettings.locationFilter() == LocationFilterCategory.FAVORITE)
            fallbackFilter = LocationFilterCategory.NEARBY;
        else if (filterSettings.locationFilter() == LocationFilterCategory.NEARBY)
            fallbackFilter = LocationFilterCategory.HOME;
        filterSettings = filterSettings.toBuilder().locationFilter(fallbackFilter).build();
        filtersPreference.set(filterSettings);
        retrieveClasses(filterSettings);
    }

    @Override
    public void loadMoreOnLoad(int headerVisibility, int footerVisibility) {

    }

    @Override
    public void loadMoreAfterScroll(int itemFirstVisible, int itemLastVisible, int itemCount, int pageCount) {
        changeDatePickersAccordingScrollState(itemFirstVisible);
        // Reaching the last row loads the next page only if its date is before the end of the last
        // picker interval, so paging never goes past the picker. Reaching the first row loads the
        // previous page. When both are visible, only the forward check runs.
        if (itemLastVisible == (itemCount) - 1) {
            if (canLoadNextPage && !nextPageIsLoading) {
                // A null date (a row without a date) skips forward paging for this scroll event.
                Date date = classesAdapter.getDateByPosition(itemLastVisible);
                if (date != null) {
                    if (date.before(dateIntervals.get(dateIntervals.size() - 1).getEnd())) {
                        loadNextPage();
                    }
                }
            }
        } else if (itemFirstVisible == 0) {
            if (canLoadPreviousPage && !previousPageIsLoading) {
                loadPreviousPage();
            }
        }
    }

    private void changeDatePickersAccordingScrollState(int itemFirstVisible) {
        // Keeps the picker in step with the list: the first interval whose inclusive [start, end]
        // contains the top row's date becomes the current one.
        Date date = classesAdapter.getDateByPosition(itemFirstVisible);

        if (date != null) {
            DateInterval sourceInterval = Stream.of(dateIntervals)
                    .filter(value -> date.getTime() >= value.getStart().getTime() && date.getTime() <= value.getEnd().getTime())
                    .findFirst().orElse(null);

            if (sourceInterval != null) {
                currentDateInterval = sourceInterval;
                getView().scrollToDateAndCenter(sourceInterval);
            }
        }
    }

    private void loadNextPage() {
        nextPageIsLoading = true;
        getView().showLoadMoreFooter();

        List<String> activityIds = filterSettings.getActivityIds();
        List<String> instructorIds = filterSettings.getInstructorIds();
        long previousEndOfLoadingPeriod = endOfLoadingPeriod;
        // The end is moved before the request so that onViewIsUnavailableForInteraction can
        // subtract 28 days if the page is cancelled. For example, with end E the page queries E+1
        // to E plus 28 days.
        endOfLoadingPeriod += TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS);
        CanonicalClassQueryParams queryParams = CanonicalClassQueryParams.builder()
                .activityIds(activityIds)
                .instructorIds(instructorIds)
                .isAllClasses(filterSettings.isAllSessionsFilterSelected())
                .startTime(previousEndOfLoadingPeriod + 1)
                .endTime(endOfLoadingPeriod)
                .build();
        nextLoadClassesSubscription.unsubscribe();
        nextLoadClassesSubscription = loadFreshClassesAccordingSettings(queryParams, filterSettings, nextLoadDataObserver);
    }

    private void loadPreviousPage() {
        previousPageIsLoading = true;
        getView().showLoadMoreHeader();

        List<String> activityIds = filterSettings.getActivityIds();
        List<String> instructorIds = filterSettings.getInstructorIds();
        long previousStartOfLoadingPeriod = startOfLoadingPeriod;
        // Mirrors loadNextPage: with start S, the query runs from S minus 28 days to S-1, so it
        // does not overlap what is already loaded.
        startOfLoadingPeriod -= TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS);
        CanonicalClassQueryParams queryParams = CanonicalClassQueryParams.builder()
                .activityIds(activityIds)
                .instructorIds(instructorIds)
                .isAllClasses(filterSettings.isAllSessionsFilterSelected())
                .startTime(startOfLoadingPeriod)
                .endTime(previousStartOfLoadingPeriod - 1)
                .build();
        previousLoadClassesSubscription.unsubscribe();
        previousLoadClassesSubscription = loadFreshClassesAccordingSettings(queryParams, filterSettings, previousLoadDataObserver);
    }

    @Override
    public void onDateIntervalChanged(DateInterval interval) {
        // If classes are already loaded for the picked interval, the view just scrolls to it.
        // Otherwise loading is rebuilt around it.
        currentDateInterval = interval;
        getView().scrollToDateAndCenter(interval);
        // classesList can be null here before the first result arrives; what getClassesInRange
        // does with null is not shown.
        List<CanonicalClass> classesInRange = CanonicalClassesUtils.getClassesInRange(classesList, currentDateInterval.getStart().getTime(), currentDateInterval.getEnd().getTime());
        if (!classesInRange.isEmpty()) {
            getView().scrollToDateWithAnimation(currentDateInterval.getStart());
            getView().showDataView();
        } else {
            loadClassesSubscription.unsubscribe();
            nextLoadClassesSubscription.unsubscribe();
            previousLoadClassesSubscription.unsubscribe();
            // Leaving the starting interval switches main loads to fresh data with no one-day
            // shift, and re-enables paging in both directions. Both directions matter because the
            // new window starts in the middle of the range.
            isStartIntervalDisplayed = false;
            canLoadNextPage = true;
            canLoadPreviousPage = true;
            previousPageIsLoading = false;
            nextPageIsLoading = false;
            // Centres a 28-day window on the interval start. For example, start D gives D-14 days
            // to D+14 days.
            endOfLoadingPeriod = currentDateInterval.getStart().getTime() + TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS);
            startOfLoadingPeriod = currentDateInterval.getStart().getTime() - TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS);
            retrieveClasses(filterSettings);
        }
    }

    private List<InstructorFilterCategory> getAvailableInstructor(List<CanonicalClass> classes) {
        if (classes == null) {
            return new ArrayList<>();
        }
        // Collects instructors named in the classes, skipping missing or blank names. Duplicates
        // are removed using the instructor type's own equality before mapping to filter
        // categories.
        return Stream.of(classes)
                .map(cc -> cc.getGroupXClass().getBrief().getInstructor())
                .filter(instr -> instr != null && !StringUtils.isEmpty(instr.getFullName()))
                .distinct()
                .map(instr -> new InstructorFilterCategory(instr.getId(), instr.getFullName()))
                .collect(Collectors.toList());
    }

    private void checkForClassesListEmptiness() {
        // Null counts as empty too, which covers a finished load whose result was not kept.
        if(classesList == null || classesList.isEmpty()) {
            getView().showEmptyView();
        }
    }
}
