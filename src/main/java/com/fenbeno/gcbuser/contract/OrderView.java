/*
 * A view contract that supplies an Activity and an RxPermissions instance. It renders an Order
 * together with its OrderCar list, a remark string and its Attach list in a single call.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public interface OrderView extends IView {
	Activity getActivity();
	RxPermissions requestPermissions();
	void showOrder(Order order, List<OrderCar> cars, String remark, List<Attach> attaches);
}
