/*
 * Feeds a load-more list of cars, five per request, filtered by a keyword. The page field is
 * shared between calls. A refresh resets it to 1 and disables load-more while the first page
 * loads, and each successful reply advances it, so the next load-more asks for the following page.
 * After every success the adapter's item count is compared with the server's total to decide
 * whether more pages remain.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.CarListModel;
import com.fenbeno.gcbuser.contract.SimpleView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageCarAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 车辆管理: pages of five cars for a plate keyword.
 */
public class ManageCarPresenter extends BasePresenter<CarListModel, SimpleView> {
    private RxErrorHandler errorHandler;
    private ManageCarAdapter adapter;
    /**
     * The next page to request, counted from 1. Only a refresh and a successful reply change it,
     * so a failed load-more retries the same page.
     */
    private int page = 1;

    public ManageCarPresenter(CarListModel model, SimpleView rootView, RxErrorHandler handler, ManageCarAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.adapter = adapter;
    }

    public void loadCars(boolean refresh, String keyword) {
        if (refresh) {
            page = 1;
            mRootView.showLoading();
            // Load-more is switched off during a refresh so a scroll-triggered load cannot run
            // alongside the first page.
            adapter.setEnableLoadMore(false);
        }
        mModel.loadCarPage(page, 5, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Car>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Car> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            // A failed load-more marks the footer as failed; a failed refresh only
                            // shows the message.
                            if (!refresh) adapter.loadMoreFail();
                            return;
                        }
                        // Worked example with a total of 12: the refresh fetches page 1 (5 rows, 5
                        // < 12, more remain) and page becomes 2. Load-more then gets page 2 (10
                        // rows) and page 3 (12 rows, 12 >= 12), and the list ends.
                        page++;
                        if (refresh) {
                            adapter.setNewData(json.getRows());
                        } else if (json.getRows() != null) {
                            adapter.addData(json.getRows());
                        }
                        if (adapter.getData().size() >= json.getTotal()) {
                            // refresh is passed through, so an end reached on the first page is
                            // signalled with true and an end reached by load-more with false.
                            adapter.loadMoreEnd(refresh);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the shared handler has reported the error, so the load-more
                        // footer also leaves its loading state.
                        if (!refresh) adapter.loadMoreFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
