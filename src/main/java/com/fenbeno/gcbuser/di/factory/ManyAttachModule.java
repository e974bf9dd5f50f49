/*
 * Holds one FragmentHostView2 and builds the attachment screen's parts from it. The attachment
 * list starts empty, and the adapter wraps whatever list it is given. The layout manager and a
 * download progress dialog are both tied to the view's activity. bindModel exposes
 * ManyAttachmentModel as the ImageModel contract.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.FragmentHostView2;
import com.fenbeno.gcbuser.contract.ImageModel;
import com.fenbeno.gcbuser.mvp.model.ManyAttachmentModel;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManyAttachAdapter;

import java.util.ArrayList;
import java.util.List;

public class ManyAttachModule {
    private FragmentHostView2 view;

    public ManyAttachModule(FragmentHostView2 view) {
        this.view = view;
    }

    ImageModel bindModel(ManyAttachmentModel model) {
        return model;
    }

    FragmentHostView2 getView() {
        return this.view;
    }

    List<Attach> provideAttachList() {
        // Each call returns a fresh empty list. Anything added to it later is what the adapter
        // built from it holds.
        return new ArrayList<>();
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() is read at call time, not when the module is constructed.
        return new LinearLayoutManager(view.getActivity());
    }

    ManyAttachAdapter provideAdapter(List<Attach> attachList) {
        // The list is passed by reference, not copied here.
        return new ManyAttachAdapter(R.layout.item_attached_file, attachList);
    }

    MaterialDialog provideDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.attach_downloading);
        // Indeterminate progress, so the max of 0 is ignored. A new dialog is built on every call
        // and is not shown here.
        builder.progress(true, 0);
        return builder.build();
    }
}
