/*
 * Hosts the classes dashboard widget as a fragment pairing ClassesWidgetView with
 * ClassesWidgetPresenter, which Dagger injects. The widget also serves as the navigation target,
 * opening the class list activity.
 */
package com.tortevo.mobile.findaclass2.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import dagger.android.support.AndroidSupportInjection

class ClassesDashboardWidget : DashboardWidget<ClassesWidgetView, ClassesWidgetPresenter>(), IClassesWidgetNavigation {
    companion object {
        fun newInstance() = ClassesDashboardWidget()
    }

    override fun getWidgetUniqueTag() = "ClassesDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws if the fragment is not attached, so this should only be called while
     * the widget is attached.
     */
    override fun goToClasses() = startActivity(FindAClass2ListActivity.createIntent(requireContext()))
}
