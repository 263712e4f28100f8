/*
 * Fetches the user's home-club classes for a fourteen-day window and that club's allowed options
 * through GroupXApi, then saves both through the DAOs. Everything runs in one runWithCoroutine
 * block on the injected scope, with the caller's observer. The two fetches run one after the
 * other, each under a cache key built per club. The save starts only after both have returned.
 */
package com.tortevo.mobile.findaclass2.widget.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ClassesWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val groupXApi: GroupXApi,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val allowedOptionsDAO: AllowedOptionsDAO,
    private val classesDao: ClassesDao,
) : IClassesWidgetUseCase {

    override fun refreshClasses(observer: UseCaseObserver<List<CanonicalClass>>) {

        runWithCoroutine(coroutineScope, observer) {

            // If the credentials or their club id are null, this becomes an empty string, and the
            // refresh still runs with that value.
            val homeClubUuid = userCredentials?.homeClubUuid.orEmpty()

            // Classes are requested for the next two weeks
            val startTime = systemUtils.currentTime()
            // The window is 14 × 86,400,000 = 1,209,600,000 ms after the current time.
            val endTime = systemUtils.currentTime() + TimeUnit.DAYS.toMillis(14)

            val classes = runAsyncAwait(
                networkInfoProvider,
                CacheStrategy("$KEY_TASK_CLASSES$homeClubUuid"),
            ) {
                groupXApi.getClasses(
                    homeClubUuid,
                    null,
                    startTime,
                    endTime
                )
            }

            val allowedOptions = runAsyncAwait(
                networkInfoProvider,
                CacheStrategy(KEY_TASK_ALLOWED_OPTIONS + homeClubUuid)
            ) {
                groupXApi.getClubAllowedOptions(homeClubUuid)
            }.apply {
                clubUuid = homeClubUuid
            }

            // The options are saved first, then the classes, in a single awaited step.
            runAsyncAwait {
                allowedOptionsDAO.save(allowedOptions)
                classesDao.saveAll(classes)
            }
        }
    }
}

/**
 * Prefixes for the per-club cache keys used in refreshClasses.
 */
const val KEY_TASK_CLASSES = "KEY_TASK_CLASSES_"
const val KEY_TASK_ALLOWED_OPTIONS = "KEY_TASK_ALLOWED_OPTIONS_"
