/*
 * Loads the car-cost dashboard in one request and splits its data map three ways: the "city" and
 * "longDistance" series go to the view's charts, and "total" goes into the list adapter. Each
 * value is an untyped object from the JSON map, so chartData converts it to a List<ChartData>
 * through Gson. An unsuccessful reply shows a toast, and request errors go to the shared
 * RxErrorHandler.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DashboardModel;
import com.fenbeno.gcbuser.contract.ChartView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarMoneyAdapter;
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
 * 用车费用: the monthly city and long-distance series for the chart, the monthly totals for the list.
 */
public class UseCarMoneyPresenter extends BasePresenter<DashboardModel, ChartView> {
    private RxErrorHandler errorHandler;
    private Application application;
    /**
     * Receives the "total" series through setNewData; the presenter does not create it.
     */
    private UseCarMoneyAdapter adapter;
    private Gson gson;

    public UseCarMoneyPresenter(DashboardModel model, ChartView rootView, RxErrorHandler errorHandler, Application application,
                         UseCarMoneyAdapter adapter, Gson gson) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.adapter = adapter;
        this.gson = gson;
    }

    public void loadData() {
        // The loading state is shown before subscribing and hidden by doFinally after success,
        // error or disposal.
        mRootView.showLoading();
        mModel.loadDashboard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (!json.isSuccess()) {
                            // The toast uses the application context, so it does not need the view
                            // to be an Activity.
                            ArmsUtils.makeText(application, json.getMessage());
                            return;
                        }
                        // With a successful reply, the data map itself must not be null; a missing
                        // key only leaves that series empty.
                        Map<String, Object> data = json.getData();
                        mRootView.showCharts(chartData(data.get("city")), chartData(data.get("longDistance")));
                        adapter.setNewData(chartData(data.get("total")));
                    }
                });
    }

    /**
     * Gson first turns the untyped value into a JSON tree and then reads it back as
     * List<ChartData>. A missing key gives null, which becomes JsonNull and reads back as a null
     * list; that is replaced by an empty list, so the chart and adapter never receive null.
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
