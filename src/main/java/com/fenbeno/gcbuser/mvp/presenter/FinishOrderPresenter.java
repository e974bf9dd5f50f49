/*
 * Drives a paged list of finished orders in an adapter, with pull-to-refresh and load-more, and
 * deletes an order. The page and total fields carry state between calls. A refresh resets page to
 * 1 and replaces the adapter data, while a load-more appends the next page. Each successful
 * response advances page and records the server total. The adapter's load-more state (complete,
 * end or fail) comes from comparing its item count with that total. Deletion toasts its outcome
 * through the application context and, on success, posts DEL_ORDER on EventBus.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.FragmentHostView;
import com.fenbeno.gcbuser.contract.OrderModel2;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.ui.adapter.FinishOrderAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class FinishOrderPresenter extends BasePresenter<OrderModel2, FragmentHostView> {

    private RxErrorHandler errorHandler;
    private FinishOrderAdapter adapter;
    private Application application;

    /**
     * The next page to request, starting at 1. It rises only after a successful response, so a
     * failed load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * The total item count reported by the last successful response. It is compared with the
     * adapter's size to detect the end of the list.
     */
    private int total = 0;

    public FinishOrderPresenter(OrderModel2 model, FragmentHostView rootView, RxErrorHandler errorHandler, FinishOrderAdapter adapter, Application application) {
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
     * When isRefresh is true, loading restarts from page 1 and the list is replaced. When it is
     * false, the next page is appended. The page size is fixed at 5.
     */
    public void loadOrders(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            mRootView.showLoading();
            // Turns off load-more while the refresh runs. doFinally turns it back on afterwards.
            adapter.setEnableLoadMore(false);
        }
        mModel.loadOrders(page, 5).subscribeOn(Schedulers.io())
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
                        // Only a load-more marks the adapter as failed. A refresh error is left to
                        // the error handler.
                        if (!isRefresh) adapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(BaseRowJson<Order> json) {
                        if (json.isSuccess()) {
                            // Example with total 12 and pages of 5. The refresh loads 5 and page
                            // becomes 2. A load-more brings the list to 10 and page to 3. The next
                            // brings it to 12, and since 12 >= 12, loading ends.
                            total = json.getTotal();
                            page++;

                            if (isRefresh) {
                                if (json.getRows() != null)
                                    adapter.setNewData(json.getRows());
                            } else {
                                if (json.getRows() != null)
                                    adapter.addData(json.getRows());
                            }
                            if (adapter.getData().size() >= total) {
                                // isRefresh is passed to loadMoreEnd, so the adapter can treat the
                                // end differently when a refresh alone already holds every item,
                                // for example with a total of 3.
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
     * Sends the order code to the model's submitOrder. On success it toasts a fixed "order
     * deleted" text and posts tag DEL_ORDER with payload "1". On failure it toasts the server
     * message. The adapter's list is not touched here.
     */
    public void deleteOrder(String orderCode) {
        mModel.submitOrder(orderCode).subscribeOn(Schedulers.io())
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
