/*
 * View contract that provides RxPermissions and an Activity and receives all of an order's data in
 * one call.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public interface OrderDetailView extends IView {

    RxPermissions requestPermission();

    Activity getActivity();

    /**
     * All five arguments arrive together (the Order, its OrderCar rows, a user name, OrderTrack
     * rows and Attach entries), so the caller must have every piece loaded first.
     */
    void showOrderDetail(Order order, List<OrderCar> orderCars, String userName,
                         List<OrderTrack> tracks, List<Attach> attachments);

}
