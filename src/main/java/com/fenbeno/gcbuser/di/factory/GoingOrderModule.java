/*
 * Holds a TabFragmentView and derives from it the list setup for Order items: an adapter over a
 * given Order list, a new empty list, a vertical layout manager, and the GoingOrderModel typed as
 * OrderModel.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.OrderModel;
import com.fenbeno.gcbuser.contract.TabFragmentView;
import com.fenbeno.gcbuser.mvp.model.GoingOrderModel;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoingOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoingOrderModule {

    private TabFragmentView view;

    public GoingOrderModule(TabFragmentView view) {
        this.view = view;
    }

    TabFragmentView getView() {
        return view;
    }

    GoingOrderAdapter createAdapter(List<Order> orderList) {
        return new GoingOrderAdapter(R.layout.list_going_order_item, orderList);
    }

    OrderModel providePresenter(GoingOrderModel model) {
        return model;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getFragment().getActivity() must return a context at this point; neither step of
        // the chain is null-checked.
        return new LinearLayoutManager(view.getFragment().getActivity());
    }

    List<Order> provideOrders() {
        // Returns a fresh empty ArrayList on each call.
        return new ArrayList<>();
    }
}
