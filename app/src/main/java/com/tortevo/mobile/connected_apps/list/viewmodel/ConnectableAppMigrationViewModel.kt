package com.tortevo.mobile.connected_apps.list.viewmodel

/**
 * The app to migrate: its name and icon URL.
 */
data class ConnectableAppMigrationViewModel(
    val name: String,
    val icon: String
)
