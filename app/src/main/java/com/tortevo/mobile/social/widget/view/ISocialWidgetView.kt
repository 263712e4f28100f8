/*
 * Marker interface for the social widget view; it declares no members.
 */
package com.tortevo.mobile.social.widget.view

interface ISocialWidgetView
