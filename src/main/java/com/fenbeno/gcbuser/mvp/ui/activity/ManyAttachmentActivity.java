/*
 * Lists the attachments passed in the launching intent and downloads one when its row is tapped.
 * Dagger supplies the adapter, layout manager and backing list through setupActivityComponent
 * before initData runs. initData wires the RecyclerView, then fills attachList from the intent and
 * notifies the adapter. Downloads go through the presenter with a base address plus the item's
 * path.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.FragmentHostView2;
import com.fenbeno.gcbuser.component.DaggerManyAttachmentComponent;
import com.fenbeno.gcbuser.di.factory.ManyAttachModule;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.presenter.ManyAttachmentPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManyAttachAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;
import com.jess.arms.utils.ArmsUtils;

/**
 * 多个附件列表
 */

public class ManyAttachmentActivity extends BaseActivity<ManyAttachmentPresenter> implements FragmentHostView2 {

    @Inject
    ManyAttachAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    /**
     * Filled once in initData from the intent's "attachList" extra.
     */
    @Inject
    List<Attach> attachList;//附件列表

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Only touched through null checks here, so the loading calls do nothing while it is unset.
     */
    MaterialDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerManyAttachmentComponent.builder().appComponent(appComponent)
                .manyAttachmentModule(new ManyAttachModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_attachment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout manager must be set before the RecyclerView can lay out any rows.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is read from the adapter's own data at the clicked position.
                Attach item = (Attach) adapter.getData().get(position);
                //下载附件
                String basePath = "http://files.example:81/";
                // Keeps the first 23 of the base's 24 characters, so the trailing slash is dropped
                // before item.getPath() is appended.
                basePath = basePath.substring(0, 23);
                mPresenter.downloadAttachment(basePath + item.getPath(), item.getAttachName());
            }
        });
        recyclerView.setAdapter(adapter);
        // The launching intent must carry "attachList": addAll fails on the null returned when
        // that extra is absent.
        attachList.addAll(getIntent().getParcelableArrayListExtra("attachList"));
        /* 通知adapter刷新列表 */
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        if (dialog != null)
            dialog.show();
    }

    @Override
    public void hideLoading() {
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }
}
