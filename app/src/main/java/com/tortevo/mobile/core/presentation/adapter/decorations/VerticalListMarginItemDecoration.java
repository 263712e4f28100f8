/*
 * Converts the dp margins to pixels once in the constructor from the screen density, then spaces
 * each child along the vertical axis. The gap between two rows comes only from the lower row's top
 * offset, so it is never doubled.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Margins of a vertical list, in dp: edgeMargin above the first and below the last item,
 * betweenMargin between items, leftMargin and rightMargin beside every item.
 */
public class VerticalListMarginItemDecoration extends RecyclerView.ItemDecoration {

    private final int edgeMargin;
    private final int betweenMargin;
    private final int leftMargin;
    private final int rightMargin;

    public VerticalListMarginItemDecoration(Context context, int edgeMarginDp, int betweenMarginDp,
                                            int leftMarginDp, int rightMarginDp) {
        float density = context.getResources().getDisplayMetrics().density;
        edgeMargin = Math.round(edgeMarginDp * density);
        betweenMargin = Math.round(betweenMarginDp * density);
        leftMargin = Math.round(leftMarginDp * density);
        rightMargin = Math.round(rightMarginDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The count comes from the layout state. For three items the tops are edge, between and
        // between, and only position 2 gets a bottom edge.
        int count = state.getItemCount();
        outRect.top = position == 0 ? edgeMargin : betweenMargin;
        outRect.bottom = position == count - 1 ? edgeMargin : 0;
        outRect.left = leftMargin;
        outRect.right = rightMargin;
    }
}
