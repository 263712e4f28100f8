/*
 * Binds the exercises list screen: the list of exercise rows, a toolbar that switches between the
 * title and a search field, and one visible state at a time among loading, error, no-match and
 * list. Typed text is forwarded to whatever query callback the presenter last passed to
 * showSearch. Every show call sets all state views, so it never depends on the previous call.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBinding
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The exercises list with its toolbar search, and its loading, error and no-match states. */
@ScreenScope
class AdvancedWorkoutsListView @Inject constructor(private val adapter: AdvancedWorkoutsListAdapter) :
    DataBindingView<ActivityAdvancedWorkoutsListBinding, AdvancedWorkoutsListViewModel, IAdvancedWorkoutsListActionsListener>(
        R.layout.activity_advanced_workouts_list
    ) {

    /**
     * Replaced on every showSearch call. The text watcher always calls the current one.
     */
    private var onQueryChanged: (String) -> Unit = {}

    /**
     * The screen starts with the search hidden and its text cleared.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.exerciseList.layoutManager = LinearLayoutManager(viewContext)
        binding.exerciseList.adapter = adapter
        binding.searchView.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) = onQueryChanged(s?.toString().orEmpty())
        })
        showSearch(false) {}
    }

    /** Shows the search field (typed queries go to onQueryChanged) or the title with the search button. */
    fun showSearch(isShown: Boolean, onQueryChanged: (String) -> Unit) {
        // The callback is swapped before the field is cleared, so clearing sends the empty text to
        // the new callback, not to the search that is closing.
        this.onQueryChanged = onQueryChanged
        // Hiding the search also empties it, so reopening starts from an empty query.
        if (!isShown) binding.searchView.setText("")
        binding.searchView.visibility = if (isShown) View.VISIBLE else View.GONE
        binding.closeSearchButton.visibility = if (isShown) View.VISIBLE else View.GONE
        binding.title.visibility = if (isShown) View.GONE else View.VISIBLE
        binding.searchButton.visibility = if (isShown) View.GONE else View.VISIBLE
    }

    fun showProgress() = show(progress = true)

    fun showError() = show(error = true)

    /** The list, or the no-match message when a search found nothing. */
    fun showContent(isSearchEmpty: Boolean) = show(emptySearch = isSearchEmpty)

    /**
     * Progress and error hide the list. The no-match group shows alongside the list, which is then
     * empty. The refresh button shows together with the error group.
     */
    private fun show(progress: Boolean = false, error: Boolean = false, emptySearch: Boolean = false) {
        binding.progress.visibility = if (progress) View.VISIBLE else View.GONE
        binding.errorGroup.visibility = if (error) View.VISIBLE else View.GONE
        binding.refresh.visibility = if (error) View.VISIBLE else View.GONE
        binding.emptySearchGroup.visibility = if (emptySearch) View.VISIBLE else View.GONE
        binding.exerciseList.visibility = if (progress || error) View.GONE else View.VISIBLE
    }
}
