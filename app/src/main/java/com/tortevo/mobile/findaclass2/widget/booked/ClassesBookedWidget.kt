/*
 * Fragment that hosts the booked-classes widget and serves as its navigation target. After Dagger
 * injection, the presenter calls back into it to open either the full class list or one class's
 * details screen.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.booked.view.ClassesBookedWidgetView
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.support.AndroidSupportInjection
import java.util.TimeZone

class ClassesBookedWidget : BaseFragment2<ClassesBookedWidgetView, ClassesTabWidgetPresenter>(), IClassesTabWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToAllClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()));
    }

    /**
     * Opens the details screen for this class's club and id, passing default AllowedOptions, the
     * device's default time zone and false for both trailing flags.
     */
    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        startActivity(ClassDetailsActivity.createIntent(requireContext(),
            canonicalClass.groupXClass.clubUuid,
            canonicalClass.groupXClass.id,
            AllowedOptions(),
            TimeZone.getDefault(),
            false,
            false)
        )
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): ClassesBookedWidget {
            return ClassesBookedWidget()
        }
    }
}
