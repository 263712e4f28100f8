/*
 * Supplies the home screen's tab fragments and titles for the pager. When the feature's configured
 * activity items are present they define the tabs. Otherwise, including when the feature is null,
 * two fixed tabs are used: Me, then gym ranking. The item list is resolved lazily once, so count,
 * fragments and titles all read the same list.
 */
package com.tortevo.mobile.activity.home.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityPagerAdapter @Inject constructor(
        fm: FragmentManager,
        private val context: Context,
        private val activityFeature: IActivityFeature?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Fallback tab order: index 0 is Me (POSITION_ME), index 1 is gym ranking.
     */
    private val tabTitles = arrayOf(R.string.me, R.string.gym_ranking)
    /**
     * Read on first access and then kept for this adapter's lifetime; later changes to the
     * feature's items are not picked up.
     */
    private val items: List<ActivityItemDTO> by lazy {
        val activityItems = activityFeature?.activityItems
        activityItems ?: emptyList()
    }

    override fun getCount(): Int {
        // For example, 3 configured items give 3 tabs, and an empty or null list gives 2.
        return if (!items.isEmpty()) items.size else tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        return if (!items.isEmpty()) {
            // Only the id "myActivity" maps to the levels fragment; any other id shows gym
            // ranking.
            return when (items[position].id) {
                "myActivity" -> ActivityLevelsFragment.newInstance()
                else -> GymRankingFragment.newInstance()
            }
        } else when (position) {
            POSITION_ME -> ActivityLevelsFragment.newInstance()
            else -> GymRankingFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): String {
        return if (!items.isEmpty()) {
            // A null or empty configured title falls back to a default name chosen by id.
            items[position].title?.takeIf { it.isNotEmpty() }?.uppercase()
                    ?: getDefaultTabTitle(items[position].id)
        } else context.getString(tabTitles[position]).uppercase()
    }

    /**
     * Uses the same id rule as getItem: "myActivity" gets the Me string, and every other id gets
     * gym ranking.
     */
    private fun getDefaultTabTitle(id: String): String {
        return when (id) {
            "myActivity" -> context.getString(R.string.me)
            else -> context.getString(R.string.gym_ranking)
        }
    }

    companion object {
        const val POSITION_ME = 0
    }
}
