/*
 * A view contract that receives the car center list and the fee type list, matching the two list
 * calls of CarCenterModel.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.CarCenter;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CarCenterView extends IView {
	Activity getActivity();
	void showCarCenters(List<CarCenter> centers);
	void showFeeTypes(List<FeeType> types);
}
