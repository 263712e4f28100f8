/*
 * Provides the support dashboard widget's view and presenter once per screen scope. The presenter
 * gets the widget's activity and the support address that ConfigDAO holds when the presenter is
 * built.
 */
package com.tortevo.mobile.support.widget

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class SupportDashboardWidgetModule : BaseFragmentFeatureModule<SupportDashboardWidget>() {

    @Provides
    @ScreenScope
    fun provideView() = SupportWidgetView()

    @Provides
    @ScreenScope
    fun providePresenter(widget: SupportDashboardWidget, configDAO: ConfigDAO) =
        SupportWidgetPresenter(widget.requireActivity(), configDAO.supportEmail)
}
