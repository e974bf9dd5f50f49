/*
 * Holds one FormActivityView and builds what the reimbursement list screen needs. An RxPermissions
 * instance and the layout manager both use the view's activity. The item list starts as a fresh
 * empty ArrayList, and the adapter wraps the list it is given. bindModel exposes
 * ReimbursementApplicationModel as the ReimbursementApplicationModel2 contract.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.FormActivityView;
import com.fenbeno.gcbuser.contract.ReimbursementApplicationModel2;
import com.fenbeno.gcbuser.mvp.model.ReimbursementApplicationModel;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApplicationAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementApplicationModule {

    /**
     * Final, so every provider method here works on the same view for the module's whole life.
     */
    private final FormActivityView view;

    public ReimbursementApplicationModule(FormActivityView view) {
        this.view = view;
    }

    FormActivityView getView() {
        return this.view;
    }

    RxPermissions provideRxPermissions() {
        // A new RxPermissions for the current activity on each call.
        return new RxPermissions(view.getActivity());
    }

    List<ReimbursementApplication> provideReimbursementList() {
        // Each call returns a new empty list; entries added later are what the adapter built from
        // it holds.
        return new ArrayList<>();
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    ReimbursementApplicationAdapter provideAdapter(List<ReimbursementApplication> list) {
        // The list is passed by reference, not copied here.
        return new ReimbursementApplicationAdapter(R.layout.item_reimbursement_apply, list);
    }

    ReimbursementApplicationModel2 bindModel(ReimbursementApplicationModel model) {
        return model;
    }
}
