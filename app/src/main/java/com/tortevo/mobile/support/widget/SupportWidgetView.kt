package com.tortevo.mobile.support.widget

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * The support widget: the support address on a card that is tapped to write to it.
 */
class SupportWidgetView : BaseDataView2<String, SupportWidgetPresenter>(R.layout.widget_support) {

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        view.setOnClickListener { actionsListener?.onWidgetSelected() }
    }

    override fun displayData(data: String) {
        super.displayData(data)
        rootView.findViewById<TextView>(R.id.support_email).text = data
    }
}
