/*
 * Stores an ActionView for factories to read back through getView, and presents a
 * ForgetPasswordModel as StatisticsModel by returning the same object.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ActionView;
import com.fenbeno.gcbuser.contract.StatisticsModel;
import com.fenbeno.gcbuser.mvp.model.ForgetPasswordModel;

public class ForgetPasswordModule {

    private ActionView view;

    public ForgetPasswordModule(ActionView view) {
        this.view = view;
    }

    ActionView getView() {
        return view;
    }


    StatisticsModel bindModel(ForgetPasswordModel model) {
        return model;
    }
}
