/*
 * Supplies the two tabs of the classes widget to a view pager: position 0 is the upcoming-classes
 * widget and every other position is the booked-classes widget. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment is moved to the resumed state.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ClassesWidgetTabbedAdapter @Inject constructor(
    val context: Context,
    val fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A new fragment instance is created on each call. The pager state adapter keeps and restores
     * fragment state itself.
     */
    override fun getItem(position: Int): Fragment {
        val widget = when (position) {
            0 -> ClassesUpcomingWidget.newInstance()
            else -> ClassesBookedWidget.newInstance()
        }
        return widget
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Returning POSITION_NONE makes the pager drop and recreate every page when the data set
     * changes.
     */
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }

    /**
     * All titles are empty, so any tab strip bound to this adapter gets no text from it.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }
}
