/*
 * Dagger module that supplies the level update screen's parts. It reads LevelUpdateArgs out of the
 * launching intent. It also binds the presenter as the actions listener, the adapter as
 * ILevelUpdateAdapter and the activity itself as the navigation, so code that asks for these
 * interfaces gets the concrete objects of this screen.
 */
package com.tortevo.mobile.activity.level_update

import com.tortevo.mobile.activity.level_update.adapter.ILevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class LevelUpdateModule : BaseActivityFeatureModule<LevelUpdateActivity>() {

    @Provides
    open fun provideLevelUpdateArgs(activity: LevelUpdateActivity): LevelUpdateArgs {
        // The !! throws a NullPointerException if the activity was started without this extra, so
        // start it through createIntent.
        return activity.intent.getParcelableExtra<LevelUpdateArgs>(LevelUpdateActivity.LEVEL_UPDATE_ARGS)!!
    }

    @Provides
    open fun provideActionListener(presenter: LevelUpdatePresenter): ILevelUpdateActionsListener {
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: LevelUpdateAdapter): ILevelUpdateAdapter {
        return adapter
    }

    @Provides
    open fun provideNavigation(activity: LevelUpdateActivity): ILevelUpdateNavigation {
        return activity
    }
}
