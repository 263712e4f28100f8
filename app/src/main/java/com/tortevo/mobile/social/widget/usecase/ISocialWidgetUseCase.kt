/*
 * Contract for loading social events and handing each list to a UseCaseObserver.
 */
package com.tortevo.mobile.social.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialEvent

interface ISocialWidgetUseCase {
    fun loadSocialFeed(observer: UseCaseObserver<List<SocialEvent>>)
}
