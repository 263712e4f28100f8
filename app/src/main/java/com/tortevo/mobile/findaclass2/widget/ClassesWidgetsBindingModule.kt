package com.tortevo.mobile.findaclass2.widget

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidgetModule
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlinx.coroutines.CoroutineScope

/**
 * The injectors of the classes dashboard widget and of its two tab pages, which the widget's
 * pager adds as its child fragments.
 */
@Module
abstract class ClassesWidgetsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesDashboardWidgetModule::class, ClassesDashboardWidgetParts::class])
    abstract fun classesDashboardWidget(): ClassesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesUpcomingWidgetModule::class, ClassesTabWidgetParts::class])
    abstract fun classesUpcomingWidget(): ClassesUpcomingWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesBookedWidgetModule::class, ClassesTabWidgetParts::class])
    abstract fun classesBookedWidget(): ClassesBookedWidget
}

/**
 * The widget's pages live in its own fragment manager; its server calls end with the widget.
 */
@Module
class ClassesDashboardWidgetParts {

    @Provides
    fun provideFragmentManager(widget: ClassesDashboardWidget): FragmentManager = widget.childFragmentManager

    @Provides
    @ScreenScope
    fun provideCoroutineScope(widget: ClassesDashboardWidget): CoroutineScope = createLifecycleCoroutineScope(widget)
}

/**
 * The device's location, for the distance to each class's club.
 */
@Module
class ClassesTabWidgetParts {

    @Provides
    fun provideLocationUseCase(context: Context) = LocationUseCase(context)
}
