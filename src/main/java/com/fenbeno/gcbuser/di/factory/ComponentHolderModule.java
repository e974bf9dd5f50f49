/*
 * Keeps the RefreshView given at construction and returns it from getView; it holds no other
 * state.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.RefreshView;

public class ComponentHolderModule {
    private RefreshView view;

    public ComponentHolderModule(RefreshView view) {
        this.view = view;
    }

    RefreshView getView() {
        return this.view;
    }

}
