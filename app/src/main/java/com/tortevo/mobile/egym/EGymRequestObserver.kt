package com.tortevo.mobile.egym

import android.view.View
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.observable.BaseObserver

/**
 * A request of the eGym auth screen: the screen's progress shows while it runs, and a failure is
 * told to the member (the server's own message for a refused request).
 */
open class EGymRequestObserver<T>(private val activity: EGymAuthActivity) : BaseObserver<T>() {

    override fun onStarted() = showProgress(View.VISIBLE)

    override fun onError(error: Throwable) {
        when {
            error is NoInternetException -> activity.showNoInternetMsg()
            error is TortevoException && error.isUserError -> activity.toaster.show(error.message.orEmpty(), Toast.LENGTH_LONG)
            else -> activity.showGeneralErrorMsg()
        }
    }

    override fun onFinished() = showProgress(View.GONE)

    private fun showProgress(visibility: Int) {
        activity.findViewById<View>(R.id.progress)!!.visibility = visibility
    }
}
