package com.tortevo.mobile.advanced_workouts.track.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows can be dragged to another place and swiped away; a null direction uses the
 * callback's defaults.
 */
interface SwipeDragItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemSwipe(position: Int, direction: Int)

    fun getDragDirs(position: Int): Int?

    fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int?

    fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)

    fun onEndDrag(viewHolder: RecyclerView.ViewHolder)
}
