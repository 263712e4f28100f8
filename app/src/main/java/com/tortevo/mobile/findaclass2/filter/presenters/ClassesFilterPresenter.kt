/*
 * Runs the find-a-class filter screen. It starts from the saved FilterSettings and keeps the
 * edited state as one immutable FilterDisplayOptions snapshot, which each user action replaces
 * through copy() and pushes to the view through displayData. Changes to location or company
 * trigger a class load for the fixed time window. Each load result refills the available
 * activities and instructors, and each of those lists is narrowed by the other's current
 * selection. Companies are requested in setView. Nothing is persisted until applyFilter writes the
 * settings, goes back and tracks analytics, and unbindView cancels the outstanding subscriptions.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.utils.FilterAnalyticsUtils
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.ClassActivity
import com.tortevo.mobile.groupx.model.Instructor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import javax.inject.Inject

/**
 * Screen-scoped, so one instance keeps the edit state alive for the lifetime of the filter screen.
 * It acts both as the presenter and as the listener for every row and header action in the filter
 * list.
 */
@ScreenScope
class ClassesFilterPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: IClassesFilterNavigation,
    private val listAdapter: IClassesFilterListAdapter,
    private val dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
    private val classesUseCase: IFindAClass2ListUseCase,
    private val filterSettingsIPreference: IPreference<FilterSettings>,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>
) : BasePresenter<IClassesFilterView>(), IClassesFilterActionsListener {
    /**
     * Assigned in initObservers from init, so it exists before setView first passes it to the use
     * case.
     */
    private lateinit var loadCompanyObserver: UseCaseObserver<List<Company>>
    private lateinit var loadClassesObserver: UseCaseObserver<CanonicalClassesLoadResult>
    /**
     * Current unsaved edit state. It is never mutated in place and is always reassigned to a copy,
     * so the list adapter receives a whole new snapshot each time.
     */
    private var filterDisplayOptions: FilterDisplayOptions = FilterDisplayOptions()
    /**
     * Classes from the latest load. Activity and instructor options are recomputed from this list
     * when a selection toggles, without another network request.
     */
    private var classesList: List<CanonicalClass> = emptyList()
    private var loadCompanySubscription: Subscription? = EmptySubscription()
    /**
     * Null until the first class request. It is unsubscribed before every new request, so only the
     * newest request keeps its observer attached.
     */
    private var loadClassesSubscription: Subscription? = null
    /**
     * Full company list from the last company load. clearFilter reuses it so the location picker
     * still has choices after a reset.
     */
    private var companyList: List<Company> = emptyList()
    /**
     * Location category and company ids of the last class request, recorded when the request
     * starts rather than when it finishes. Null means no request yet, and shouldReloadClasses then
     * reports a change.
     */
    private var previousClassSearchParams: ClassesSearchParams? = null
    /**
     * Last saved settings, and the baseline displayData compares against to decide whether the
     * reset button shows. Only init and applyFilter assign it.
     */
    private lateinit var filterSettings: FilterSettings
    private val locationSubscription: Subscription = EmptySubscription()
    private val locationPermissionSubscription: Subscription = EmptySubscription()

    /**
     * Falls back to builder defaults when nothing is stored yet. The observers are created here
     * because setView immediately hands them to the use case.
     */
    init {
        var framed = filterSettingsIPreference.get()
        if (framed == null) {
            framed = FilterSettings.builder().build()
        }
        filterSettings = framed
        filterSettings = filterSettings.replaceNulls()
        initObservers()
    }

    private fun initObservers() {
        // Data from a result is applied even when its error map is non-empty, so a partial load
        // still fills the activity and instructor options.
        loadClassesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(data: CanonicalClassesLoadResult) {
                if (data.errorMap().isNotEmpty()) {
                    processLoadingError(data)
                }
                classesList = data.classList()
                val availableInstructors = getAvailableInstructor(classesList)
                val hasInstructorsInList = availableInstructors.isNotEmpty()

                // The instructor section stays expanded only if it was already expanded and the
                // new list has instructors. For example, a load with zero named instructors forces
                // both the expanded flag and the section visibility to false.
                filterDisplayOptions = filterDisplayOptions.copy(
                    availableActivities = getAvailableActivity(classesList),
                    availableInstructors = availableInstructors,
                    isInstructorCategoryExpanded = filterDisplayOptions.isInstructorCategoryExpanded && hasInstructorsInList,
                    shouldShowInstructorSection = hasInstructorsInList
                )
                displayData(filterDisplayOptions)
            }
        }
        // After companies arrive, the saved company ids are turned back into Company objects. That
        // makes a saved custom selection show as selected even though setView built the options
        // with an empty company list.
        loadCompanyObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>) {
                companyList = data
                val selectedCompanies: List<Company> =
                    getSelectedCompaniesFromSettings(companyList, filterSettings)
                filterDisplayOptions = filterDisplayOptions.copy(
                    selectedCompanies = selectedCompanies,
                    availableCompanies = companyList
                )
                displayData(filterDisplayOptions)
            }
        }
    }

    /**
     * The order matters: companies are requested first, then the options are rebuilt from saved
     * settings and drawn with empty available lists, then classes are loaded for the saved
     * location. Both observers redraw later when their data lands.
     */
    override fun setView(view: IClassesFilterView?) {
        super.setView(view)
        loadCompanySubscription = classesUseCase.getAllCompanies(loadCompanyObserver)
        filterDisplayOptions = getFilterDisplayOption(filterSettings)
        displayData(filterDisplayOptions)
        // A saved null location falls back to the default category, and null company ids pass
        // through to the custom-location request.
        updateAvailableClasses(filterSettings.locationFilter() ?: FilterSettings.DEFAULT_LOCATION_FILTER, filterSettings.companyIds())
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Collects the ids returned by the location picker opened in onSearchByLocationClicked. A
        // null or empty result is ignored, so cancelling the picker keeps the previous location
        // selection.
        selectLocationsUseCase.retrieveResult(Consumer { locationIds ->
            if (locationIds != null && locationIds.isNotEmpty()) {
                val selectedLocations = mutableListOf<Company>()
                for (company in filterDisplayOptions.availableCompanies) {
                    // Destructuring binds Company's first component, which is then matched against
                    // the returned ids. Companies not in the available list are dropped even if
                    // the picker returned their id.
                    val (uuid) = company
                    if (locationIds.contains(uuid)) {
                        selectedLocations.add(company)
                    }
                }
                // Any picker result switches the category to CUSTOM and reloads classes for
                // exactly the chosen companies.
                filterDisplayOptions = filterDisplayOptions.copy(
                    selectedLocationFilter = LocationFilterCategory.CUSTOM,
                    selectedCompanies = selectedLocations
                )
                displayData(filterDisplayOptions)
                updateAvailableClasses(filterDisplayOptions)
            }
        })
    }

    /**
     * Cancels class and company loads so their observers stop updating this presenter once the
     * view is gone.
     */
    public override fun unbindView() {
        super.unbindView()
        loadClassesSubscription?.unsubscribe()
        loadCompanySubscription?.unsubscribe()
        locationSubscription.unsubscribe()
        locationPermissionSubscription.unsubscribe()
    }

    /**
     * Choosing a category drops the custom company selection and the derived lists. Options from
     * the old location never show while the new classes load.
     */
    override fun onLocationCategorySelected(category: LocationFilterCategory) {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedLocationFilter = category,
            selectedCompanies = emptyList(),
            availableActivities = emptyList(),
            availableInstructors = emptyList()
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Selecting an already selected activity deselects it, and any other selects it. The
     * instructor options are rebuilt from the cached classes without reloading.
     */
    override fun onActivityCategorySelected(category: ActivityFilterCategory) {
        filterDisplayOptions = if (filterDisplayOptions.selectedActivities.contains(category)) {
            filterDisplayOptions.copy(
                selectedActivities = filterDisplayOptions.selectedActivities.toMutableList()
                    .apply { remove(category) },
                availableInstructors = getAvailableInstructor(classesList)
            )
        } else {
            filterDisplayOptions.copy(
                selectedActivities = filterDisplayOptions.selectedActivities.toMutableList()
                    .apply { add(category) },
                availableInstructors = getAvailableInstructor(classesList)
            )
        }
        displayData(filterDisplayOptions)
    }

    /**
     * Does nothing when no activity is selected, which avoids a needless redraw.
     */
    override fun onAllActivityCategorySelected() {
        if (filterDisplayOptions.selectedActivities.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedActivities = emptyList(),
                availableInstructors = getAvailableInstructor(classesList)
            )
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Toggles the instructor in the same way as activities and rebuilds the activity options from
     * the cached classes.
     */
    override fun onInstructorCategorySelected(category: InstructorFilterCategory) {
        filterDisplayOptions = if (filterDisplayOptions.selectedInstructors.contains(category)) {
            filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                selectedInstructors = filterDisplayOptions.selectedInstructors.toMutableList()
                    .apply { remove(category) }
            )
        } else {
            filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                selectedInstructors = filterDisplayOptions.selectedInstructors.toMutableList()
                    .apply { add(category) }
            )
        }
        displayData(filterDisplayOptions)
    }

    override fun onAllInstructorCategorySelected() {
        if (filterDisplayOptions.selectedInstructors.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                selectedInstructors = emptyList()
            )
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Accordion behaviour: opening location collapses activities and instructors. Only the section
     * states are sent, so the reset-button model is not recomputed.
     */
    override fun onLocationHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = !filterDisplayOptions.isLocationCategoryExpand,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Clears the chosen companies and, if that leaves none, returns to the default category before
     * reloading classes.
     */
    override fun clearLocationHeader() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedCompanies = emptyList(),
            availableActivities = emptyList(),
            availableInstructors = emptyList()
        )
        resetLocationFilterIfNeed()

        //activities and instructors will load after location filter will set
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    //it is need in case when no companies was selected - apply default filter category
    private fun resetLocationFilterIfNeed() {
        if (filterDisplayOptions.selectedCompanies.isEmpty()) {
            filterDisplayOptions =
                filterDisplayOptions.copy(selectedLocationFilter = FilterSettings.DEFAULT_LOCATION_FILTER)
        }
    }

    /**
     * Classes reload lazily here only if location or companies differ from the last request. The
     * lists are emptied first so the opened section does not show options for the old location.
     */
    override fun onActivityHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = !filterDisplayOptions.isActivityCategoryExpand,
            isInstructorCategoryExpanded = false
        )
        // Both checks give the same answer, since nothing between them changes
        // previousClassSearchParams or the location selection.
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = emptyList(),
                availableInstructors = emptyList()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Resets activities only. Instructor options are rebuilt from the cached classes, with no
     * reload.
     */
    override fun clearActivityFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedActivities = emptyList(),
            availableInstructors = getAvailableInstructor(classesList)
        )
        displayData(filterDisplayOptions)
    }

    /**
     * Same lazy-reload logic as onActivityHeaderSelected, applied to the instructor section.
     */
    override fun onInstructorHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = !filterDisplayOptions.isInstructorCategoryExpanded
        )
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = emptyList(),
                availableInstructors = emptyList()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Compares the current location choice with the last request. For example, previous CUSTOM
     * with [a, b] and current CUSTOM with [b, a] have equal size and containsAll, so there is no
     * reload. Previous null makes the let yield null, which becomes false, then true after not.
     */
    private fun shouldReloadClasses(): Boolean {
        val isSearchParamsWasChanged =
            previousClassSearchParams?.locationFilterCategory != filterDisplayOptions.selectedLocationFilter

        val selectedClubs = filterDisplayOptions.selectedCompaniesIds
        val previousClubs = previousClassSearchParams
        val isClubWasChanged = (previousClubs?.let { prevClubs ->
            prevClubs.selectedCompaniesIds.size == selectedClubs.size &&
                    prevClubs.selectedCompaniesIds.containsAll(selectedClubs)
        } ?: false).not() //first time params are always different
        return isSearchParamsWasChanged || isClubWasChanged
    }

    override fun clearInstructorFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            availableActivities = getAvailableActivity(classesList),
            selectedInstructors = emptyList()
        )
        displayData(filterDisplayOptions)
    }

    /**
     * The only place that persists edits. The stored activity and instructor filters are the
     * current selections, and the instructor filter is marked hidden when no instructors are
     * available.
     */
    override fun applyFilter() {
        filterSettings = filterSettings.toBuilder()
            .locationFilter(filterDisplayOptions.selectedLocationFilter)
            .activityFilter(getSelectedActivitiesForCurrentLocation())
            .instructorFilter(getSelectedInstructorForCurrentLocation())
            .isInstructorFilterHidden(filterDisplayOptions.availableInstructors.isEmpty())
            .isAllSessionsFilter(filterDisplayOptions.isAllClassesFilterSelected)
            .companyIds(filterDisplayOptions.selectedCompanies.map { it.uuid })
            .build()
        filterSettingsIPreference.set(filterSettings)
        navigation.goBack()
        // Analytics are built from the freshly saved settings, so the event reflects exactly what
        // was stored.
        val analyticsEvent = AnalyticsEvent("Find a Class 2 Filter", "Apply Filters Pressed")
        FilterAnalyticsUtils.addFilterParamsToAnalyticsEvent(filterSettings, analyticsEvent)
        analyticsTracker.trackEvent(analyticsEvent)
    }

    /**
     * Resets the screen to builder defaults but does not save them; only applyFilter persists. The
     * reset button therefore stays visible while the saved settings differ from the defaults.
     */
    override fun clearFilter() {
        val defaultSettings = FilterSettings.builder().build()
        filterDisplayOptions = getFilterDisplayOption(defaultSettings).copy(availableCompanies = companyList)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2 Filter", "Clear All Pressed"))
    }

    /**
     * Records the request parameters before issuing the call, with null company ids stored as an
     * empty list. The when covers all four categories, and only CUSTOM passes the company ids on.
     */
    private fun updateAvailableClasses(category: LocationFilterCategory, companyIds: List<String>?) {
        loadClassesSubscription?.unsubscribe()
        previousClassSearchParams = ClassesSearchParams(category, companyIds ?: emptyList())
        val startTime = arguments.startFilterTime
        val endTime = arguments.endFilterTime
        // Every class query uses the same start and end times, taken from the screen arguments.
        val params = CanonicalClassQueryParams.builder()
            .startTime(startTime)
            .endTime(endTime)
            .build()
        loadClassesSubscription = when (category) {
            LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClasses(loadClassesObserver, params)
            LocationFilterCategory.HOME -> classesUseCase.getHomeClubClasses(loadClassesObserver, params)
            LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClasses(loadClassesObserver, params)
            LocationFilterCategory.CUSTOM -> classesUseCase.getCustomLocationsClasses(loadClassesObserver, companyIds, params)
        }
    }

    /**
     * A null snapshot falls back to HOME with no companies.
     */
    private fun updateAvailableClasses(displayOptions: FilterDisplayOptions?) {
        val companyIds = displayOptions?.selectedCompaniesIds
        val category =
            displayOptions?.selectedLocationFilter ?: LocationFilterCategory.HOME // default value
        updateAvailableClasses(category, companyIds)
    }

    /**
     * Example: classes (Yoga, A), (Spin, B), (Yoga, B) with instructor B selected keep Spin and
     * Yoga. Duplicates and activities without a description are removed, and the result is sorted
     * by description. A null list gives an empty list.
     */
    private fun getAvailableActivity(classList: List<CanonicalClass>?): List<ActivityFilterCategory> {
        return classList
            ?.filter {
                val selectedInstructors = filterDisplayOptions.selectedInstructors
                if (selectedInstructors.isNotEmpty()) {
                    selectedInstructors
                        .map { instructor -> instructor.id }
                        .contains(it.groupXClass.brief.instructor?.id)
                } else {
                    true
                }
            }
            ?.map { it.groupXClass.brief.classActivity }
            ?.filter { classActivity: ClassActivity? ->
                classActivity?.description?.isNotEmpty() == true
            }
            ?.distinct()
            ?.map { ActivityFilterCategory(it?.id ?: "", it?.description ?: "") }
            ?.toMutableList()
            ?.apply {
                // Selected activities missing from the loaded classes are appended, so a selection
                // never vanishes from the list and can still be deselected.
                filterDisplayOptions.selectedActivities.filter { !this.contains(it) }.forEach(this::add)
            }
            ?.sortedBy { it.description }
            ?.toList()
            ?: ArrayList()
    }

    /**
     * Mirror of getAvailableActivity. Classes are kept when their activity id is among the
     * selected activities, or all classes if none are selected. Instructors without a full name
     * are dropped, and the result is sorted by fullName.
     */
    private fun getAvailableInstructor(classList: List<CanonicalClass>?): List<InstructorFilterCategory> {
        return classList
            ?.filter {
                val selectedActivities = filterDisplayOptions.selectedActivities
                if (selectedActivities.isNotEmpty()) {
                    selectedActivities
                        .map { activity -> activity.id }
                        .contains(it.groupXClass.brief.classActivity?.id)
                } else {
                    true
                }
            }
            ?.map { it.groupXClass.brief.instructor }
            ?.filter { instructor: Instructor? ->
                instructor?.fullName?.isNotEmpty() == true
            }
            ?.distinct()
            ?.map { InstructorFilterCategory(it?.id ?: "", it?.fullName ?: "") }
            ?.toMutableList()
            ?.apply {
                // Selected instructors absent from the loaded classes are kept so they remain
                // visible and can be toggled off.
                filterDisplayOptions.selectedInstructors.filter { !this.contains(it) }.forEach(this::add)
            }
            ?.sortedBy { it.fullName }
            ?.toList()
            ?: ArrayList()
    }

    /**
     * Besides feeding the list, this decides reset-button visibility by comparing the edit state
     * with the saved filterSettings. For example, saved companies [x] and selected [x] have equal
     * size and containsAll, so there is no location change from companies.
     */
    private fun displayData(displayOptions: FilterDisplayOptions?) {
        listAdapter.setDataToDisplay(displayOptions)
        val isLocationChanged =
            filterSettings.locationFilter() != displayOptions?.selectedLocationFilter ||
                    (
                            filterSettings.companyIds()?.size != displayOptions?.selectedCompanies?.size
                                    || filterSettings.companyIds()
                                ?.containsAll(displayOptions?.selectedCompaniesIds ?: emptyList())
                                    ?.not() == true
                            )
        // Selections are read from the field rather than from the displayOptions parameter; every
        // call here passes that same field. The check uses size plus containsAll, so order does
        // not matter.
        val isActivitiesChanged =
            getSelectedActivitiesForCurrentLocation()
                .size != filterSettings.activityFilter()?.size
                    || !getSelectedActivitiesForCurrentLocation().containsAll(
                filterSettings.activityFilter() ?: emptyList()
            )
        val isInstructorsChanged =
            getSelectedInstructorForCurrentLocation()
                .size != filterSettings.instructorFilter()?.size
                    || !getSelectedInstructorForCurrentLocation().containsAll(
                filterSettings.instructorFilter() ?: emptyList()
            )
        // The all-sessions flag alone can make the reset button visible.
        val isClassHasChanged =
            displayOptions?.isAllClassesFilterSelected != filterSettings.isAllSessionsFilterSelected()
        val shouldResetButtonBeVisible =
            isLocationChanged || isActivitiesChanged || isInstructorsChanged || isClassHasChanged
        dataAdapter.setData(ClassFilterVMAdapter.ClassFilterModel(shouldResetButtonBeVisible))
    }

    private fun getSelectedActivitiesForCurrentLocation(): List<ActivityFilterCategory> {
        return filterDisplayOptions.selectedActivities
    }

    private fun getSelectedInstructorForCurrentLocation(): List<InstructorFilterCategory> {
        return filterDisplayOptions.selectedInstructors
    }

    /**
     * Opening the classes section collapses the other three sections.
     */
    override fun onClassesHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false,
            isClassesCategoryExpand = !filterDisplayOptions.isClassesCategoryExpand
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Reloads classes even though the request parameters do not include this flag.
     */
    override fun onClassesCategorySelected(isAllSessions: Boolean) {
        filterDisplayOptions = filterDisplayOptions.copy(isAllClassesFilterSelected = isAllSessions)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Clearing sets all-sessions to true and redraws without starting a class load.
     */
    override fun clearClassesFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(isAllClassesFilterSelected = true)
        displayData(filterDisplayOptions)
    }

    /**
     * The picker receives all available and currently selected company ids. Its answer is consumed
     * by the retrieveResult callback registered in onViewIsAvailableForInteraction.
     */
    override fun onSearchByLocationClicked() {
        val args = FindClassFilterArgs(
            filterDisplayOptions.availableCompaniesIds,
            filterDisplayOptions.selectedCompaniesIds
        )
        selectLocationsUseCase.startForResult(args)
    }

    /**
     * Only NoInternetException entries matter here. Any number of them produces a single
     * connection error, and other errors are not shown.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        loadResult.errorMap()
            .filter { it.value is NoInternetException }
            .apply {
                if (size > 0) {
                    errorView.showConnectionError(null)
                }
            }
    }

    /**
     * Builds the starting snapshot from settings: the location section is open, the others are
     * closed, and the instructor section is hidden until classes load. The available lists start
     * empty.
     */
    private fun getFilterDisplayOption(settings: FilterSettings): FilterDisplayOptions {
        val locationFilter: LocationFilterCategory = settings.locationFilter() ?: FilterSettings.DEFAULT_LOCATION_FILTER
        val allSessionsFilter = settings.isAllSessionsFilterSelected
        val selectedActivities: List<ActivityFilterCategory> = settings.activityFilter().orEmpty()
        val selectedInstructors: List<InstructorFilterCategory> = settings.instructorFilter().orEmpty()
        val isLocationFilterOpen = true
        val isActivitiesFilterOpen = false
        val isClassesFilterOpen = false
        val isInstructorFilterOpen = false
        val isInstructorFilterVisible = false
        // Missing allowed options mean my-classes filtering is not offered.
        val isFilterMyClassesAllowed = arguments.allowedOptions?.isFilterMyClassesAllowed ?: false
        // Arguments are positional, so their order must match the FilterDisplayOptions constructor
        // exactly.
        return FilterDisplayOptions(
            locationFilter,
            allSessionsFilter,
            10_000,
            isLocationFilterOpen,
            emptyList(),
            emptyList(),
            emptyList(),
            selectedActivities,
            isActivitiesFilterOpen,
            isClassesFilterOpen,
            emptyList(),
            selectedInstructors,
            isInstructorFilterOpen,
            isInstructorFilterVisible,
            isFilterMyClassesAllowed
        )
    }

    /**
     * Screen inputs: the time window for every class query and the optional permissions used when
     * building the display options.
     */
    data class Arguments(
        val startFilterTime: Long,
        val endFilterTime: Long,
        val allowedOptions: AllowedOptions?
    )

    /**
     * Snapshot of one class request, used only by shouldReloadClasses to detect a change of
     * location or company.
     */
    data class ClassesSearchParams(
        val locationFilterCategory: LocationFilterCategory,
        val selectedCompaniesIds: List<String>
    )

    /**
     * Keeps available companies whose uuid is in the saved ids, preserving the available order. A
     * null list or null saved ids gives an empty list.
     */
    private fun getSelectedCompaniesFromSettings(
        availableCompanies: List<Company>?,
        filterSettings: FilterSettings
    ): List<Company> {
        return availableCompanies?.filter {
            filterSettings.companyIds()?.contains(it.uuid) == true
        }.orEmpty()
    }
}
