/*
 * Shows a searchable, sortable, paged list of ApproveOrder records. Every load goes through the
 * presenter's loadHistory, using the query text, sort order, sort field and the two date ranges
 * held in this activity's fields. The swipe layout's spinner follows showLoading and hideLoading.
 * Sort buttons, the query icon, the keyboard action, pull-to-refresh and a TIMESELECT event all
 * reload, while reaching the end of the list asks for more. Tapping a row opens
 * DispatchCarHistoryDetailActivity for that order, and a static reference to the current instance
 * is kept from initView until onDestroy.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DispatchVehicleHistoryComponent;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleHistoryModule;
import com.fenbeno.gcbuser.app.dict.DateUtils;
import com.fenbeno.gcbuser.contract.HostView;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.presenter.DispatchVehicleHistoryPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleHistoryAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

import java.util.Calendar;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import com.jess.arms.utils.ArmsUtils;

public class DispatchVehicleHistoryActivity extends BaseActivity<DispatchVehicleHistoryPresenter> implements HostView, SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.et_query)
  AppCompatEditText editText;
  DispatchVehicleHistoryAdapter adapter;
  RecyclerView.LayoutManager layoutManager;
  @BindView(R.id.iv_create_time)
  ImageView ivCreateTime;
  @BindView(R.id.iv_approval_time)
  ImageView ivApprovalTime;
  /**
   * Sort state starts as dealTime descending, which matches the approval-time arrow; only
   * onViewClicked(View) changes it.
   */
  private String sortField = "dealTime";
  private String sortOrder = "desc";
  private Calendar calendar = Calendar.getInstance();
  /**
   * beginCreateTime and endCreateTime are set in initData and replaced by a TIMESELECT event;
   * beginTime and endTime stay null until such an event arrives.
   */
  private String beginCreateTime;
  private String endCreateTime;
  private String beginTime;
  private String endTime;
  /**
   * Set in initView to the most recently created instance of this activity.
   */
  static DispatchVehicleHistoryActivity instance;

  /**
   * Runs on the main thread for events tagged TIMESELECT, replaces all four dates, then reloads.
   * String.valueOf turns a missing or null map entry into the text "null", which is then passed on
   * as a date.
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "TIMESELECT")
  public void getMobile(Map<String,Object> t_maps){
    beginTime = String.valueOf(t_maps.get("beginTime"));
    endTime = String.valueOf(t_maps.get("endTime"));
    beginCreateTime = String.valueOf(t_maps.get("beginCreateTime"));
    endCreateTime = String.valueOf(t_maps.get("endCreateTime"));
    mPresenter.loadHistory(editText.getText().toString(),sortOrder,sortField,beginCreateTime,endCreateTime,true,beginTime,endTime);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void onRefresh() {
    // The boolean is true here and in every other loadHistory call except the load-more listener,
    // which passes false.
    mPresenter.loadHistory(editText.getText().toString(),sortOrder,sortField,beginCreateTime,endCreateTime,true,beginTime,endTime);
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DispatchVehicleHistoryComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .dispatchVehicleHistoryModule(new DispatchVehicleHistoryModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle bundle) {
    instance = this;
    return R.layout.activity_dispatch_vehicle_history;
  }


  @Override
  public void initData(Bundle bundle) {
    // Both create dates come from the Calendar captured when the activity object was built, so
    // they reflect that moment and not the time of a later reload.
    endCreateTime = DateUtils.formatDate("yyyy-MM-dd",calendar.getTime());
    beginCreateTime = DateUtils.formatDate("yyyy-MM-dd",DateUtils.addHours(calendar.getTime(),-7));
    swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    swipeRefreshLayout.setOnRefreshListener(this);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setHasFixedSize(true);
    // adapter and layoutManager are never assigned in this class, so they must be set before
    // initData runs; a null adapter throws here. Load more reuses the current filters with the
    // flag false.
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        ((DispatchVehicleHistoryPresenter)mPresenter).loadHistory(editText.getText().toString(),sortOrder,sortField,beginCreateTime,endCreateTime,false,beginTime,endTime);
      }
    },recyclerView);

    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ApproveOrder approveOrder = (ApproveOrder) adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("orderNo",approveOrder.getOrderNo());
        intent.putExtra("todoId",approveOrder.getTodoId());
        intent.putExtra("flowId",approveOrder.getFlowId());
        intent.setClass(DispatchVehicleHistoryActivity.this,DispatchCarHistoryDetailActivity.class);
        startActivity(intent);
      }
    });

    // Inflated against the RecyclerView's parent without attaching it, so its layout params
    // resolve; the adapter shows it when it has no items.
    adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(),false));
    recyclerView.setAdapter(adapter);
    onRefresh();

    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ((DispatchVehicleHistoryPresenter)mPresenter).loadHistory(editText.getText().toString(),sortOrder,sortField,beginCreateTime,endCreateTime,true,beginTime,endTime);
        // Returning false leaves the action unconsumed, so default keyboard handling still runs;
        // the search fires on any editor action, not only a search key.
        return false;
      }
    });

  }



  @OnClick(R.id.iv_query)
  public void onViewClicked() {
    ((DispatchVehicleHistoryPresenter)mPresenter).loadHistory(editText.getText().toString(),sortOrder,sortField,beginCreateTime,endCreateTime,true,beginTime,endTime);
  }

  /**
   * Tapping the active sort button flips its order and arrow, and tapping the other one switches
   * the field to it at desc and moves the visible arrow. Example from the start state of dealTime
   * desc: an approval tap gives asc, a second gives desc, then a commit tap gives commitTime desc
   * with only ivCreateTime visible.
   */
  @OnClick({R.id.btn_approval_time, R.id.btn_commit_time,R.id.tv_time_select})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_approval_time:
        if ("dealTime".equals(sortField)) {
          if (sortOrder.equals("desc")) {
            sortOrder="asc";
            ivApprovalTime.setImageResource(R.mipmap.ic_sort_up);
          }else{
            sortOrder="desc";
            ivApprovalTime.setImageResource(R.mipmap.ic_sort_down);
          }
        }else {
          sortField="dealTime";
          sortOrder="desc";
          ivCreateTime.setVisibility(View.INVISIBLE);
          ivApprovalTime.setVisibility(View.VISIBLE);
          ivApprovalTime.setImageResource(R.mipmap.ic_sort_down);
        }
        onRefresh();
        break;
      case R.id.btn_commit_time:
        if ("commitTime".equals(sortField)) {
          if (sortOrder.equals("desc")) {
            sortOrder="asc";
            ivCreateTime.setImageResource(R.mipmap.ic_sort_up);
          }else{
            sortOrder="desc";
            ivCreateTime.setImageResource(R.mipmap.ic_sort_down);
          }
        }else {
          sortField="commitTime";
          sortOrder="desc";
          ivApprovalTime.setVisibility(View.INVISIBLE);
          ivCreateTime.setImageResource(R.mipmap.ic_sort_down);
          ivCreateTime.setVisibility(View.VISIBLE);
        }
        onRefresh();
        break;
      case R.id.tv_time_select:
        {
          // Passes the current create-date range to TimeSelectActivity; nothing in this branch
          // reloads the list, since a new range is applied by getMobile on a TIMESELECT event.
          Intent intent = new Intent();
          intent.putExtra("beginCreateTime",beginCreateTime);
          intent.putExtra("endCreateTime",endCreateTime);
          intent.setClass(getActivity(),TimeSelectActivity.class);
          startActivity(intent);
        }
        break;
    }
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // A null intent throws here before anything is started.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void onDestroy() {
    // Cleared only while the static still points to this activity, so destroying an older instance
    // does not wipe a newer instance's reference.
    if (instance == this) {
      instance = null;
    }
    super.onDestroy();
  }

  /**
   * Returns the instance stored by initView. When none is stored, it returns null.
   */
  public static DispatchVehicleHistoryActivity getInstance(){
    if (instance==null){
      return null;
    }
    return instance;
  }
}
