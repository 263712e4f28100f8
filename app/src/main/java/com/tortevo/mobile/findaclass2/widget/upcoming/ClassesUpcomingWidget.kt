/*
 * Hosts the upcoming-classes widget by pairing ClassesUpcomingWidgetView with
 * ClassesTabWidgetPresenter through BaseFragment2, and it turns navigation requests into activity
 * launches. ClassesUpcomingWidgetModule binds this fragment as IClassesTabWidgetNavigation, so
 * anything injected with that interface opens screens from here.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.upcoming.view.ClassesUpcomingWidgetView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions

import dagger.android.support.AndroidSupportInjection

import java.util.TimeZone

class ClassesUpcomingWidget :
    BaseFragment2<ClassesUpcomingWidgetView, ClassesTabWidgetPresenter>(),
    IClassesTabWidgetNavigation {

    /**
     * Fills this fragment's injected members from the Dagger graph, including the bindings in
     * ClassesUpcomingWidgetModule.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToAllClasses() {
        // requireContext throws when the fragment is not attached, so this should only be called
        // while it is attached.
        FindAClass2ListActivity.createIntent(requireContext()).run {
            startActivity(this)
        }
    }

    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        // The class is identified by the club UUID and id of the wrapped groupXClass. It also
        // passes default AllowedOptions, the device's current default time zone and two false
        // flags.
        ClassDetailsActivity.createIntent(
            requireContext(),
            canonicalClass.groupXClass.clubUuid,
            canonicalClass.groupXClass.id,
            AllowedOptions(),
            TimeZone.getDefault(),
            false,
            false
        ).run {
            startActivity(this)
        }
    }

    companion object {
        /**
         * Uses the no-argument constructor, so no arguments bundle is set.
         */
        fun newInstance(): ClassesUpcomingWidget = ClassesUpcomingWidget()
    }
}
