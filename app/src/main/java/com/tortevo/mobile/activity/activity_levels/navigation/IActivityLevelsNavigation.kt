/*
 * Screen moves the levels page can ask for; ActivityLevelsFragment implements them.
 */
package com.tortevo.mobile.activity.activity_levels.navigation

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs

interface IActivityLevelsNavigation {

    fun goToLevelUpdate(args: LevelUpdateArgs)

    fun goToLevelsInfo()
}
