/*
 * Edits the order's list of attachments and sends it for upload. initData puts the add row first
 * and then appends any attachments passed in. Tapping the add row opens ChooseAttachmentActivity.
 * A file chosen there arrives as a CHOOSE_ATTACHMENT event and is appended to the list. Each
 * change to attachList is followed by notifyDataSetChanged so the list redraws.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerAttachmentComponent;
import com.fenbeno.gcbuser.contract.ToolbarView;
import com.fenbeno.gcbuser.di.factory.AttachmentModule;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.presenter.AttachmentPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.AttachmentAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.io.File;
import java.util.List;

/**
 * 附件: the order's attachments (extra "attachList") under an "add" row that opens the file chooser;
 * a row's minus removes it, and upload sends the new files and posts the list on ATTACHMENT.
 */
public class AttachmentActivity extends BaseActivity<AttachmentPresenter> implements ToolbarView {
    MaterialDialog dialog;
    AttachmentAdapter adapter;
    /**
     * Position 0 always holds the add row, marked by the true flag. Every real attachment is built
     * with false.
     */
    List<Attach> attachList;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAttachmentComponent.builder()
                .appComponent(appComponent)
                .attachmentModule(new AttachmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_attachment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The add row goes in before the passed-in attachments so that it sits at position 0.
        attachList.add(new Attach(getString(R.string.attach_add), null, true));
        List<Attach> attaches = getIntent().getParcelableArrayListExtra("attachList");
        // With no extra, the list holds only the add row.
        if (attaches != null) attachList.addAll(attaches);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            // The add row opens the chooser whichever of its child views was tapped. On any other
            // row, only the image_add child removes the row.
            if (attachList.get(position).isAdded()) {
                launchActivity(new Intent(this, ChooseAttachmentActivity.class));
            } else if (view.getId() == R.id.image_add) {
                // Removing a row shifts every later position down by one, so the whole list is
                // redrawn rather than just one item.
                attachList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        // The whole list goes to the presenter, add row included. Real files can be told apart
        // from it by its flag.
        findViewById(R.id.tv_upload).setOnClickListener(v -> mPresenter.uploadAttachments(attachList));
    }

    @Subscriber(tag = "CHOOSE_ATTACHMENT", mode = ThreadMode.MAIN)
    public void onFileChosen(String path) {
        // The display name is the last part of the path, so "/sdcard/docs/plan.pdf" shows as
        // "plan.pdf". The full path is kept for the upload.
        attachList.add(new Attach(new File(path).getName(), path, false));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
