/*
 * Holds the screen's CarActivityView as its only state and derives the history list's dependencies
 * from it. The layout manager is built from view.getActivity(), so the view must already belong to
 * an activity when it is requested. The adapter is built over whatever list it is given, so
 * passing it the list from provideApproveOrders lets the adapter and the code that fills that list
 * share one instance.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ApproveOrderModel;
import com.fenbeno.gcbuser.contract.CarActivityView;
import com.fenbeno.gcbuser.mvp.model.ApproveHistoryModel;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史用车申请module: the view, the model, the handled-request list and its adapter.
 */
public class ApproveHistoryModule {
    /**
     * Set only by the constructor; a null view fails later, when the layout manager is requested.
     */
    private CarActivityView view;

    public ApproveHistoryModule(CarActivityView view) {
        this.view = view;
    }

    CarActivityView getView() {
        return view;
    }

    /**
     * Returns the same object typed as ApproveOrderModel, so consumers depend on the contract
     * rather than on ApproveHistoryModel.
     */
    ApproveOrderModel bindModel(ApproveHistoryModel model) {
        return model;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // LinearLayoutManager with only a context lays items out vertically; view.getActivity()
        // must be non-null at call time.
        return new LinearLayoutManager(view.getActivity());
    }

    List<ApproveOrder> provideApproveOrders() {
        // Each call returns a new empty mutable list; the adapter only shows items added to the
        // instance that was passed to provideAdapter.
        return new ArrayList<>();
    }

    public ApproveHistoryAdapter provideAdapter(List<ApproveOrder> list) {
        // Uses the adapter_approve_history row layout; the list is handed over directly, so later
        // changes to it are what the adapter displays.
        return new ApproveHistoryAdapter(R.layout.adapter_approve_history, list);
    }
}
