/*
 * Drives a screen with three lists: a vertical, paged list of classes, a horizontal strip of
 * filters and a horizontal strip of dates. Each list gets its adapter, layout manager and margins
 * once, in initViewComponents. Callers then switch the screen between data, empty and progress
 * states, ask it to scroll to a date or item, and add load-more rows. Every date-scroll method
 * first detaches the load-more delegate from scrolling, so a programmatic jump does not trigger
 * paging. The positive buttons of the permission dialogs call back into actionsListener.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager
import com.tortevo.mobile.core.ui.widget.recycler.LinearLayoutManagerWithSmoothScroller
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import kotlin.math.abs

@ScreenScope
class FindAClass2ListView(
    private val classesAdapter: FindAClass2ListAdapter,
    private val filterAdapter: FindAClass2FilterAdapter,
    private val dateAdapter: FindAClasses2DateAdapter
) : DataBindingView<ViewFindAClass2ListBinding, Any, IFindAClass2ListActionsListener>(R.layout.view_find_a_class2_list),
    IFindAClass2ListView {

    /**
     * Created in initClassesSectionView and used by both scroll-to-date methods, so calling those
     * before initViewComponents throws on the unset lateinit.
     */
    private lateinit var loadMoreViewDelegate: LoadMoreViewDelegate
    /**
     * Kept as a field because the scroll methods need findFirstVisibleItemPosition and
     * scrollToPositionWithOffset from the concrete manager.
     */
    private lateinit var classesLayoutManager: LinearLayoutManager

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        initClassesSectionView()
        initFilterSectionView()
        initDatesSectionView()
        initButtonsColorScheme()
    }

    private fun initClassesSectionView() {
        classesLayoutManager = LinearLayoutManagerWithSmoothScroller(viewContext)
        with(binding.classesList) {
            adapter = classesAdapter
            layoutManager = classesLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 8, 8, 16, 16))
            // The listener is passed as a lambda, so the delegate reads actionsListener when it
            // needs it rather than the value at setup time, which may still be null.
            loadMoreViewDelegate = LoadMoreViewDelegate(this) { actionsListener }.apply { init() }
        }
    }

    private fun initFilterSectionView() {
        with(binding.filtersList) {
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 0, 8))
        }
    }

    private fun initDatesSectionView() {
        with(binding.dateList) {
            layoutManager = CenterLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = dateAdapter
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 4, 8, 8))
        }
    }

    private fun initButtonsColorScheme() {
        val mainLightColor = BrandingColorFactory.getMainLightColor(viewContext)
        // A single-color state list gives both buttons the branding light color in every state.
        val colorStateList: ColorStateList = ColorStateList.valueOf(mainLightColor)
        binding.filterBtn.backgroundTintList = colorStateList
        binding.changeFilters.backgroundTintList = colorStateList
    }

    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(
            viewContext,
            R.string.permission_denied,
            R.string.android_location_permissions_deny_confirmation
        )
            .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.open_settings) { _, _ ->
                actionsListener?.openSettings()
            }
            .setModal()
            .show()
    }

    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(
            viewContext,
            R.string.title_permission_denied,
            R.string.android_location_permissions_denied
        )
            .setNegativeButton(R.string.im_sure) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener?.askLocationPermission() }
            .setModal()
            .show()
    }

    /**
     * In each of these three state methods, exactly one of list, empty view and progress is
     * visible.
     */
    override fun showDataView() {
        with(binding) {
            classesList.setVisible()
            emptyView.setGone()
            progress.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            classesList.setGone()
            emptyView.setVisible()
            progress.setGone()
        }
    }

    override fun showProgressView() {
        with(binding) {
            classesList.setGone()
            emptyView.setGone()
            progress.setVisible()
        }
    }

    override fun scrollToDate(date: Date) {
        // Stops the load-more delegate reacting to this jump. A start position of -1 means no
        // match, and the list then stays where it is.
        loadMoreViewDelegate.unsubscribeFromScroll()
        val startIndex = classesAdapter.getStartItemPosition(date)
        if (startIndex != -1) classesLayoutManager.scrollToPositionWithOffset(startIndex, 0)
    }

    override fun scrollToDateWithAnimation(date: Date) {
        loadMoreViewDelegate.unsubscribeFromScroll()
        val firstVisiblePosition = classesLayoutManager.findFirstVisibleItemPosition()
        val startItemPosition = classesAdapter.getStartItemPosition(date)
        if (startItemPosition != -1) {
            // A target within 10 rows is reached by a direct smooth scroll. Further away, the list
            // first jumps to 10 rows short of the target on the near side, then animates the rest.
            // For example, first visible 3 and target 50 jumps to 40, then animates to 50. First
            // visible 60 and target 5 jumps to 15, then animates down to 5.
            if (abs(startItemPosition - firstVisiblePosition) <= 10) {
                binding.classesList.smoothScrollToPosition(startItemPosition)
            } else {
                val near =
                    if (startItemPosition > firstVisiblePosition) -10 else 10 // Scroll near the item
                classesLayoutManager.scrollToPositionWithOffset(startItemPosition + near, 0)
                binding.classesList.smoothScrollToPosition(startItemPosition)
            }
        }
    }

    override fun scrollToDateAndCenter(interval: DateInterval) {
        // The interval is marked as selected in the adapter before the date strip scrolls to the
        // position positionOf reports for it.
        dateAdapter.selectedInterval = interval
        binding.dateList.smoothScrollToPosition(dateAdapter.positionOf(interval))
    }

    /**
     * Returns what the adapter holds at the first visible position, possibly null.
     * scrollClassToItem accepts such an item and brings it back to the top.
     */
    override fun getFirstVisibleClass(): Any? =
        classesAdapter.getItemByPositionExceptLoadingView(classesLayoutManager.findFirstVisibleItemPosition())

    override fun scrollClassToItem(item: Any?) {
        // A null item, or one the adapter reports as -1, leaves the scroll unchanged. A found item
        // is placed at the top with zero offset.
        item?.let {
            val itemPosition = classesAdapter.getItemPosition(it)
            if (itemPosition != -1) {
                classesLayoutManager.scrollToPositionWithOffset(itemPosition, 0)
            }
        }
    }

    override fun showLoadMoreFooter() {
        // Posting runs the adapter change after the current layout or scroll pass, not in the
        // middle of it.
        binding.classesList.post { classesAdapter.addLoadMoreFooter() }
    }

    override fun showLoadMoreHeader() {
        // Deferred the same way as the footer.
        binding.classesList.post { classesAdapter.addLoadMoreHeader() }
    }
}
