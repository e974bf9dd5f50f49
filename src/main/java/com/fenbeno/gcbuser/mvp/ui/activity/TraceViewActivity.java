/*
 * Takes a car number and a begin and end date, asks the presenter for that car's track, and opens
 * the playback screen with the track and car number as extras when showTrackList is called. A
 * search starts in one of two ways: by picking the end date, or by tapping a recent search, which
 * first fills all three fields from that entry. The recent list is requested when the screen
 * starts, and showCarSearchResults fills the adapter with it. Both paths read the form through
 * search, so the text views are the single source of what is sent.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerTraceViewComponent;
import com.fenbeno.gcbuser.contract.TrackListView;
import com.fenbeno.gcbuser.mvp.model.entity.CarSearch;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.fenbeno.gcbuser.mvp.presenter.TraceViewPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.CarSearchAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 足迹查看: a car number and a date range give the car's track, played back in TracePayBackActivity;
 * the list below holds the user's recent searches for reuse.
 */
public class TraceViewActivity extends BaseActivity<TraceViewPresenter> implements TrackListView {
    TextView tvCarNo;
    TextView tvBeginTime;
    TextView tvEndTime;
    RecyclerView recyclerView;
    MaterialDialog dialog;
    private CarSearchAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTraceViewComponent.builder().setAppComponent(appComponent).setTraceViewModule(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trace_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts empty; showCarSearchResults replaces its data once the presenter delivers the
        // recent searches.
        adapter = new CarSearchAdapter(R.layout.item_car_search, new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) -> {
            // A saved search's car number and dates are copied into the form before searching, so
            // search reads them from the text views just as it does for manual entry.
            CarSearch search = adapter.getItem(position);
            tvCarNo.setText(search.getCarNo());
            tvBeginTime.setText(search.getBeginTime());
            tvEndTime.setText(search.getEndTime());
            search();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        mPresenter.loadCarSearches();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_date_begin:
                // Only the end date picker starts a search; picking the begin date just fills its
                // field and waits.
                pickDate(tvBeginTime, false);
                break;
            case R.id.ll_date_end:
                pickDate(tvEndTime, true);
                break;
            default:
                break;
        }
    }

    /** Picking the end date starts the search. */
    private void pickDate(TextView target, boolean thenSearch) {
        // The dialog opens on today's date.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // DatePickerDialog gives a zero-based month, hence month + 1; month index 2 and day 7
            // are written as -03-07 after the year, with both parts padded to two digits.
            target.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
            if (thenSearch) search();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void search() {
        // Only the car number is trimmed; the date texts are passed exactly as the views hold
        // them.
        mPresenter.searchTracks(tvCarNo.getText().toString().trim(), tvBeginTime.getText().toString(), tvEndTime.getText().toString());
    }

    @Override
    public void showTrackList(List<Track> tracks) {
        // The track is copied into an ArrayList so the extra is a Serializable list, which
        // TracePayBackActivity reads back under the same "tracks" key.
        Intent intent = new Intent(this, TracePayBackActivity.class);
        // The car number is read from the view again when the result arrives, under the "carNo"
        // key the playback screen expects.
        intent.putExtra("carNo", tvCarNo.getText().toString().trim());
        intent.putExtra("tracks", new ArrayList<>(tracks));
        launchActivity(intent);
    }

    @Override
    public void showCarSearchResults(List<CarSearch> searches) {
        adapter.setNewData(searches);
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
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here rather than inside the start call.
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
