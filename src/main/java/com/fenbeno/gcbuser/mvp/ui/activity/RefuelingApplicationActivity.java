/*
 * Shows a paged, searchable list of reimbursement applications in a RecyclerView with
 * pull-to-refresh. Every load goes through mPresenter.loadList(reset, query): true reloads from
 * the first page (refresh, search key, clearing the box, a REFRESHLIST event), and false asks for
 * the next page when the adapter reaches the end. The presenter drives the refresh spinner through
 * showLoading and hideLoading. Tapping a row opens the detail screen for that row's id, and the
 * add button opens the add screen. initData uses the injected layoutManager and adapter, so
 * setupActivityComponent must have run before it.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.contract.DialogView;
import com.fenbeno.gcbuser.di.component.DaggerRefuelingApplicationComponent;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationModule2;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingApplicationPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApplicationAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.fenbeno.gcbuser.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class RefuelingApplicationActivity extends BaseActivity<RefuelingApplicationPresenter> implements DialogView, SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @Inject
  RecyclerView.LayoutManager layoutManager;
  @Inject
  RefuelingApplicationAdapter adapter;
  @BindView(R.id.edit_text)
  EditText editText;
  @Inject
  RxPermissions rxPermissions;

  // Reset the configuration so the system font scale does not affect the layout
  @Override
  public Resources getResources() {
    Resources resources = super.getResources();
    Configuration configuration = new Configuration();
    configuration.setToDefaults();
    // The shared Resources is updated on every call, so any lookup made through this activity sees
    // a default Configuration, including a font scale of 1.
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    return resources;
  }


  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void hideLoading() {
    // Stops the pull-to-refresh spinner, which is also how a first-page reload shows its progress.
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
   * true asks for a reload from the first page, using the current search text. initData also calls
   * this once for the first load.
   */
  @Override
  public void onRefresh() {
    // The search text is read at call time, so a pull-to-refresh keeps whatever filter is typed in
    // the box.
    mPresenter.loadList(true,editText.getText().toString());
  }


  @OnClick({R.id.iv_add})
  public void onViewClicked(View view) {
    // Only iv_add is bound to this handler, so the switch has a single case and no default.
    switch (view.getId()) {
      case R.id.iv_add:
        Intent intent = new Intent();
        intent.setClass(getActivity(), RefuelingApplicationAddActivity.class);
        startActivity(intent);
        break;
    }
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // The module receives this activity as its view, and inject fills layoutManager, adapter and
    // rxPermissions, which initData relies on.
    DaggerRefuelingApplicationComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .refuelingApplicationModule2(new RefuelingApplicationModule2(this))
        .build()
        .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    swipeRefreshLayout.setOnRefreshListener(this);
    recyclerView.setLayoutManager(layoutManager);
    // Tells the RecyclerView that adapter changes never change its own size, so it can skip a full
    // relayout on each update.
    recyclerView.setHasFixedSize(true);
    // false makes the presenter append the next page instead of replacing the list, keeping the
    // current search text.
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        mPresenter.loadList(false,editText.getText().toString());
      }
    }, recyclerView);

    // The parent is passed only for layout params; false keeps the view unattached so the adapter
    // can place it when the list is empty.
    adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_list, (ViewGroup) recyclerView.getParent(), false));
    adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
      // The lambda parameter shadows the field; its data holds ReimbursementApplication rows, so
      // the cast matches the clicked position.
      ReimbursementApplication data = (ReimbursementApplication) adapter.getData().get(position);
        // The id is turned into a String by concatenation with an empty string; the other two
        // arguments are passed exactly as written.
        RefuelingDetailActivity.start(getActivity(), ""+data.getId(),"1","");
    });
    recyclerView.setAdapter(adapter);
    // Runs after setAdapter so the first page lands in an attached adapter, and before the text
    // listeners are added.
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
        // Only an emptied box reloads here; typing alone never searches, since a search needs the
        // IME search action below.
        if (s.length() == 0) {
          mPresenter.loadList(true,editText.getText().toString());
          KeyboardUtils.hideSoftInput(RefuelingApplicationActivity.this);
        }
      }
    });
    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for any other action leaves it to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          mPresenter.loadList(true,editText.getText().toString());
          KeyboardUtils.hideSoftInput(RefuelingApplicationActivity.this);
          return true;
        }
        return false;
      }
    });

  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_refueling_application;
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  /**
   * The event payload is ignored, and the reload always uses an empty query even if the box still
   * holds text.
   */
  @Subscriber(tag = "REFRESHLIST", mode = ThreadMode.MAIN)
  public void submitReport(String str) {
    mPresenter.loadList(true, "");
  }

}
