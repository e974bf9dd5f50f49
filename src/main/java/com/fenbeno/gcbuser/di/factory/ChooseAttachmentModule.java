/*
 * Holds one DetailActivityView and builds the attachment screen's list objects from it. The layout
 * manager is built on the view's activity, while the file list is a plain new object. FileAdapter
 * wraps whatever list it is given.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ReceiptModel;
import com.fenbeno.gcbuser.contract.DetailActivityView;
import com.fenbeno.gcbuser.mvp.model.ChooseAttachmentModel;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChooseAttachmentModule {
    private DetailActivityView view;

    public ChooseAttachmentModule(DetailActivityView view) {
        this.view = view;
    }

    /**
     * Returns the concrete model unchanged, typed as the ReceiptModel contract.
     */
    ReceiptModel bindModel(ChooseAttachmentModel model) {
        return model;
    }

    DetailActivityView getView() {
        return this.view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() is read at call time, not at construction.
        return new LinearLayoutManager(view.getActivity());
    }

    List<File> provideFileList() {
        // Starts empty, and each call returns a fresh ArrayList.
        return new ArrayList<>();
    }

    FileAdapter provideAdapter(List<File> list) {
        // Receives the list by reference from whoever calls this, typically the result of
        // provideFileList.
        return new FileAdapter(R.layout.item_explorer,list);
    }
}
