/*
 * View contract shaped like OrderEditView without finishView and startIntent. It has an Activity,
 * RxPermissions, one call carrying the Order with cars, attachments and flags, and a fee-type
 * callback.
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

public interface OrderFormView extends IView {

    Activity getActivity();

    RxPermissions requestPermission();

    void showOrderSubmit(Order order,
                         List<OrderCar> orderCars,
                         String userName,
                         List<Attach> attachments,
                         boolean edit,
                         boolean enableResubmit,
                         String userId);

    /**
     * As in OrderEditView, the selection is a boxed Integer and may be null.
     */
    void onFeeTypeSelected(List<FeeType> feeTypes, Integer selection, Intent fallback);

}
