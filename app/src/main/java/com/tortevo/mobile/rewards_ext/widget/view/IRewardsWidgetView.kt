package com.tortevo.mobile.rewards_ext.widget.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel

/**
 * The rewards widget's card, showing the member's points.
 */
interface IRewardsWidgetView : IDataView2<RewardsWidgetViewModel>
