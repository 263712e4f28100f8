package com.tortevo.mobile.dashboard3

/**
 * A tab of Dashboard 3: a "dashboardTab" feature, whose children (the features grouped under its
 * id) are the tab's widgets.
 */
interface IDashboardTabFeature {

    /** The tab the dashboard opens on. */
    val isDefault: Boolean

    fun id(): String

    fun title(): String?

    /** URL of the tab's icon. */
    fun icon(): String?
}
