/*
 * Holds one HostActivityView and derives from it the parts of a go-out approval list: the view
 * itself, a layout manager on the view's activity, an empty list, and an adapter over a given
 * list. ApproveGoOutAdapterFactory calls provideAdapter with a list from its own provider.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.GoOutModel;
import com.fenbeno.gcbuser.contract.HostActivityView;
import com.fenbeno.gcbuser.mvp.model.ApproveGoOutModel;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApproveGoOutModule {

    private HostActivityView view;

    public ApproveGoOutModule(HostActivityView view) {
        this.view = view;
    }

    HostActivityView provideView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Each call returns a new manager in LinearLayoutManager's default vertical orientation.
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegGoOut> provideList() {
        // Returns a new, empty, mutable ArrayList on each call.
        return new ArrayList<>();
    }

    ApproveGoOutAdapter provideAdapter(List<BegGoOut> list) {
        // item layout resource id
        return new ApproveGoOutAdapter(R.layout.item_go_out, list);
    }

    /**
     * Returns the ApproveGoOutModel unchanged so it can be injected wherever a GoOutModel is
     * required.
     */
    GoOutModel provideModelView(ApproveGoOutModel model) {
        return model;
    }

}
