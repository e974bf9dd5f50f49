/*
 * Shows paged history records from the model's listBegGoOutHistory in a list adapter, with
 * pull-to-refresh and load-more. The page and total fields are shared across calls. A refresh
 * starts over at page 1 and replaces the data, while a load-more appends the next page of 5. Every
 * successful response stores the server total and advances page, and the adapter's size against
 * that total decides whether load-more completes or ends. Errors during a load-more mark the
 * adapter as failed, and errors during a refresh are left to the error handler.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegGoOutHistoryModel;
import com.fenbeno.gcbuser.contract.PreviewActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoOutRecordAdapter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GoOutRecordPresenter extends BasePresenter<BegGoOutHistoryModel, PreviewActivityView> {

    private RxErrorHandler errorHandler;
    private GoOutRecordAdapter adapter;

    /**
     * page rises only after a successful response, so a failed or rejected load-more retries the
     * same page.
     */
    private int page = 1;
    private int total = 0;

    public GoOutRecordPresenter(BegGoOutHistoryModel model, PreviewActivityView rootView, RxErrorHandler errorHandler, GoOutRecordAdapter adapter) {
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
     * true clears back to page 1 and shows the loading view. false requests the page after the
     * last one loaded.
     */
    public void loadRecords(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        mModel.listBegGoOutHistory(page, 5).subscribeOn(Schedulers.io())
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
                        if (!isRefresh) adapter.loadMoreFail();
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
                            // With a total of 5, the refresh alone fills the list, and
                            // loadMoreEnd(true) is called at once. A total of 0 with no rows also
                            // ends, since 0 >= 0.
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
