/*
 * Connects ItemTouchHelper to a SwipeDragItemTouchHelperAdapter. The adapter picks the drag and
 * swipe directions for each row, with nulls falling back to up/down dragging and swiping to the
 * start. The callback forwards moves, drops, swipes and the start and end of an interaction to the
 * adapter, which owns the data and its updates.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets rows be dragged up and down (after a long press) and swiped to the start, as the adapter
 * allows, and reports moves, swipes and the drag's start and end to it.
 */
class SwipeDragItemHelperCallback(private val adapter: SwipeDragItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.adapterPosition
        // A row with no adapter position yet, or one being removed, gets no movement flags, so it
        // can be neither dragged nor swiped.
        if (position == RecyclerView.NO_POSITION) {
            return 0
        }
        return makeMovementFlags(
            adapter.getDragDirs(position) ?: (ItemTouchHelper.UP or ItemTouchHelper.DOWN),
            adapter.getSwipeDirs(recyclerView, viewHolder) ?: ItemTouchHelper.START
        )
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper that the move took place, so it keeps tracking the
        // drag from the new position.
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun canDropOver(
        recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean = adapter.canDropOver(current.adapterPosition, target.adapterPosition)

    /**
     * The adapter removes or otherwise handles the swiped row; the direction is one of the flags
     * that getSwipeDirs allowed.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemSwipe(viewHolder.adapterPosition, direction)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only a drag that starts is reported; a swipe that starts is not.
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            adapter.onStartDrag(viewHolder)
        }
    }

    /**
     * ItemTouchHelper calls clearView when any drag or swipe interaction ends, so onEndDrag also
     * runs after a swipe.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onEndDrag(viewHolder)
    }
}
