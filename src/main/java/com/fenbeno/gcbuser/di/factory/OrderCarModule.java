/*
 * Keeps a ChooserActivityView and builds from it. It creates a progress dialog tied to the view's
 * activity, hands the view back, and exposes an OrderCarModel through its OrderSubmitModel
 * contract.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ChooserActivityView;
import com.fenbeno.gcbuser.contract.OrderSubmitModel;
import com.fenbeno.gcbuser.mvp.model.OrderCarModel;

public class OrderCarModule {
    private ChooserActivityView view;
    public OrderCarModule(ChooserActivityView view) {
        this.view=view;
    }
    MaterialDialog provideDialog(){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        // Unlike AttachmentModule's literal text, the message comes from the post_message string
        // resource.
        builder.content(R.string.post_message);
        // progress(true, 0) turns the dialog into an indeterminate spinner, so no count is
        // displayed.
        builder.progress(true, 0);
        return builder.build();
    }
    ChooserActivityView getView() {
        return view;
    }
    OrderSubmitModel provideModel(OrderCarModel model){
        return model;
    }
}
