/*
 * The level update screen's view, which inflates view_activity_level_update through
 * DataBindingView with LevelUpdateViewModel and ILevelUpdateActionsListener as its types.
 * @ScreenScope gives one instance per injected screen, and LevelUpdateAdapter receives that
 * instance.
 */
package com.tortevo.mobile.activity.level_update.view

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityLevelUpdateBinding
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdateView @Inject constructor() :
        DataBindingView<ViewActivityLevelUpdateBinding, LevelUpdateViewModel, ILevelUpdateActionsListener>(
                R.layout.view_activity_level_update), ILevelUpdateView
