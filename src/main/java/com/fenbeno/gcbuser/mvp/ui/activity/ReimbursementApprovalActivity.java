/*
 * Lists reimbursement requests waiting for approval, with pull-to-refresh, load-more paging and a
 * keyword search box. All of these call the same presenter method, loadList. Every reload passes
 * true and the current search text, and only the adapter's load-more callback passes false, so
 * paging keeps whatever keyword is in the box. Tapping a row opens ReimbursementDetailActivity in
 * approval mode with that row's id and state. Views are bound and fields injected before initData
 * runs, and initData starts the first load through onRefresh.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.SettingsActivityView;
import com.fenbeno.gcbuser.di.component.DaggerReimbursementApprovalComponent;
import com.fenbeno.gcbuser.di.factory.ReimbursementApprovalModule;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementApprovalPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApprovalAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * 报销审批列表
 * <p>
 * ================================================
 */
public class ReimbursementApprovalActivity extends BaseActivity<ReimbursementApprovalPresenter> implements SettingsActivityView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    RxPermissions rxPermissions;
    @Inject
    ReimbursementApprovalAdapter approvalAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    /**
     * Builds a default Configuration, which has a font scale of 1 among its defaults, and pushes
     * it into the resources on every call. Text and layouts here therefore ignore the system
     * font-size setting.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Stops the swipe spinner, which showLoading starts, so the presenter's loading callbacks
     * drive the same indicator the user pulls.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Pull-to-refresh callback, also called directly from initData for the first load; it keeps
     * the current search text so a refresh does not drop an active filter.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadList(true, editText.getText().toString());
    }

    /**
     * Runs on the main thread when an event tagged REFRESH_APPROVAL_LIST is posted. It reloads
     * with an empty keyword even if the search box still holds text, and it ignores the String
     * payload.
     */
    @Subscriber(tag = "REFRESH_APPROVAL_LIST", mode = ThreadMode.MAIN)
    public void submitReport(String data) {
        mPresenter.loadList(true, "");
    }

    /**
     * Builds the Dagger component with this activity as the module's view, filling the adapter,
     * layout manager and RxPermissions fields that initData needs.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReimbursementApprovalComponent
                .builder()
                .appComponent(appComponent)
                .reimbursementApprovalModule(new ReimbursementApprovalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);//设置进度条的颜色
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Load-more asks for the next page with the current keyword; false as the first argument
        // sets it apart from every other call site here.
        approvalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadList(false, editText.getText().toString());
            }
        }, recyclerView);

        // Passing the list's parent with attachToRoot false only supplies layout params; the
        // adapter displays this view when its data is empty.
        approvalAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false));
        // Turns the row's id and state into strings with + "". "2" tells the detail screen to use
        // approval mode, and the state travels on as its nowState extra.
        approvalAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReimbursementApproval approval = (ReimbursementApproval) adapter.getData().get(position);
            ReimbursementDetailActivity.launch(getActivity(), approval.getId() + "", "2", approval.getNowState() + "");
        });
        recyclerView.setAdapter(approvalAdapter);
        onRefresh();

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only clearing the box does anything: typing does not search, but once the text
            // becomes empty the unfiltered list reloads and the keyboard closes. Example: deleting
            // the last letter of a one-letter keyword reloads with "".
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    mPresenter.loadList(true, editText.getText().toString());
                    KeyboardUtils.hideSoftInput(getActivity());
                }
            }
        });
        // The keyboard's search key reloads with the typed keyword and hides the keyboard.
        // Returning true consumes that action, and any other action returns false so default
        // handling applies.
        editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.loadList(true, editText.getText().toString());
                KeyboardUtils.hideSoftInput(getActivity());
                return true;
            }
            return false;
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reimbursement_approval;
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
