/*
 * Both calls fetch the levels answer through runAsyncAwait and pair the member's level with its
 * definition and the whole list of levels. getActivityLevels also reads the level stored by its
 * previous run, marks how the level changed on the new ActivityLevel and stores the new level,
 * then hands the page data to the observer. getCurrentActivityLevel never touches the stored
 * level.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.activity.activity_levels.model.ActivityLevelsData
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelsDTO
import com.tortevo.mobile.activity.di.LastActivityLevel
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the member's activity level from the server; offline it fails with NoInternetException.
 */
class ActivityLevelsUseCase @Inject constructor(
        private val api: ActivityApi,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val coroutineScope: CoroutineScope,
        @LastActivityLevel private val lastActivityLevel: IPreference<ActivityLevelDTO>
) : IActivityLevelsUseCase {

    /**
     * Reads and writes no stored level, so it does not change what getActivityLevels compares
     * against.
     */
    override fun getCurrentActivityLevel(observer: UseCaseObserver<ActivityLevel>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(toActivityLevel(load()))
        }
    }

    override fun getActivityLevels(observer: UseCaseObserver<ActivityLevelsData>) {
        coroutineScope.runWithCoroutine(observer) {
            val levels = load()
            // Read before the set below. On the first run it is null, so nothing is marked and
            // previousLevel is null.
            val previous = lastActivityLevel.get()
            val activityLevel = toActivityLevel(levels)
            if (previous != null) {
                markChange(activityLevel, previous)
            }
            // Stored only after the load and the lookup above have succeeded, so a failed load
            // keeps the old level for the next comparison.
            lastActivityLevel.set(levels.activityLevel)
            observer.onData(ActivityLevelsData(activityLevel, previous?.level, levels.healthBenefits))
        }
    }

    private suspend fun load(): ActivityLevelsDTO = runAsyncAwait(networkInfoProvider) { api.getActivityLevels() }

    /**
     * The first call throws NoSuchElementException when no definition has the member's level type.
     */
    private fun toActivityLevel(levels: ActivityLevelsDTO) = ActivityLevel(
            levels.activityLevel,
            levels.levels.first { it.levelType == levels.activityLevel.level },
            levels.levels)

    /**
     * A higher level than before was reached (the ring then shows the upgrade), a lower one fell to,
     * or the same level was kept into a new cycle, which is told by more days left than before (the
     * ring then shows the maintain mark). Within a cycle, points that just reached the maintain mark
     * hold the level.
     */
    private fun markChange(activityLevel: ActivityLevel, previous: ActivityLevelDTO) {
        val current = activityLevel.activityLevel
        // Ranks are indexes into the lowest-to-highest list. A type missing from the list gives
        // -1, so when the previous level is no longer listed, any listed current level counts as
        // an upgrade.
        val rank = activityLevel.activityLevelsDefinitions.indexOfFirst { it.levelType == current.level }
        val previousRank = activityLevel.activityLevelsDefinitions.indexOfFirst { it.levelType == previous.level }
        activityLevel.previousActivityPoints = previous.points
        // The first matching branch wins, so silver with 3 days left moving to gold with 28 is an
        // upgrade, not a new cycle. The same level with 2 days left before and 28 now is
        // maintained. In the same cycle, 80 points before and 120 now against a mark of 100 is a
        // hold; with 100 before, nothing is set.
        when {
            rank > previousRank -> activityLevel.apply {
                motivationalQuoteType = MotivationalQuoteType.LEVEL_UPGRADED
                animateProgress = true
                levelWasUpgraded = true
            }
            rank < previousRank -> activityLevel.motivationalQuoteType = MotivationalQuoteType.LEVEL_DOWNGRADED
            current.daysLeft > previous.daysLeft -> activityLevel.apply {
                motivationalQuoteType = MotivationalQuoteType.LEVEL_MAINTAINED
                animateMaintainIcon = true
            }
            previous.points < current.maintainPoints && current.points >= current.maintainPoints ->
                activityLevel.motivationalQuoteType = MotivationalQuoteType.LEVEL_HOLD
        }
    }
}
