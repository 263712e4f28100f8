/*
 * Immutable input for ClassesWidgetAdapter: the classes to show, an optional origin for distances,
 * and the active tab.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

data class ClassesWidgetAdapterArguments(
    val classes: List<CanonicalClass>,
    val location: LocationExt?,
    val isUpcomingClassesSelected: Boolean
)
