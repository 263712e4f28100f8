package com.tortevo.mobile.challenges.widget.new_challenges.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBinding

/** A challenge's card with its Join button, which shows a spinner while the join runs. */
class NewChallengesWidgetItemView : DataBindingView<ViewNewChallengeItemWidgetBinding, NewChallengesWidgetItemViewModel,
        NewChallengesWidgetItemActionsListener>(R.layout.view_new_challenge_item_widget)
