/*
 * Renders the analysis widget from the widget_analysis layout through data binding and switches
 * between a progress indicator and the content card.
 */
package com.tortevo.mobile.analysis.dashboard.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBinding
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetView @Inject constructor() :
    DataBindingView<WidgetAnalysisBinding, AnalysisWidgetViewModel, IAnalysisWidgetActionsListener>(
        R.layout.widget_analysis
    ), IAnalysisWidgetView {

    /**
     * The two states exclude each other: each method shows either the card or the progress view
     * and hides the other with setGone.
     */
    override fun showContent() {
        binding.contentCardView.setVisible()
        binding.progress.setGone()
    }

    override fun showProgress() {
        binding.contentCardView.setGone()
        binding.progress.setVisible()
    }
}
