/*
 * Loads paged records from the model's listBegGoOut into a list adapter, with pull-to-refresh and
 * load-more. The page and total fields persist between calls. A refresh resets page to 1 and
 * replaces the adapter data, and a load-more appends the next page. Each successful response
 * records the server total and advances page. After each page, the adapter's item count is
 * compared with the total to tell the adapter whether more remain. The adapter and error handler
 * come in through the constructor, and onDestroy clears the handler.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegGoOutModel;
import com.fenbeno.gcbuser.contract.PickerActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoBackRecordAdapter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GoBackRecordPresenter extends BasePresenter<BegGoOutModel, PickerActivityView> {

    private RxErrorHandler errorHandler;
    private GoBackRecordAdapter adapter;

    /**
     * The next page to request. Only a successful response advances it, so a retry after a failure
     * asks for the same page.
     */
    private int page = 1;
    private int total = 0;

    public GoBackRecordPresenter(BegGoOutModel model, PickerActivityView rootView, RxErrorHandler errorHandler, GoBackRecordAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Pages hold 5 records. Passing true also shows the loading view and keeps load-more disabled
     * until the request ends.
     */
    public void loadRecords(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        mModel.listBegGoOut(page, 5).subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegGoOut>>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only a load-more failure is reported to the adapter. Refresh errors go
                        // to the error handler alone.
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(BaseRowJson<BegGoOut> json) {
                        if (json.isSuccess()) {
                            total = json.getTotal();
                            page++;

                            if (isRefresh) {
                                if (json.getRows() != null)
                                    adapter.setNewData(json.getRows());
                            } else {
                                if (json.getRows() != null)
                                    adapter.addData(json.getRows());
                            }
                            // Example with total 7: the refresh shows 5 of 7 and completes, then a
                            // load-more adds 2 for 7 of 7 and ends. A successful reply with null
                            // rows still advances page.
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
}
