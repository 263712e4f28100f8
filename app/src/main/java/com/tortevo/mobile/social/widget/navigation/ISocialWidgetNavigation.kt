/*
 * Routes the widget either to the full social feed or to a single event.
 */
package com.tortevo.mobile.social.widget.navigation

import com.tortevo.mobile.social.model.SocialEvent

interface ISocialWidgetNavigation {
    fun goToSocialFeed()
    fun goToSocialEvent(event: SocialEvent, userUuid: String)
}
