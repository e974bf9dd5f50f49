/*
 * Holds the DialogView for the refueling application list and builds from it a vertical
 * LinearLayoutManager and an RxPermissions, both using the view's activity. It also supplies an
 * empty ReimbursementApplication list, an adapter built from a fixed constant and a given list,
 * and the ReimbursementModel2 view of RefuelingApplicationModel.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.DialogView;
import com.fenbeno.gcbuser.contract.ReimbursementModel2;
import com.fenbeno.gcbuser.mvp.model.RefuelingApplicationModel;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApplicationAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class RefuelingApplicationModule2 {

    /**
     * Final, so every provider method here works from the view passed to the constructor.
     */
    private final DialogView view;

    public RefuelingApplicationModule2(DialogView view) {
        this.view = view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    DialogView getView() {
        return view;
    }

    /**
     * RxPermissions is built on the view's activity, so permission requests go through that
     * activity.
     */
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    List<ReimbursementApplication> provideList() {
        return new ArrayList<>();
    }

    RefuelingApplicationAdapter provideAdapter(List<ReimbursementApplication> list) {
        return new RefuelingApplicationAdapter(R.layout.view_item_refueling_application, list);
    }

    ReimbursementModel2 bindModel(RefuelingApplicationModel model) {
        return model;
    }
}
