package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DepartmentView;
import com.fenbeno.gcbuser.contract.SimpleModel;
import com.jess.arms.mvp.BasePresenter;

/**
 * 统计报表: a host for the two statistics tabs, which load their own data.
 */
public class ChartStatisticsPresenter extends BasePresenter<SimpleModel, DepartmentView> {

    public ChartStatisticsPresenter(SimpleModel model, DepartmentView rootView) {
        super(model, rootView);
    }
}
