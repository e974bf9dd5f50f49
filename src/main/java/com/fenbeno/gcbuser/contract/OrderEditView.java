/*
 * View contract for an Order screen. It supplies an Activity and RxPermissions, receives the order
 * with its cars and attachments, reacts to a fee-type choice, and can start an Intent or finish
 * itself.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;
import android.content.Intent;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public interface OrderEditView extends IView {

    Activity getActivity();

    RxPermissions requestPermission();

    void showOrderEditResult(Order order,
                             List<OrderCar> orderCars,
                             String userName,
                             List<Attach> attachments,
                             boolean edit,
                             boolean enableResubmit,
                             String userId);

    /**
     * The selection is a boxed Integer, so it may be null, and implementations must check for that
     * before unboxing.
     */
    void onFeeTypeChosen(List<FeeType> feeTypes, Integer selection, Intent fallback);

    void finishView();

    void startIntent(Intent intent);

}
