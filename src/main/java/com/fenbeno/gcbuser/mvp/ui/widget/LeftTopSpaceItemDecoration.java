package com.fenbeno.gcbuser.mvp.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves the given space to the left of and above every item.
 */
public class LeftTopSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public LeftTopSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.top = space;
    }
}
