/*
 * Lists refuel requests for approval in a paged, searchable list. Every load goes through the
 * presenter's loadList with the current search text. It passes true for a fresh first page (first
 * open, pull-to-refresh, search key, emptied box) and false for the next page when the adapter
 * asks for more. showLoading and hideLoading drive the swipe spinner.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.MenuView;
import com.fenbeno.gcbuser.di.component.DaggerRefuelingApprovalComponent;
import com.fenbeno.gcbuser.di.factory.RefuelingApprovalModule;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingApprovalPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApprovalAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 加油审核记录: refuel requests waiting for this approver, searchable, with pull-to-refresh and
 * paged loading; an item opens the request's detail as approver (type "2").
 */
public class RefuelingApprovalActivity extends BaseActivity<RefuelingApprovalPresenter> implements MenuView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_text)
    EditText editText;
    /**
     * Filled by inject in setupActivityComponent, so these are null until that has run.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RefuelingApprovalAdapter adapter;
    @Inject
    RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRefuelingApprovalComponent.builder()
                .appComponent(appComponent)
                .refuelingApprovalModule(new RefuelingApprovalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_refueling_approval;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Load-more reads the search box at the moment it fires, so later pages use whatever text
        // the box holds then.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadList(false, editText.getText().toString()), recyclerView);
        // Inflated against the RecyclerView's parent only to get layout params, not attached. The
        // adapter shows it while it holds no data.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_list, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ReimbursementApproval approval = adapter.getData().get(position);
            // The id becomes a String by concatenation, since start takes only string extras; for
            // example, id 42 becomes "42".
            RefuelingDetailActivity.start(this, "" + approval.getId(), "2", approval.getNowState());
        });
        recyclerView.setAdapter(adapter);
        // Loads the first page using whatever the box holds, normally an empty filter.
        onRefresh();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone never reloads. Only emptying the box goes back to the unfiltered
                // list, while a filtered search waits for the search key.
                if (s.length() == 0) {
                    onRefresh();
                    KeyboardUtils.hideSoftInput(RefuelingApprovalActivity.this);
                }
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions are reported as unhandled, so their default behaviour still
            // applies.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            onRefresh();
            KeyboardUtils.hideSoftInput(this);
            return true;
        });
    }

    @Override
    public void onRefresh() {
        // true asks for the first page, replacing the list. Load-more passes false to append the
        // next page.
        mPresenter.loadList(true, editText.getText().toString());
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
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
