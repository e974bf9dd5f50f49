/*
 * Binds the vehicle-use approval list screen: the BaseActivityView from the constructor, a
 * LinearLayoutManager on the view's activity, an empty order list, an adapter over a list, and
 * ApproveModel bound to ApproveUseVehicleModel.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ApproveModel;
import com.fenbeno.gcbuser.contract.BaseActivityView;
import com.fenbeno.gcbuser.mvp.model.ApproveUseVehicleModel;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveUseVehicleAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * 用车申请module
 */
@Module
public class ApproveUseVehicleModule {

    private BaseActivityView view;
    public ApproveUseVehicleModule(BaseActivityView view){
        this.view=view;
    }
    @Provides
    BaseActivityView getView() {
        return this.view;
    }
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        // view.getActivity() must return a usable context when this runs, so the module needs a
        // view whose activity already exists.
        return new LinearLayoutManager(view.getActivity());
    }

    @Provides
    List<ApproveOrder> provideApproveOrders(){
        // Starts empty; the adapter shows rows only after items are added to the list it was built
        // with.
        return  new ArrayList<ApproveOrder>();
    }

    @Provides
    ApproveUseVehicleAdapter provideAdapter(List<ApproveOrder>list){
        return  new ApproveUseVehicleAdapter(R.layout.adapter_approve_order,list);
    }

    @Provides
    ApproveModel bindApproveUseVehicleModel(ApproveUseVehicleModel model){
        return model;
    }
}
