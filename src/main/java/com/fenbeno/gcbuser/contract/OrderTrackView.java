/*
 * View contract whose main call takes the same arguments as OrderDetailView.showOrderDetail, in
 * the same order, alongside RxPermissions and an Activity accessor.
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

public interface OrderTrackView extends IView {

    RxPermissions requestPermission();

    Activity getActivity();

    /**
     * All five arguments are delivered in one call, so every section can be filled at once and the
     * caller needs all of them loaded before invoking it.
     */
    void showOrderTracks(Order order,
                         List<OrderCar> orderCars,
                         String userName,
                         List<OrderTrack> orderTracks,
                         List<Attach> attachments);

}
