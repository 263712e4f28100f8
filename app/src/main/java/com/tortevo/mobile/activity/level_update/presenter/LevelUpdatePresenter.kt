/*
 * Screen-scoped presenter that gets the adapter and the launch arguments by injection. Attaching a
 * view also pushes the arguments into the adapter, so the adapter is filled again on each setView
 * call.
 */
package com.tortevo.mobile.activity.level_update.presenter

import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.view.ILevelUpdateView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdatePresenter @Inject constructor(
    private val adapter: LevelUpdateAdapter,
    private val arguments: LevelUpdateArgs
) : BasePresenter<ILevelUpdateView>(), ILevelUpdateActionsListener {

    override fun setView(view: ILevelUpdateView?) {
        super.setView(view)
        // This runs on every setView call, whether or not the view is null.
        adapter.setData(arguments)
    }

    override fun onShareClick() {

    }
}
