package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApplyView;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

/**
 * 备注: the screen posts its text itself; there is no model.
 */
public class RemarkPresenter extends BasePresenter<IModel, ApplyView> {

    public RemarkPresenter(ApplyView rootView) {
        super(rootView);
    }
}
