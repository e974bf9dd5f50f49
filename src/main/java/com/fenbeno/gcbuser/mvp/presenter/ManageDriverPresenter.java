/*
 * Loads a paged driver list from the model, five rows per request and filtered by a keyword, and
 * feeds the rows into the adapter behind the list. The page counter and total are shared by
 * refresh and load-more calls. A refresh resets to page 1 and replaces the adapter data, while
 * load-more appends to it. Each successful response advances the page and compares the adapter's
 * row count with the server total to end or continue load-more. The request runs on an IO thread,
 * its result is handled on the main thread, and the subscription is bound to the view's lifecycle.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DriverListModel;
import com.fenbeno.gcbuser.contract.PageView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageDriverAdapter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 管理驾驶人
 */
public class ManageDriverPresenter extends BasePresenter<DriverListModel, PageView> {
    private RxErrorHandler errorHandler;
    private ManageDriverAdapter adapter;

    /**
     * Holds the next page to request, not the last one loaded. It only advances on a successful
     * response, so a failed load-more asks for the same page again.
     */
    private int page = 1;       // 当前第几页
    /**
     * Server-reported row count from the last successful response, checked against the adapter
     * size to decide when loading ends.
     */
    private int total = 0;      // 总共多少条

    public ManageDriverPresenter(DriverListModel model, PageView rootView, RxErrorHandler handler,
                                 ManageDriverAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Passing true restarts from page 1 and replaces the list; passing false requests the current
     * page and appends it. The keyword is passed to the model unchanged.
     */
    public void loadDrivers(boolean refresh, final String keyword){
        if(refresh){
            page = 1;
            // 刷新时先禁用加载更多功能
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        // The page size is fixed at 5.
        mModel.loadDriverPage(page, 5, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so a refresh always turns
                    // load-more back on and hides the indicator.
                    if(refresh){
                        // 刷新结束后再开启加载更多
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Driver>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Driver> driverBaseRowJson) {
                        if(driverBaseRowJson.isSuccess()){
                            total = driverBaseRowJson.getTotal();
                            // For example, after a refresh the page becomes 2, so the next
                            // load-more asks for page 2.
                            page++;
                            if(refresh){
                                if(driverBaseRowJson.getRows() != null){
                                    adapter.setNewData(driverBaseRowJson.getRows());
                                }
                            }else {
                                if(driverBaseRowJson.getRows() != null){
                                    adapter.addData(driverBaseRowJson.getRows());
                                }
                            }
                            // Example: with a total of 12, loads of 5, 5 and 2 rows bring the
                            // adapter to 12, so load-more ends; at 10 it reports complete and
                            // stays enabled.
                            if(adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(refresh);
                            }else {
                                adapter.loadMoreComplete();
                            }
                        }else if(!refresh){
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the RxErrorHandler before the adapter
                        // is told about the failure.
                        super.onError(t);
                        if(!refresh){
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
