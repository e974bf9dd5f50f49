/*
 * Shows a paged message list with pull-to-refresh and load-more. onRefresh asks the presenter for
 * a fresh first load (true) and the adapter's load-more callback asks for the next page (false).
 * The presenter drives the refresh spinner through showLoading and hideLoading. Tapping a message
 * opens MessageDetailActivity with it under the "message" key.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.contract.ActivityView2;
import com.fenbeno.gcbuser.component.MessageComponentImpl;
import com.fenbeno.gcbuser.di.factory.MessageListModule;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.fenbeno.gcbuser.mvp.presenter.MessagePresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.fenbeno.gcbuser.R;

import javax.inject.Inject;
import com.jess.arms.utils.ArmsUtils;

/**
 * 消息
 */

public class MessageActivity extends BaseActivity<MessagePresenter> implements ActivityView2, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    MessageAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @BindView(com.fenbeno.gcbuser.R.id.recyclerView)
    RecyclerView recyclerView;
    //刷新布局
    @BindView(com.fenbeno.gcbuser.R.id.message_swipefresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects adapter and layoutManager; the module receives this activity as its view.
        MessageComponentImpl.builder().setAppComponent(appComponent)
                .setModule(new MessageListModule(this))
                .build().inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return com.fenbeno.gcbuser.R.layout.activity_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);//下拉刷新 颜色
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The "message" key must match what MessageDetailActivity reads back with
        // getSerializableExtra.
        adapter.setOnMessageClickListener(new MessageAdapter.OnMessageClickListener() {
            @Override
            public void onMessageClick(Message message) {
                Intent intent = new Intent();
                intent.putExtra("message",message);
                intent.setClass(getActivity(),MessageDetailActivity.class);
                startActivity(intent);
            }
        });

        //加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMessages(false);
            }
        }, recyclerView);


        //展示空数据视图
        adapter.setEmptyView(LayoutInflater.from(this).inflate(com.fenbeno.gcbuser.R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false));

        recyclerView.setAdapter(adapter);
        // Triggers the first load once the adapter is attached, so the list is not empty on entry.
        onRefresh();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void showLoading() {
        // The swipe indicator doubles as the loading indicator, whether the load came from a pull
        // or from initData.
        swipeRefreshLayout.setRefreshing(true);

    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);

    }


    @Override
    public void onRefresh() {
        mPresenter.loadMessages(true);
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
