/*
 * Renders one class card in the classes widget. It sizes the card to the screen width minus 20 dp
 * on each side. After the base class binds the data, it tints the card's spots-left progress bar
 * with the item's start-time color.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.graphics.PorterDuff
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBinding
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetItemView @Inject constructor() :
    DataBindingView<ViewClassesItemWidgetBinding, ClassesWidgetItemViewModel, OnSelectedListener?>(R.layout.view_classes_item_widget) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Example: if 20 dp converts to 60 px on a 1080 px screen, the card width is 1080 - 120 =
        // 960 px.
        val width = UIUtils.getScreenWidth(viewContext) - (UIUtils.dpToPx(20) * 2)
        binding.rootLayout.layoutParams.width = width
    }

    override fun displayData(data: ClassesWidgetItemViewModel) {
        super.displayData(data)
        binding.spotsLeftProgress.progressDrawable.setColorFilter(
            data.startTimeColor,
            PorterDuff.Mode.SRC_IN
        )
    }
}
