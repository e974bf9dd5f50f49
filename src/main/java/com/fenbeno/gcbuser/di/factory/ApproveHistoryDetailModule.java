/*
 * Builds, from one OrderTrackView, what a screen with two lists needs: a layout manager for each
 * list, a loading dialog, an RxPermissions helper, empty OrderTrack and OrderCar lists, adapters
 * over those lists, and the AttachmentModel3 binding. Every object that needs a context takes it
 * from view.getActivity() at the moment the method runs, so the view must hold its activity by
 * then. Each call returns a new object. OrderCarAdapterFactory calls provideOrderCarAdapter with
 * the list its provider yields.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.AttachmentModel3;
import com.fenbeno.gcbuser.contract.OrderTrackView;
import com.fenbeno.gcbuser.mvp.model.ApproveHistoryDetailModel;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ApproveHistoryDetailModule {
    private OrderTrackView view;

    public ApproveHistoryDetailModule(OrderTrackView view) {
        this.view = view;
    }

    OrderTrackView provideView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * This is separate from provideLayoutManager because a LayoutManager can be attached to only
     * one RecyclerView at a time, so each list needs its own instance.
     */
    RecyclerView.LayoutManager provideOrderLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    MaterialDialog provideDialog() {
        // Indeterminate progress dialog
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.progress(true, 0);
        // This only builds the dialog; showing and dismissing it is left to the caller.
        return builder.build();
    }

    RxPermissions providePermissions() {
        return new RxPermissions(view.getActivity());
    }

    List<OrderTrack> provideTrackList() {
        return new ArrayList<>();
    }

    List<OrderCar> provideCarList() {
        return new ArrayList<>();
    }

    TimeLineAdapter provideTimeLineAdapter(List<OrderTrack> tracks) {
        return new TimeLineAdapter(R.layout.item_timeline, tracks);
    }

    OrderCarAdapter provideOrderCarAdapter(List<OrderCar> tracks) {
        return new OrderCarAdapter(R.layout.item_order_car, tracks);
    }

    AttachmentModel3 provideModel(ApproveHistoryDetailModel model) {
        return model;
    }
}
