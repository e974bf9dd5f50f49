/*
 * Keeps one MenuView, fixed at construction, and derives from it the parts of a reimbursement
 * approval list: a LinearLayoutManager and an RxPermissions on the view's activity, an empty list,
 * and an adapter over a given list. RefuelingApprovalAdapterFactory calls provideAdapter with a
 * list from its own provider.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ApprovalModel2;
import com.fenbeno.gcbuser.contract.MenuView;
import com.fenbeno.gcbuser.mvp.model.RefuelingApprovalModel;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApprovalAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class RefuelingApprovalModule {

    private final MenuView view;

    public RefuelingApprovalModule(MenuView view) {
        this.view = view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Built fresh on each call in LinearLayoutManager's default vertical orientation.
        return new LinearLayoutManager(view.getActivity());
    }

    MenuView provideView() {
        return view;
    }

    RxPermissions provideRxPermissions() {
        // A new RxPermissions is made on each call from the view's current activity.
        return new RxPermissions(view.getActivity());
    }

    List<ReimbursementApproval> provideList() {
        return new ArrayList<>();
    }

    RefuelingApprovalAdapter provideAdapter(List<ReimbursementApproval> list) {
        return new RefuelingApprovalAdapter(R.layout.item_reimburse_approval2, list);
    }

    /**
     * Returns the concrete model unchanged so it can be injected as ApprovalModel2.
     */
    ApprovalModel2 provideModelView(RefuelingApprovalModel model){
        return model;
    }
}
