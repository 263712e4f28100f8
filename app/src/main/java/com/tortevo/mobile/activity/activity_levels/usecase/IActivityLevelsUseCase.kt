package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.activity_levels.model.ActivityLevelsData
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IActivityLevelsUseCase {

    /**
     * The member's level as the server has it now.
     */
    fun getCurrentActivityLevel(observer: UseCaseObserver<ActivityLevel>)

    /**
     * The levels page's data. The level is compared with the one the page showed last time, which
     * this call then remembers in its place.
     */
    fun getActivityLevels(observer: UseCaseObserver<ActivityLevelsData>)
}
