/*
 * Keeps the ToolbarView handed to it and builds the objects an attachment upload screen works
 * with. These are a vertical list layout manager and an indeterminate progress dialog, both taking
 * their context from view.getActivity(), plus an empty attachment list, an adapter over a given
 * list and the model exposed through its AttachListModel contract. Apart from getView and
 * provideModel, which hand back what they hold or receive, each builder creates a fresh object per
 * call. AttachmentAdapterFactory reaches provideAdapter through this class.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.AttachListModel;
import com.fenbeno.gcbuser.contract.ToolbarView;
import com.fenbeno.gcbuser.mvp.model.AttachmentModel;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.AttachmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:附件 上传
 * */
public class AttachmentModule {
    private ToolbarView view;
    public AttachmentModule(ToolbarView view) {
        this.view=view;
    }
    ToolbarView getView() {
        return view;
    }
    //提供RecyclerView垂直方向的布局管理器
    RecyclerView.LayoutManager provideLayoutManager() {
        // LinearLayoutManager's default orientation is vertical, which gives the single-column
        // list.
        return new LinearLayoutManager(view.getActivity());
    }
    MaterialDialog provideProgressDialog(){
        MaterialDialog.Builder builder=new MaterialDialog.Builder(view.getActivity());
        builder.content("上传中...");
        // progress(true, 0) makes the dialog show a spinning indicator rather than a counted bar.
        builder.progress(true,0);
        MaterialDialog dialog=builder.build();
        return dialog;
    }
    List<Attach> provideAttachments(){
        return new ArrayList<>();
    }
    AttachmentAdapter provideAdapter(List<Attach> attachList){
        // Every attachment in the given list is rendered with the item_attachment row layout.
        return new AttachmentAdapter(R.layout.item_attachment,attachList);
    }
    AttachListModel provideModel(AttachmentModel model){
        // Returns the same instance it receives, narrowed to the contract type.
        return model;
    }
}
