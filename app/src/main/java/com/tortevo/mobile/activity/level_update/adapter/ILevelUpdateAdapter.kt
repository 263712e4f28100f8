/*
 * The interface through which level update data reaches the adapter as LevelUpdateArgs.
 */
package com.tortevo.mobile.activity.level_update.adapter

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs

interface ILevelUpdateAdapter {

    fun setData(data: LevelUpdateArgs)
}
