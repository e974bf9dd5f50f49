/*
 * Keeps a RecipientView and hands it back through getView. It also exposes a SelectRecipientModel
 * through its RecipientModel contract by returning the received instance unchanged.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.RecipientModel;
import com.fenbeno.gcbuser.contract.RecipientView;
import com.fenbeno.gcbuser.mvp.model.SelectRecipientModel;

public class SelectRecipientModule {
    private final RecipientView view;
    public SelectRecipientModule(RecipientView view) {
        this.view=view;
    }
    RecipientView getView() {
        return view;
    }
    RecipientModel provideModel(SelectRecipientModel model){
        return model;
    }
}
