/*
 * Keeps a CommentView and supplies from it a submit-progress MaterialDialog and the EvaluateModel
 * typed as CommentModel2.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.CommentModel2;
import com.fenbeno.gcbuser.contract.CommentView;
import com.fenbeno.gcbuser.mvp.model.EvaluateModel;

public class EvaluateModule {

    private CommentView view;

    public EvaluateModule(CommentView view) {
        this.view = view;
    }

    CommentView getView() {
        return view;
    }

    MaterialDialog provideDialog() {
        // view.getActivity() must return a usable context when this runs, since the builder is
        // created from it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading_submit);
        // progress(true, 0) selects an indeterminate spinner, so the max of 0 is not tracked.
        builder.progress(true, 0);
        return builder.build();
    }

    CommentModel2 providePresenter(EvaluateModel model) {
        return model;
    }
}
