/*
 * Marker interface with no members; LevelUpdateActivity implements it and is provided as it.
 */
package com.tortevo.mobile.activity.level_update.navigation

interface ILevelUpdateNavigation
