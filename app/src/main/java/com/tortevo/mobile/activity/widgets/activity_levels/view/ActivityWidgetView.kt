/*
 * Data-bound view tied to the widget_activity layout and the ActivityWidgetViewModel that sends
 * user actions to an ActivityWidgetActionsListener. Its behaviour comes entirely from
 * DataBindingView.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetActivityBinding
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActivityWidgetView : DataBindingView<WidgetActivityBinding, ActivityWidgetViewModel, ActivityWidgetActionsListener>(
    R.layout.widget_activity
), IActivityWidgetView
