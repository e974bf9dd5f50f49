/*
 * Dagger module for an approval-detail screen that keeps one OrderView and derives the layout
 * manager, loading dialog and permissions helper from that view's activity. The timeline adapter
 * is built over the track list from provideTrackList(), and ApproveDetailModel is exposed as
 * DownloadModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.DownloadModel;
import com.fenbeno.gcbuser.contract.OrderView;
import com.fenbeno.gcbuser.mvp.model.ApproveDetailModel;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class ApproveDetailModule {
    /**
     * The field is set once in the constructor. getView() returns it, and three providers read its
     * activity through it.
     */
    private OrderView view;

    public ApproveDetailModule(OrderView view) {
        this.view = view;
    }

    @Provides
        /* package */ RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @Provides
        /* package */ MaterialDialog provideDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.progress(true, 0);
        return builder.build();
    }


    @Provides
        /* package */ DownloadModel bindModel(ApproveDetailModel model) {
        return model;
    }

    @Provides
        /* package */ OrderView getView() {
        return view;
    }

    @Provides
        /* package */ RxPermissions provideRxPermissions() {

        RxPermissions mRxPermissions = new RxPermissions(view.getActivity());
        return mRxPermissions;
    }

    @Provides
        /* package */ List<OrderTrack> provideTrackList() {
        // Each call returns a new empty list, so the adapter starts with no rows.
        return new ArrayList<>();
    }

    @Provides
        /* package */ TimeLineAdapter provideTimeLineAdapter(List<OrderTrack> trackList) {
        // item layout resource id
        return new TimeLineAdapter(R.layout.item_timeline, trackList);
    }

}
