package com.tortevo.mobile.advanced_workouts.widget.templates.view

/** The templates widget as its presenter sees it; the data reaches it through the data adapter. */
interface IWorkoutsTemplatesWidgetView
