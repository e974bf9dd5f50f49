package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.RefreshView;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

/**
 * 选择城市: the screen lists the cities and posts the choice itself; there is no model.
 */
public class CityPickerPresenter extends BasePresenter<IModel, RefreshView> {

    public CityPickerPresenter(RefreshView rootView) {
        super(rootView);
    }
}
