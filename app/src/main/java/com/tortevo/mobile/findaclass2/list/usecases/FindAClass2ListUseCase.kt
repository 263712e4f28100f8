/*
 * Runs each load as a coroutine in the injected scope: it gets the companies, lets a club picker
 * turn them into club ids, fetches and stores each club's classes and allowed options unless the
 * load is cached, then reads the window from the store. The twelve class loads differ only in the
 * Source and club picker they hand to load; the nearby and favourite pickers use the company list,
 * the home and custom ones ignore it. Failures are gathered into one map keyed by club instead of
 * ending the load.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.NetworkInfo
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Clubs within this distance of the device count as nearby. */
const val NEARBY_RADIUS_METERS = 10_000f

/**
 * Classes of a set of clubs in a time window. Server loads store each club's classes and allowed
 * options, then every load reads the window from the store with the query's filters, so the
 * server's and the store's classes are shown alike.
 */
@ScreenScope
class FindAClass2ListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val groupXApi: GroupXApi,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val allowedOptionsDAO: AllowedOptionsDAO,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val tasksObservable: TasksObservable,
) : IFindAClass2ListUseCase {

    /**
     * PLAIN and FRESH take the same path below, refreshing companies and asking the server; only
     * CACHED reads the store alone.
     */
    private enum class Source { PLAIN, FRESH, CACHED }

    /**
     * Refreshes like a plain load, but a refresh failure goes into a map nobody reads, so the
     * observer just gets the stored companies.
     */
    override fun getAllCompanies(observer: UseCaseObserver<List<Company>>): Subscription {
        val job = runWithCoroutine(coroutineScope, observer) {
            observer.onData(companies(Source.PLAIN, mutableMapOf()))
        }
        return Subscription { job.cancel() }
    }

    /**
     * Without credentials or a home club the club list is empty, so the result has no classes and
     * null allowed options, though companies are still refreshed.
     */
    override fun getHomeClubClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params, Source.PLAIN) { listOfNotNull(userCredentials?.homeClubUuid) }

    override fun getNearbyLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params, Source.PLAIN, ::nearbyClubs)

    override fun getFavoriteLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params, Source.PLAIN, ::favoriteClubs)

    /**
     * Null companyIds is treated as no clubs.
     */
    override fun getCustomLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>?, params: CanonicalClassQueryParams) =
        load(observer, params, Source.PLAIN) { companyIds.orEmpty() }

    override fun getHomeClubCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params, Source.CACHED) { listOfNotNull(userCredentials?.homeClubUuid) }

    override fun getNearbyLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params, Source.CACHED, ::nearbyClubs)

    override fun getFavoriteLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params, Source.CACHED, ::favoriteClubs)

    override fun getCustomLocationsCachedClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>?, params: CanonicalClassQueryParams) =
        load(observer, params, Source.CACHED) { companyIds.orEmpty() }

    override fun getHomeClubClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params, Source.FRESH) { listOfNotNull(userCredentials?.homeClubUuid) }

    override fun getNearbyLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params, Source.FRESH, ::nearbyClubs)

    override fun getFavoriteLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        load(observer, params, Source.FRESH, ::favoriteClubs)

    override fun getCustomLocationsClassesFresh(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>?, params: CanonicalClassQueryParams) =
        load(observer, params, Source.FRESH) { companyIds.orEmpty() }

    /**
     * True when either the GPS or the network provider is on; other providers are not checked.
     */
    override fun isLocationEnabled(): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Checks fine location only, so a grant of coarse location alone reads as false.
     */
    override fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * The clubs come from clubsOf, given the companies (fetched again unless the load is cached).
     * Errors of the companies or of a club's classes go to the result's error map, by club.
     */
    private fun load(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams,
                     source: Source, clubsOf: (List<Company>) -> List<String>): Subscription {
        // The Subscription returned below cancels this job.
        val job = runWithCoroutine(coroutineScope, observer) {
            // Shared by the companies step and the club fetches; keys are club ids, plus
            // COMPANIES_KEY for a failed company refresh.
            val errors = mutableMapOf<String, Throwable>()
            // After a failed refresh the clubs are picked from the companies last saved in the
            // store.
            val clubs = clubsOf(companies(source, errors))
            if (source != Source.CACHED) {
                // Clubs are fetched one after another, so n clubs cost n pairs of server calls in
                // sequence; one club's failure does not stop the next.
                for (club in clubs) {
                    try {
                        val classes = runAsyncAwait(networkInfoProvider) {
                            groupXApi.getClasses(club, null, params.startTime(), params.endTime())
                        }
                        // The options are tagged with the requested club id before they are saved.
                        val allowedOptions = runAsyncAwait(networkInfoProvider) { groupXApi.getClubAllowedOptions(club) }
                            .apply { clubUuid = club }
                        // Saving happens only after both server calls succeed, so a club whose
                        // options call fails keeps its earlier stored classes and options.
                        runAsyncAwait {
                            allowedOptionsDAO.save(allowedOptions)
                            classesDao.saveAll(classes)
                        }
                    } catch (e: Exception) {
                        // The failing club's stored classes still reach the result, since the
                        // store read below covers every club in the list.
                        errors[club] = e
                    }
                }
            }
            // Example: clubs [a, b] where b's fetch failed give a's new classes plus b's stored
            // ones, errorMap {b: error}, and the allowed options stored for a.
            val result = runAsyncAwait {
                // No clubs means no store query: an empty class list and null allowed options.
                CanonicalClassesLoadResult(
                    if (clubs.isEmpty()) mutableListOf() else classesDao.getForClubs(clubs, params.activityIds(),
                        params.instructorIds(), params.startTime(), params.endTime(), systemUtils.currentTime(),
                        params.isAllClasses()).toMutableList(),
                    clubs.firstOrNull()?.let { allowedOptionsDAO.getForClubOrBrand(it) },
                    errors, params.startTime(), params.endTime())
            }
            observer.onData(result)
        }
        return Subscription { job.cancel() }
    }

    /** The stored companies, first fetched again from the server unless cached ones will do. */
    private suspend fun companies(source: Source, errors: MutableMap<String, Throwable>): List<Company> {
        // A successful refresh returns the refreshed list directly; only a failed one falls
        // through to the store.
        if (source != Source.CACHED) {
            try {
                return refreshCompanies()
            } catch (e: Exception) {
                // Kept under COMPANIES_KEY rather than a club id, so a caller can tell a company
                // refresh failure from a club's.
                errors[COMPANIES_KEY] = e
            }
        }
        return runAsyncAwait { companiesDao.getAll() }
    }

    /**
     * Turns the callback-based task queue into a suspend call that resumes with the task's
     * companies or throws its error to companies().
     */
    private suspend fun refreshCompanies(): List<Company> = suspendCancellableCoroutine { continuation ->
        lateinit var subscription: Subscription
        // Each callback drops the subscription before resuming the continuation.
        subscription = tasksObservable.subscribeOnTask(COMPANIES_KEY, object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>) {
                subscription.unsubscribe()
                continuation.resume(data)
            }

            override fun onError(error: Throwable) {
                subscription.unsubscribe()
                continuation.resumeWithException(error)
            }
        }, 0)
        // Cancelling the load's job also drops the subscription, so the observer does not outlive
        // a cancelled load.
        continuation.invokeOnCancellation { subscription.unsubscribe() }
        // Started only after the subscription and the cancel hook are in place, so the task's
        // outcome has a listener.
        tasksObservable.executeTask(COMPANIES_KEY, UpdateCompaniesTask(false), 1, null)
    }

    /**
     * A positive favoriteId marks a favourite; clubs with 0 or less are left out, and the order
     * follows the companies list.
     */
    private fun favoriteClubs(companies: List<Company>) = companies.filter { it.favoriteId > 0 }.map { it.uuid }

    /** The clubs within the nearby radius of the device's last known position, nearest first. */
    private fun nearbyClubs(companies: List<Company>): List<String> {
        // Without permission or any known position the load gets no nearby clubs instead of an
        // error.
        val here = lastKnownLocation() ?: return emptyList()
        return companies.mapNotNull { company ->
            val address = company.address
            // Clubs missing either coordinate are skipped, never counted as near.
            if (address?.latitude == null || address.longitude == null) return@mapNotNull null
            // distanceBetween writes the distance in meters into the first slot of this array.
            val distance = FloatArray(1)
            Location.distanceBetween(here.latitude, here.longitude, address.latitude, address.longitude, distance)
            // The bound is inclusive, so a club exactly 10,000 m away counts; clubs at 8 km and 3
            // km come out with the 3 km club first.
            if (distance[0] <= NEARBY_RADIUS_METERS) company.uuid to distance[0] else null
        }.sortedBy { it.second }.map { it.first }
    }

    private fun lastKnownLocation(): Location? {
        if (!isLocationPermissionGranted()) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            // Takes the newest cached fix of the enabled providers by its time; no fix at all
            // gives null, and no new position is requested.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            // A SecurityException from the location calls counts as no position.
            null
        }
    }

    private companion object {
        /**
         * Names both the companies task and its subscription, and marks a refresh failure in the
         * error map.
         */
        const val COMPANIES_KEY = "FindAClass2Companies"
    }
}
