/*
 * The level update screen's view type, which declares no members of its own.
 */
package com.tortevo.mobile.activity.level_update.view

interface ILevelUpdateView
