/*
 * Loads the city list bundled with the city-list library and shows each city's name in a vertical
 * list. Tapping a city posts its name on the default EventBus with the tag "CITY", then closes the
 * screen. The choice goes back only through that bus post, not through an activity result, so a
 * receiver must be subscribed for that tag to see it.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerCityPickerComponent;
import com.fenbeno.gcbuser.contract.RefreshView;
import com.fenbeno.gcbuser.di.factory.ComponentHolderModule;
import com.fenbeno.gcbuser.mvp.presenter.CityPickerPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lljjcoder.style.citylist.bean.CityInfoBean;
import com.lljjcoder.style.citylist.utils.CityListLoader;

import org.simple.eventbus.EventBus;

/**
 * 选择城市: lists the city picker's cities; the tapped city's name is posted under "CITY".
 */
public class CityPickerActivity extends BaseActivity<CityPickerPresenter> implements RefreshView {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCityPickerComponent.builder()
                .appComponent(appComponent)
                .componentHolderModule(new ComponentHolderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_city_picker;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The data is loaded first so that getCityListData, in the next statement, has the list
        // for the adapter to show.
        CityListLoader.getInstance().loadCityData(this);
        BaseQuickAdapter<CityInfoBean, BaseViewHolder> adapter = new BaseQuickAdapter<CityInfoBean, BaseViewHolder>(R.layout.item_city,
                CityListLoader.getInstance().getCityListData()) {
            @Override
            protected void convert(BaseViewHolder holder, CityInfoBean city) {
                // Each row shows only the city's name. The whole CityInfoBean stays in the
                // adapter, so getItem can return it on a tap.
                holder.setText(R.id.tv_name, city.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Only subscribers registered for the "CITY" tag receive the name. The activity
            // finishes right after, with no result intent.
            EventBus.getDefault().post(adapter.getItem(position).getName(), "CITY");
            killMyself();
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
