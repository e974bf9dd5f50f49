/*
 * Holds the PlainView handed in at construction and exposes it, plus a ChoosePlatformModel typed
 * as ConfigModel, through package-private accessors.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ConfigModel;
import com.fenbeno.gcbuser.contract.PlainView;
import com.fenbeno.gcbuser.mvp.model.ChoosePlatformModel;

public class ChoosePlatformModule {

    private PlainView view;

    public ChoosePlatformModule(PlainView view) {
        this.view = view;
    }

    PlainView getView() {
        return view;
    }

    ConfigModel providePresenter(ChoosePlatformModel model) {
        return model;
    }
}
