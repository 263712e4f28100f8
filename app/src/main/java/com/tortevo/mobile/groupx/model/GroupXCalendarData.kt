package com.tortevo.mobile.groupx.model

/**
 * A class the member added to the device calendar. Adding to the calendar is not part of the app
 * yet, so the class details get none.
 */
class GroupXCalendarData
