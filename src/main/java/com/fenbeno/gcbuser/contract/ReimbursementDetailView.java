package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail;
import com.jess.arms.mvp.IView;

/**
 * A view contract that renders a ReimbursementDetail and reports an outcome as a result string
 * paired with a message.
 */
public interface ReimbursementDetailView extends IView {
	Activity getActivity();
	void showReimbursementDetail(ReimbursementDetail detail);
	void showResult(String result, String message);
}
