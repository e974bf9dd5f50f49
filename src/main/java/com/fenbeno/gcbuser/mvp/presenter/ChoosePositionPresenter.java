package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.EmptyCarView;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

/**
 * 选择目的地: the screen searches AMap and posts the place itself; there is no model.
 */
public class ChoosePositionPresenter extends BasePresenter<IModel, EmptyCarView> {

    public ChoosePositionPresenter(EmptyCarView rootView) {
        super(rootView);
    }
}
