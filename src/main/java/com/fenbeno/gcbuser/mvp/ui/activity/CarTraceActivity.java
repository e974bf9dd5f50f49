/*
 * Lists organisations with their online and total car counts as an expandable tree, one level at a
 * time. loadTree fills the top level through showOrgList. Opening an organisation goes through
 * onOrgRequest to the presenter, whose answer reaches showOrgData and expands that row in place. A
 * search field sends its text to the presenter. Tapping a car opens CarPositionMapActivity for it.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerCarTraceComponent;
import com.fenbeno.gcbuser.contract.OrgView;
import com.fenbeno.gcbuser.mvp.model.entity.MultipleCar;
import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrg;
import com.fenbeno.gcbuser.mvp.presenter.CarTracePresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.CarTraceAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 车辆跟踪: organisations with their online/total car counts, opened level by level; a car opens its position.
 */
public class CarTraceActivity extends BaseActivity<CarTracePresenter> implements OrgView, CarTraceAdapter.OnTraceListener {
    RecyclerView recyclerView;
    MaterialDialog dialog;
    private CarTraceAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCarTraceComponent.builder()
                .appComponent(appComponent)
                .carTraceView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_car_trace;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts empty; passing this activity routes the adapter's org requests and car taps back
        // to onOrgRequest and onCarClick.
        adapter = new CarTraceAdapter(new ArrayList<>(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        EditText etCarNo = findViewById(R.id.etCarNo);
        // Runs a search on any editor action, such as the keyboard's search key. Returning false
        // lets the default handling for that action go ahead.
        etCarNo.setOnEditorActionListener((v, actionId, event) -> {
            mPresenter.search(etCarNo.getText().toString().trim());
            return false;
        });
        // The answer arrives in showOrgList.
        mPresenter.loadTree();
    }

    /** Tree nodes to items: "org" nodes become organisations, the rest cars, all at the given level. */
    private static List<MultiItemEntity> toItems(List<Map<String, Object>> nodes, int level) {
        List<MultiItemEntity> items = new ArrayList<>();
        for (Map<String, Object> node : nodes) {
            // Every node needs a numeric "id"; a missing one makes the cast fail.
            long id = ((Number) node.get("id")).longValue();
            // Only the exact type "org" makes an organisation; any other type, including a missing
            // one, makes a car.
            if ("org".equals(node.get("type"))) {
                items.add(new MultipleOrg(id, (String) node.get("name"), ((Number) node.get("onlineCount")).intValue(),
                        ((Number) node.get("totalCount")).intValue(), level, Boolean.TRUE.equals(node.get("isParent"))));
            } else {
                // Car nodes must carry a numeric "dAttr".
                items.add(new MultipleCar(id, (String) node.get("name"), level, ((Number) node.get("dAttr")).intValue()));
            }
        }
        return items;
    }

    @Override
    public void showOrgList(List<Map<String, Object>> nodes) {
        // Replaces the whole list with level-0 items, which also drops any expanded rows.
        adapter.setNewData(toItems(nodes, 0));
    }

    @Override
    public void showOrgData(List<Map<String, Object>> children, MultipleOrg org, int position) {
        // Children sit one level below their parent, so an org at level 1 gets level-2 items.
        org.setSubItems(toItems(children, org.getOrgLevel() + 1));
        // The row index is found again from the org object in the current data. If the org is no
        // longer listed, its children are stored but nothing expands.
        int at = adapter.getData().indexOf(org);
        if (at >= 0) adapter.expand(at);
    }

    @Override
    public void onOrgRequest(MultipleOrg org, int position) {
        mPresenter.requestOrg(org, position);
    }

    @Override
    public void onCarClick(MultipleCar car) {
        Intent intent = new Intent(this, CarPositionMapActivity.class);
        // Sent as a string because CarPositionMapActivity reads the extra with getStringExtra.
        intent.putExtra("id", String.valueOf(car.getId()));
        launchActivity(intent);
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
