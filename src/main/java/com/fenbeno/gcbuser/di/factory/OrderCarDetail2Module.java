/*
 * Keeps a CommentPermissionView and derives objects from its activity: a vertical
 * LinearLayoutManager, a loading dialog, an RxPermissions instance, an empty OrderTrack list and a
 * TimeLineAdapter over a given list. OrderTrackAdapterFactory calls provideAdapter with the list
 * from its provider. Every method except getView and bindModel builds a new object per call.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.CommentModel;
import com.fenbeno.gcbuser.contract.CommentPermissionView;
import com.fenbeno.gcbuser.mvp.model.OrderCarDetail2Model;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单过程页
 */
public class OrderCarDetail2Module {
    private CommentPermissionView view;

    public OrderCarDetail2Module(CommentPermissionView view) {
        this.view = view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Builds a dialog that is not yet shown, with the loading string and an indeterminate spinner,
     * in the same way as DialogHelper.createDialog.
     */
    MaterialDialog provideDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        // dialog text resource, indeterminate progress
        builder.content(R.string.loading)
                .progress(true, 0);
        return builder.build();
    }

    CommentPermissionView getView() {
        return view;
    }

    /**
     * Built from the view's activity as read at call time, so each call yields a separate
     * RxPermissions instance.
     */
    RxPermissions provideRxPermissions() {
        RxPermissions rxPermissions = new RxPermissions(view.getActivity());
        return rxPermissions;
    }

    List<OrderTrack> provideOrderTrackList() {
        return new ArrayList<>();
    }

    TimeLineAdapter provideAdapter(List<OrderTrack> list) {
        // list item layout resource
        return new TimeLineAdapter(R.layout.item_timeline, list);
    }

    /**
     * Returns the model unchanged, exposed as a CommentModel.
     */
    CommentModel bindModel(OrderCarDetail2Model model) {
        return model;
    }
}
