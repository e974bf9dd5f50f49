/*
 * Loads the car-use duration statistics in one request and splits the data map into three series:
 * "city" and "longDistance" go to the view's two charts, and "total" fills the list adapter. Each
 * untyped map value is converted to a List<ChartData> by chartData through a Gson round trip. An
 * unsuccessful reply shows a toast built from the application context, and request errors go to
 * the shared RxErrorHandler.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.HomeDataModel;
import com.fenbeno.gcbuser.contract.StatsChartView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarTimeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用车时长: the monthly city and long-distance series for the chart, the monthly totals for the list.
 */
public class UserCarTimePresenter extends BasePresenter<HomeDataModel, StatsChartView> {
    private RxErrorHandler errorHandler;
    private Application application;
    /**
     * Receives the "total" series through setNewData; the presenter does not create it.
     */
    private UseCarTimeAdapter adapter;
    private Gson gson;

    public UserCarTimePresenter(HomeDataModel model, StatsChartView rootView, RxErrorHandler errorHandler, Application application,
                         UseCarTimeAdapter adapter, Gson gson) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.adapter = adapter;
        this.gson = gson;
    }

    public void loadData() {
        // The loading state is shown before subscribing, and doFinally hides it on success, error
        // or disposal.
        mRootView.showLoading();
        mModel.loadHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (!json.isSuccess()) {
                            // Only the message is shown; the charts and list keep whatever they
                            // already held.
                            ArmsUtils.makeText(application, json.getMessage());
                            return;
                        }
                        // The data map is assumed present on success; a key that is absent only
                        // leaves its series empty.
                        Map<String, Object> data = json.getData();
                        mRootView.showStatsCharts(chartData(data.get("city")), chartData(data.get("longDistance")));
                        adapter.setNewData(chartData(data.get("total")));
                    }
                });
    }

    /**
     * Serialising the value to a JSON tree and parsing it back yields typed ChartData objects. An
     * absent value turns into JsonNull, parses to a null list and comes back as an empty
     * ArrayList.
     */
    private List<ChartData> chartData(Object series) {
        List<ChartData> list = gson.fromJson(gson.toJsonTree(series), new TypeToken<List<ChartData>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Drops the handler and adapter references after the base class tears the presenter down.
        this.adapter = null;
    }
}
