/*
 * Holds a final BlankView and supplies from it a submit-progress MaterialDialog and the
 * SignatureModel typed as OrderFormModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.BlankView;
import com.fenbeno.gcbuser.contract.OrderFormModel;
import com.fenbeno.gcbuser.mvp.model.SignatureModel;

public class SignatureModule {

    private final BlankView view;

    public SignatureModule(BlankView view) {
        this.view = view;
    }

    BlankView getView() {
        return view;
    }

    MaterialDialog provideDialog() {
        // view.getActivity() must return a context when this runs; each call builds a new
        // indeterminate dialog, since progress(true, 0) ignores the max of 0.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading_submit);
        builder.progress(true, 0);
        return builder.build();
    }

    OrderFormModel providePresenter(SignatureModel model) {
        return model;
    }
}
