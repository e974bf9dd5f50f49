/*
 * Builds, from one OrderDetailView, what an order-record detail screen uses: a permission
 * requester, a loading dialog, two list layout managers, empty track and car lists with adapters,
 * and the OrderRecordDetailModel typed as AttachmentModel2. Apart from getView and
 * providePresenter, each method makes a new object per call.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.AttachmentModel2;
import com.fenbeno.gcbuser.contract.OrderDetailView;
import com.fenbeno.gcbuser.mvp.model.OrderRecordDetailModel;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordDetailModule {

    private OrderDetailView view;

    public OrderRecordDetailModule(OrderDetailView view) {
        this.view = view;
    }

    OrderDetailView getView() {
        return view;
    }

    RxPermissions provideRxPermissions() {
        // RxPermissions is created from the activity, so view.getActivity() must return one when
        // this runs.
        return new RxPermissions(view.getActivity());
    }

    MaterialDialog provideDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        // progress(true, 0) makes an indeterminate spinner, so the 0 max is not used.
        builder.progress(true, 0);
        return builder.build();
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    RecyclerView.LayoutManager provideCarLayoutManager() {
        // A separate manager for the car list: a RecyclerView layout manager can serve only one
        // RecyclerView at a time, so the track list's manager cannot be reused.
        return new LinearLayoutManager(view.getActivity());
    }

    AttachmentModel2 providePresenter(OrderRecordDetailModel model) {
        return model;
    }

    List<OrderTrack> provideTrackList() {
        return new ArrayList<>();
    }

    List<OrderCar> provideCarList() {
        return new ArrayList<>();
    }

    TimeLineAdapter provideTrackAdapter(List<OrderTrack> trackList) {
        return new TimeLineAdapter(R.layout.list_order_track_item, trackList);
    }

    OrderCarAdapter provideCarAdapter(List<OrderCar> carList) {
        return new OrderCarAdapter(R.layout.list_order_car_item, carList);
    }
}
