/*
 * Lists ongoing orders page by page in an adapter, with pull-to-refresh and load-more, and cancels
 * an order. The page and total fields are kept between calls. A refresh returns to page 1 and
 * replaces the rows, and a load-more appends the next page of 5. Each successful response records
 * the server total and moves page on by one, and the adapter's size against that total picks
 * complete or end. deleteOrder sends the order code to the model's cancelOrder, toasts the result
 * through the application context and, on success, posts DEL_ORDER on EventBus.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.OrderModel;
import com.fenbeno.gcbuser.contract.TabFragmentView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoingOrderAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class GoingOrderPresenter extends BasePresenter<OrderModel, TabFragmentView> {

    private RxErrorHandler errorHandler;
    private GoingOrderAdapter adapter;
    private Application application;

    /**
     * The next page to fetch, starting at 1. It advances only on success, so a failed load-more
     * asks for the same page again.
     */
    private int page = 1;
    /**
     * The server's total order count from the last successful reply, used to detect the end of the
     * list.
     */
    private int total = 0;

    public GoingOrderPresenter(OrderModel model, TabFragmentView rootView, RxErrorHandler errorHandler, GoingOrderAdapter adapter, Application application) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * isRefresh true restarts from page 1 and shows the loading view. false appends the following
     * page.
     */
    public void loadOrders(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            mRootView.showLoading();
            // Load-more stays off until the refresh stream ends, and doFinally switches it back on
            // after success, error or disposal.
            adapter.setEnableLoadMore(false);
        }
        mModel.listOrders(page, 5).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();// 隐藏下拉进度
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用RxLifecycle,使Disposable和Activity一起销毁
                // 使用RxLifecycle绑定activity
                // 生命周期
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Order>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load-more is reported to the adapter. A failed refresh is only
                        // passed to the error handler.
                        if (!isRefresh) adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseRowJson<Order> json) {
                        if (json.isSuccess()) {
                            // Example with total 9: the refresh shows 5 and page becomes 2. A
                            // load-more adds 4, and since 9 >= 9, loadMoreEnd(false) is called.
                            // Null rows on success still advance page.
                            total = json.getTotal();
                            page++;

                            if (isRefresh) {
                                if (json.getRows() != null)
                                    adapter.setNewData(json.getRows());
                            } else {
                                if (json.getRows() != null)
                                    adapter.addData(json.getRows());
                            }
                            // An item count at or above the total ends load-more. Below it, the
                            // adapter is told this page is complete and more can be requested.
                            if (adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Calls cancelOrder with the order code. Success toasts a fixed "order deleted" text and posts
     * tag DEL_ORDER with payload "1", and failure toasts the server message. The list itself is
     * not reloaded here.
     */
    public void deleteOrder(String orderCode) {
        mModel.cancelOrder(orderCode).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())// 隐藏下拉进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用RxLifecycle,使Disposable和Activity一起销毁
                // 使用RxLifecycle绑定activity
                // 生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(application,"删除订单成功");
                            EventBus.getDefault().post("1","DEL_ORDER");
                        } else {
                            ArmsUtils.makeText(application,json.getMessage());
                        }
                    }
                });
    }
}
