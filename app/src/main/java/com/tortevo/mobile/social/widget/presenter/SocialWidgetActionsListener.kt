/*
 * Receives the widget's two user actions: see-all and choosing one event.
 */
package com.tortevo.mobile.social.widget.presenter

import com.tortevo.mobile.social.model.SocialEvent

interface SocialWidgetActionsListener {

    fun onSeeAll()
    fun onSocialItemSelected(event: SocialEvent)
}
