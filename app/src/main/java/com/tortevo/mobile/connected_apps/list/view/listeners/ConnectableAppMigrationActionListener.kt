package com.tortevo.mobile.connected_apps.list.view.listeners

/**
 * A connected app that has to be migrated: a tap on the row, or on its unlink button.
 */
interface ConnectableAppMigrationActionListener {

    fun onClicked()

    fun onUnlinkClicked()
}
