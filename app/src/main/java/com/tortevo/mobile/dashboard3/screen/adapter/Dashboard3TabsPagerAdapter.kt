/*
 * Supplies a view pager with one dashboard page fragment per bottom tab, and only the visible page
 * is resumed. Fragments are cached by tab id, so a tab keeps the same fragment while the adapter
 * lives.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class Dashboard3TabsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    var tabs = emptyList<Dashboard3BottomTab>()
    private val fragmentsMap = mutableMapOf<String, Fragment>()

    override fun getItem(position: Int): Fragment {
        val tabId = tabs[position].id
        // A tab id seen before reuses its fragment, even after tabs has been replaced.
        return fragmentsMap.getOrPut(tabId) { Dashboard3Fragment.newInstance(tabId) }
    }

    override fun getCount(): Int {
        return tabs.size
    }
}
