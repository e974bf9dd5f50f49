/*
 * Picks a destination by keyword search of AMap places limited to the city shown. Every edit of
 * the search text starts an asynchronous search. onPoiSearched fills the list only if the answer
 * matches the current text. Tapping a place posts it and closes. The city can be changed through
 * CityPickerActivity, whose CITY event updates the label and reruns the search.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerChoosePositionComponent;
import com.fenbeno.gcbuser.contract.EmptyCarView;
import com.fenbeno.gcbuser.di.factory.ContractModule;
import com.fenbeno.gcbuser.mvp.presenter.ChoosePositionPresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.AddressAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择目的地: searches AMap's places in the chosen city (extra "city") and posts the tapped one under
 * END_POSITION as a Map with "addr" and "point" ("lng,lat").
 */
public class ChoosePositionActivity extends BaseActivity<ChoosePositionPresenter> implements EmptyCarView, PoiSearch.OnPoiSearchListener {
    TextView tvCity;
    LinearLayout layCity;
    AppCompatEditText etSearch;
    LinearLayout layCancel;
    TextView tvCancel;
    RecyclerView recyclerView;
    /**
     * Holds the places returned by the search; choose reads a tapped row straight from it.
     */
    private AddressAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChoosePositionComponent.builder()
                .appComponent(appComponent)
                .contractModule(new ContractModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_position;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout's default city text stays unless a non-empty "city" extra is given.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("city"))) {
            tvCity.setText(getIntent().getStringExtra("city"));
        }
        // the user agreed to the privacy policy at Welcome; AMap's search asks to be told before any use
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        adapter = new AddressAdapter(R.layout.item_address, new ArrayList<>());
        // A tap posts that place and closes, so only one choice is made per visit.
        adapter.setOnItemClickListener((a, view, position) -> choose(adapter.getItem(position)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Only afterTextChanged acts, so each keystroke, deletion or paste starts a new search.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search();
            }
        });
    }

    private void search() {
        String keyword = etSearch.getText().toString().trim();
        // Clearing the text empties the list without a request. A late answer for earlier text is
        // then dropped by the check in onPoiSearched.
        if (StringUtils.isEmpty(keyword)) {
            adapter.setNewData(new ArrayList<>());
            return;
        }
        // The empty second argument leaves the place category open; the city comes from the label,
        // not the intent, so a picked city takes effect.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", tvCity.getText().toString());
        // Without the city limit, results from other cities could appear.
        query.setCityLimit(true);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // The answer arrives on the main listener onPoiSearched.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // Creating the search can throw; the message is shown and the list keeps its previous
            // results.
            ArmsUtils.makeText(this, e.getErrorMessage());
        }
    }

    /**
     * Shows the places found, unless the search text has changed since this search was asked.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The toast includes the code, so a failure can be told apart from an empty result.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
            ArmsUtils.makeText(this, "搜索失败(" + rCode + ")");
            return;
        }
        // For example, typing "park" then "parks" starts two searches. If "park" answers last, its
        // query string no longer matches the field and it is dropped, so the list shows "parks".
        if (result.getQuery() != null && !result.getQuery().getQueryString().equals(etSearch.getText().toString().trim())) {
            return;
        }
        // Replaces, rather than adds to, the previous results.
        adapter.setNewData(result.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    private void choose(PoiItem item) {
        Map<String, Object> position = new HashMap<>();
        position.put("addr", item.getTitle());
        // Longitude comes first, for example "116.39,39.90", as in ChooseStartPositionActivity's
        // START_POSITION.
        position.put("point", item.getLatLonPoint().getLongitude() + "," + item.getLatLonPoint().getLatitude());
        EventBus.getDefault().post(position, "END_POSITION");
        killMyself();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_city:
                // The chosen city comes back as a CITY event to onCity.
                launchActivity(new Intent(this, CityPickerActivity.class));
                break;
            case R.id.lay_cancel:
                killMyself();
                break;
            default:
                break;
        }
    }

    @Subscriber(tag = "CITY", mode = ThreadMode.MAIN)
    public void onCity(String city) {
        // Reruns the current keyword in the new city; an empty keyword just clears the list.
        tvCity.setText(city);
        search();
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
