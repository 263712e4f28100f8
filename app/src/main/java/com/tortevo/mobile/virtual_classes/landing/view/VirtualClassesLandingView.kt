/*
 * Binds the landing layout in two steps. initViewComponents attaches the three adapters and the
 * shortcut click listeners once. displayData then only switches the recent, featured, programs and
 * empty sections on or off, as the view model says. Every tap, from a list or a shortcut, goes to
 * actionsListener, and the safe calls drop taps made while it is null.
 */
package com.tortevo.mobile.virtual_classes.landing.view

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.virtual_classes.common.view.IVirtualClassesLoadingView
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesRecentsPagerAdapter
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingViewModel

/**
 * The landing screen: shortcuts to the member's programs, classes and search, then the recently
 * watched videos, the featured programs and all programs. Its list adapters send taps to the
 * actions listener.
 */
class VirtualClassesLandingView
    : BaseDataView2<VirtualClassesLandingViewModel, IVirtualClassesLandingActionListener>(R.layout.view_virtual_classes_landing),
        IVirtualClassesLoadingView {

    // The adapters are built with the view, but each callback reads actionsListener only when a
    // tap happens, so a listener set after initialization still receives the taps.
    val recentsAdapter = VirtualClassesRecentsPagerAdapter { id, icon -> actionsListener?.onVideoClicked(id, icon) }
    val featuredAdapter = VirtualClassesProgramBriefListAdapter { id, icon -> actionsListener?.onProgramClicked(id, icon) }
    // The featured list and the full programs list use the same adapter type and the same program
    // callback; they differ only in the layout manager they get below.
    val programsAdapter = VirtualClassesProgramBriefListAdapter { id, icon -> actionsListener?.onProgramClicked(id, icon) }

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        find<ViewPager>(R.id.virtual_classes_recent_pager).adapter = recentsAdapter
        find<RecyclerView>(R.id.virtual_classes_featured_list).apply {
            // Featured programs scroll sideways in a single row, not reversed.
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = featuredAdapter
        }
        find<RecyclerView>(R.id.virtual_classes_programs_list).apply {
            // With no orientation given, LinearLayoutManager lays the programs out vertically.
            layoutManager = LinearLayoutManager(view.context)
            adapter = programsAdapter
        }
        find<View>(R.id.virtual_classes_my_programs).setOnClickListener { actionsListener?.onMyProgramsClicked() }
        find<View>(R.id.virtual_classes_my_classes).setOnClickListener { actionsListener?.onMyClassesClicked() }
        find<View>(R.id.virtual_classes_search).setOnClickListener { actionsListener?.onSearchClicked() }
        find<View>(R.id.virtual_classes_see_all_programs).setOnClickListener { actionsListener?.onSeeAllProgramsClicked() }
    }

    override fun displayData(data: VirtualClassesLandingViewModel) {
        // After super.displayData, only these four visibilities are set, each taken as given from
        // the view model; the adapters are not touched here.
        super.displayData(data)
        find<View>(R.id.virtual_classes_recent_section).visibility = data.recentVisibility
        find<View>(R.id.virtual_classes_featured_section).visibility = data.featuredVisibility
        find<View>(R.id.virtual_classes_programs_section).visibility = data.programsVisibility
        find<View>(R.id.virtual_classes_empty).visibility = data.emptyVisibility
    }

    // requireViewById throws IllegalArgumentException when the id is not under rootView, so a
    // layout missing one of these ids fails at once instead of returning null.
    private fun <T : View> find(id: Int): T = ViewCompat.requireViewById(rootView, id)

    // Progress is shown by visibility alone: VISIBLE here and GONE in hideProgressView, so a
    // hidden spinner takes no room in the layout.
    override fun showProgressView() {
        find<View>(R.id.virtual_classes_progress).visibility = View.VISIBLE
    }

    override fun hideProgressView() {
        find<View>(R.id.virtual_classes_progress).visibility = View.GONE
    }
}
