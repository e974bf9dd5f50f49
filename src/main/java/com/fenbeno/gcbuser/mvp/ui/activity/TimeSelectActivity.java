/*
 * Lets the user choose one of two time ranges and sends it back over the EventBus. onViewClicked
 * picks the begin and end dates of a create-date range, and onViewClicked1 picks a use-time start
 * and then its end, with hour and minute. Each search button checks that begin is not after end,
 * posts a Map under TIMESELECT and finishes. The text fields start from the intent extras.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DateUtils;
import com.fenbeno.gcbuser.component.DaggerTimeSelectComponent;
import com.fenbeno.gcbuser.contract.PlaceholderView;
import com.fenbeno.gcbuser.di.factory.TimeSelectModule;
import com.fenbeno.gcbuser.mvp.presenter.TimeSelectPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 时间选择: a create-date range or a use-time range (pre-filled from the extras of the same names),
 * posted as TIMESELECT in a Map {beginCreateTime, endCreateTime, beginTime, endTime}; the range not
 * searched by is empty.
 */
public class TimeSelectActivity extends BaseActivity<TimeSelectPresenter> implements PlaceholderView {
    TextView tvBeginCreateTime;
    TextView tvEndCreateTime;
    TextView tvBeginTime1;
    TextView tvEndTime1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTimeSelectComponent.builder()
                .setAppComponent(appComponent)
                .setTimeSelectModule(new TimeSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_time_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives null, which the TextView shows as empty.
        tvBeginCreateTime.setText(getIntent().getStringExtra("beginCreateTime"));
        tvEndCreateTime.setText(getIntent().getStringExtra("endCreateTime"));
        tvBeginTime1.setText(getIntent().getStringExtra("beginTime"));
        tvEndTime1.setText(getIntent().getStringExtra("endTime"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Create dates are picked as dates only, formatted yyyy-MM-dd.
            case R.id.ll_begin_CreateTime:
                pick(tvBeginCreateTime, false, null);
                break;
            case R.id.ll_end_CreateTime:
                pick(tvEndCreateTime, false, null);
                break;
            case R.id.btn_search:
                post(tvBeginCreateTime, tvEndCreateTime, "beginCreateTime", "endCreateTime");
                break;
            default:
                break;
        }
    }

    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.layDispatchTime:
                // One tap chains both pickers: setting the begin time runs next, which opens the
                // end picker.
                pick(tvBeginTime1, true, () -> pick(tvEndTime1, true, null));
                break;
            case R.id.btn_search1:
                post(tvBeginTime1, tvEndTime1, "beginTime", "endTime");
                break;
            default:
                break;
        }
    }

    /** A date, and with withTime the hour and minute after it, into target; then runs next. */
    private void pick(TextView target, boolean withTime, Runnable next) {
        // A fresh Calendar on each call, so every dialog opens on the current date and time, and
        // the callbacks change only this copy.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // Keeps the current hour and minute, which the time picker then overwrites. month
            // arrives 0-based from DatePickerDialog, as Calendar expects.
            calendar.set(year, month, day);
            if (!withTime) {
                target.setText(DateUtils.formatDate("yyyy-MM-dd", calendar.getTime()));
                // Date-only mode returns before next could run, so a chain continues only through
                // the time branch.
                return;
            }
            // A 24-hour picker that opens on the current hour and minute.
            new TimePickerDialog(this, (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                target.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", calendar.getTime()));
                if (next != null) next.run();
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void post(TextView begin, TextView end, String beginKey, String endKey) {
        String beginText = begin.getText().toString(), endText = end.getText().toString();
        // String order equals time order here because both sides use the same zero-padded,
        // fixed-width format, compared field by field from year down to minute. If either side is
        // empty, the check is skipped.
        if (!beginText.isEmpty() && !endText.isEmpty() && beginText.compareTo(endText) > 0) {
            ArmsUtils.makeText(this, "开始时间不能晚于结束时间");
            return;
        }
        // All four keys are set to empty first, so receivers always find every key and the range
        // not searched by arrives empty. The chosen pair then overwrites its two keys.
        Map<String, Object> range = new HashMap<>();
        range.put("beginCreateTime", "");
        range.put("endCreateTime", "");
        range.put("beginTime", "");
        range.put("endTime", "");
        range.put(beginKey, beginText);
        range.put(endKey, endText);
        // The range reaches callers only as this tagged event, not through an activity result, and
        // the screen closes straight after posting.
        EventBus.getDefault().post(range, "TIMESELECT");
        finish();
    }

    /**
     * Nothing here calls the presenter, so there is no loading state to show.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
