/*
 * Turns the dp margins into pixel offsets once, at construction, using the screen density, and
 * gives them to RecyclerView for each child in getItemOffsets. The gap between two neighbours
 * comes only from the later item's left offset, so it appears once and is not doubled.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Margins of a horizontal list, in dp: edgeMargin before the first and after the last item,
 * betweenMargin between items, topMargin and bottomMargin around every item.
 */
public class HorizontalListMarginItemDecoration extends RecyclerView.ItemDecoration {

    private final int edgeMargin;
    private final int betweenMargin;
    private final int topMargin;
    private final int bottomMargin;

    public HorizontalListMarginItemDecoration(Context context, int edgeMarginDp, int betweenMarginDp) {
        this(context, edgeMarginDp, betweenMarginDp, 0, 0);
    }

    public HorizontalListMarginItemDecoration(Context context, int edgeMarginDp, int betweenMarginDp,
                                              int topMarginDp, int bottomMarginDp) {
        // Rounded to whole pixels: at density 2.75, 8dp gives 22px and 5dp gives 13.75, which
        // rounds to 14px.
        float density = context.getResources().getDisplayMetrics().density;
        edgeMargin = Math.round(edgeMarginDp * density);
        betweenMargin = Math.round(betweenMarginDp * density);
        topMargin = Math.round(topMarginDp * density);
        bottomMargin = Math.round(bottomMarginDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A list of one item gets edgeMargin on both sides, because position 0 is then also count
        // - 1.
        outRect.left = position == 0 ? edgeMargin : betweenMargin;
        outRect.right = position == count - 1 ? edgeMargin : 0;
        outRect.top = topMargin;
        outRect.bottom = bottomMargin;
    }
}
