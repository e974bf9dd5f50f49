/*
 * Holds an EmptyPageView given at construction and returns it from getView.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyPageView;

public class LoginModule {
    private EmptyPageView view;

    public LoginModule(EmptyPageView view) {
        this.view = view;
    }

    EmptyPageView getView() {
        return view;
    }
}
