/*
 * Supplies the dispatch-car history screen from one OrderFormView: layout managers, a loading
 * dialog and RxPermissions built on the view's activity, empty OrderCar and OrderTrack lists,
 * adapters over those lists, and ExpenseModel bound to DispatchCarHistoryDetailModel. Providers
 * that call view.getActivity() need the view attached to an activity when they run.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ExpenseModel;
import com.fenbeno.gcbuser.contract.OrderFormView;
import com.fenbeno.gcbuser.mvp.model.DispatchCarHistoryDetailModel;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class DispatchCarHistoryModule {
    /**
     * Set by the constructor and read by getView and by every provider here that needs an
     * activity.
     */
    private OrderFormView view;
    public DispatchCarHistoryModule(OrderFormView view){
        this.view=view;
    }
    @Provides
    List<OrderCar> provideOrderCars(){
        return  new ArrayList<OrderCar>();
    }
    @Provides
    OrderFormView getView(){
        return  this.view;
    }
    @Provides
     RecyclerView.LayoutManager provideLayoutManager(){
        return  new LinearLayoutManager(view.getActivity());
    }

    @Provides
    RecyclerView.LayoutManager provideTimeLayoutManager(){
        return  new LinearLayoutManager(view.getActivity());
    }

    @Provides
    MaterialDialog provideDialog(){
        // Builds an indeterminate progress dialog, via progress(true, 0), whose text is the
        // loading string resource. The dialog is not shown here.
        return  new MaterialDialog.Builder(view.getActivity()).content(R.string.loading).progress(true,0).build();
    }
    @Provides
    RxPermissions providePermissions(){
        return  new RxPermissions(view.getActivity());
    }


    @Provides
    List<OrderTrack> provideOrderTracks(){
        return  new ArrayList<>();
    }

    @Provides
    TimeLineAdapter provideTimeLineAdapter(List<OrderTrack> list){
        // Wraps the OrderTrack list with the item_time row layout.
        return  new TimeLineAdapter(R.layout.item_time,list);
    }


    @Provides
    OrderVehicleAdapter provideOrderVehicleAdapter(List<OrderCar> orderList){
        // Follows the same pattern for cars, using the item_history_dispatch_car row layout over
        // the OrderCar list.
        return  new OrderVehicleAdapter(R.layout.item_history_dispatch_car,orderList);
    }



    @Provides
    ExpenseModel bindDispatchCarHistoryDetailModel(DispatchCarHistoryDetailModel model){
        return model;
    }
}
