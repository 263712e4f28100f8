package com.tortevo.mobile.challenges.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemChallengeBinding

/** One row of the challenge list; a tap selects it. */
class ChallengesListItemView :
    DataBindingView<ListItemChallengeBinding, ChallengeListItemViewModel, OnSelectedListener>(R.layout.list_item_challenge)
