package com.tortevo.mobile.core.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Inject

/**
 * Bottom sheet host of one MVP screen. Subclasses inject in [inject] (called from onAttach) and
 * set the view's actions listener themselves; the sheet builds the view, binds it to the
 * presenter and reports resume, pause and destroy to the presenter.
 */
abstract class BaseBottomSheetFragment<V : BaseView<*>, P : BasePresenter<in V>> : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewMVP: V

    @Inject
    lateinit var presenter: P

    /**
     * When true, the sheet's content is padded by the system bar insets, so it is not drawn under
     * the navigation bar.
     */
    open val shouldApplyWindowInsetsManually: Boolean = false

    abstract fun inject()

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewMVP.initViewComponents(inflater.context, container, false)
        presenter.setView(viewMVP)
        val rootView = viewMVP.rootView
        if (shouldApplyWindowInsetsManually) {
            val paddingBottom = rootView.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,
                        paddingBottom + insets.systemWindowInsetBottom)
                insets
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.unbindView()
        viewMVP.releaseViewComponents()
        super.onDestroyView()
    }
}
