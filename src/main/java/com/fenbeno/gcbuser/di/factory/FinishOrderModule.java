/*
 * Dagger module for a finished-order list shown inside a fragment. It keeps a FragmentHostView,
 * reaches that fragment's activity for a vertical LinearLayoutManager, and feeds an empty order
 * list into FinishOrderAdapter. FinishOrderModel is bound to OrderModel2.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.FragmentHostView;
import com.fenbeno.gcbuser.contract.OrderModel2;
import com.fenbeno.gcbuser.mvp.model.FinishOrderModel;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.ui.adapter.FinishOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class FinishOrderModule {
    /**
     * The host view is set once in the constructor. getContract() returns it, and the
     * layout-manager provider goes through it.
     */
    private FragmentHostView contract;

    public FinishOrderModule(FragmentHostView contract) {
        this.contract = contract;
    }

    @Provides
        /* package */ OrderModel2 bindModel(FinishOrderModel model) {
        return model;
    }

    @Provides
        /* package */ FragmentHostView getContract() {
        return contract;
    }

    @Provides
        /* package */ RecyclerView.LayoutManager provideLayoutManager() {
        // The activity is reached through the host fragment and read when Dagger calls this
        // method, not when the module is built.
        return new LinearLayoutManager(contract.getFragment().getActivity());
    }

    @Provides
        /* package */ List<Order> provideOrderList() {
        // Each call returns a new empty list, so the adapter starts with no rows.
        return new ArrayList<>();
    }

    @Provides
        /* package */ FinishOrderAdapter provideFinishOrderAdapter(List<Order> orderList) {
        // item layout resource id
        return new FinishOrderAdapter(R.layout.list_finish_order_item, orderList);
    }

}
