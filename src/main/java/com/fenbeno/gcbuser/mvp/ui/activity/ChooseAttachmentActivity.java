/*
 * A file browser that starts at external storage. openFolder makes a directory current, refills
 * the injected fileList from the presenter and refreshes fileAdapter. Tapping a directory goes
 * into it, while tapping a file posts its path and closes. The back control walks up through the
 * parents until it reaches the root.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerChooseAttachmentComponent;
import com.fenbeno.gcbuser.contract.DetailActivityView;
import com.fenbeno.gcbuser.di.factory.ChooseAttachmentModule;
import com.fenbeno.gcbuser.mvp.presenter.ChooseAttachmentPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

import java.io.File;
import java.util.List;

/**
 * 选择附件: browses the phone's storage from its root; a folder opens, a file is chosen and posted
 * as its path on CHOOSE_ATTACHMENT, and back goes up a level (at the root it closes).
 */
public class ChooseAttachmentActivity extends BaseActivity<ChooseAttachmentPresenter> implements DetailActivityView {
    TextView tvLeadingName;
    TextView tvLeadingTime;
    RecyclerView recyclerView;
    LinearLayout layBack;
    /**
     * The click handler indexes this list by adapter position, so it must stay in the order
     * fileAdapter shows; openFolder refills it and then notifies the adapter.
     */
    List<File> fileList;
    RecyclerView.LayoutManager layoutManager;
    FileAdapter fileAdapter;
    /**
     * root is fixed in initData; folder is the directory shown now and is used by the back
     * control.
     */
    private File root;
    private File folder;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseAttachmentComponent.builder()
                .appComponent(appComponent)
                .chooseAttachmentModule(new ChooseAttachmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_attachment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Directories open in place. Any other entry counts as the chosen attachment.
            File file = fileList.get(position);
            if (file.isDirectory()) {
                openFolder(file);
            } else {
                // The subscriber receives the absolute path string under tag CHOOSE_ATTACHMENT.
                EventBus.getDefault().post(file.getPath(), "CHOOSE_ATTACHMENT");
                killMyself();
            }
        });
        root = Environment.getExternalStorageDirectory();
        openFolder(root);
    }

    private void openFolder(File dir) {
        folder = dir;
        // The root shows a fixed storage label instead of its own folder name.
        tvLeadingName.setText(dir.equals(root) ? getString(R.string.attach_phone_storage) : dir.getName());
        // Shows the directory's modification time, formatted by TimeUtils.
        tvLeadingTime.setText(TimeUtils.millis2String(dir.lastModified()));
        fileList.clear();
        // The presenter decides which entries appear and in what order.
        fileList.addAll(mPresenter.listFiles(dir));
        fileAdapter.notifyDataSetChanged();
    }

    public void onViewClicked() {
        // Browsing only starts at root and moves down, so going up by parents reaches root again,
        // and there back closes the screen.
        if (folder.equals(root)) {
            killMyself();
        } else {
            openFolder(folder.getParentFile());
        }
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
