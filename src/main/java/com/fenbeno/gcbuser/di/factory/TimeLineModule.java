/*
 * Builds the pieces of an order timeline list: an adapter that draws OrderTrack entries with
 * item_timeline, and a vertical LinearLayoutManager bound to the view's activity. Both provider
 * methods are package-private.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.CommentListView;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

/**
 * An order's timeline list: its adapter and layout manager.
 */
public class TimeLineModule {
    /**
     * Used only by provideLayoutManager, which takes its context from it.
     */
    private CommentListView view;

    public TimeLineModule(CommentListView view) {
        this.view = view;
    }

    TimeLineAdapter provideAdapter(List<OrderTrack> list) {
        return new TimeLineAdapter(R.layout.item_timeline, list);
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // The activity is read from the view at the moment of the call, not when the module is
        // built.
        return new LinearLayoutManager(view.getActivity());
    }
}
