package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.SearchView2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

/**
 * 选择出发地: the screen reads the map and posts the place itself; there is no model.
 */
public class ChooseStartPositionPresenter extends BasePresenter<IModel, SearchView2> {

    public ChooseStartPositionPresenter(SearchView2 rootView) {
        super(rootView);
    }
}
