/*
 * Presenter for a screen with no model; it holds only the view and adds nothing to the base
 * lifecycle.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.EmptyPageView;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

/**
 * 管理人车
 */
public class ManagePeopleCarPresenter extends BasePresenter<IModel, EmptyPageView> {

    public ManagePeopleCarPresenter(EmptyPageView rootView) {
        super(rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
