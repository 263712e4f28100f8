/*
 * Supplies the default widget's data adapter, built from the widget view and the context, once per
 * ScreenScope subcomponent.
 */
package com.tortevo.mobile.dashboard3.widget

import android.content.Context
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * The default widget's data adapter, which has no @Inject constructor.
 */
@Module
class DefaultWidgetPartsModule {

    @Provides
    @ScreenScope
    fun provideDataAdapter(view: DefaultWidgetView, context: Context) = DefaultWidgetDataAdapter(view, context)
}
