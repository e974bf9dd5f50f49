/*
 * Loads a paged message list from the model five rows at a time and feeds it into the message
 * adapter. A refresh resets the page to 1 and replaces the adapter data, while load-more appends
 * to it. Both calls share the page counter and server total held in fields. After each successful
 * response the page advances and the adapter row count is compared with the total to end or
 * continue load-more. The request runs on an IO thread, its result is handled on the main thread,
 * and the subscription is bound to the view's lifecycle.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ActivityView2;
import com.fenbeno.gcbuser.contract.MessageModel3;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.fenbeno.gcbuser.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息列表
 */
public class MessagePresenter extends BasePresenter<MessageModel3, ActivityView2> {
    private RxErrorHandler errorHandler;
    private MessageAdapter adapter;

    /**
     * Next page to request. It only increases after a successful response, so a failed load-more
     * retries the same page.
     */
    private int page = 1;       // 当前第几页
    /**
     * Overwritten by every successful response; loading stops once the adapter holds at least this
     * many rows.
     */
    private int total = 0;      // 总共多少条

    public MessagePresenter(MessageModel3 model, ActivityView2 rootView, RxErrorHandler handler,
                            MessageAdapter adapter) {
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
     * true starts again from page 1 with the loading indicator shown; false fetches the current
     * page and appends it.
     */
    public void loadMessages(boolean refresh) {
        if (refresh) {
            // 刷新
            page = 1;
            // 刷新开时先禁用加载更多
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }

        // Requests pages of 5 rows each.
        mModel.loadMessages(page, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so load-more is always re-enabled
                    // after a refresh.
                    if (refresh) {
                        // 刷新结束后,再打开加载更多
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Message>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Message> accidentBaseJson) {
                        if (accidentBaseJson.isSuccess()) {
                            total = accidentBaseJson.getTotal();
                            // For example, a refresh loads page 1 and sets the page to 2, which is
                            // what the next load-more requests.
                            page++;
                            if (refresh) {
                                if (accidentBaseJson.getRows() != null) {
                                    adapter.setNewData(accidentBaseJson.getRows());
                                }
                            } else {
                                if (accidentBaseJson.getRows() != null) {
                                    adapter.addData(accidentBaseJson.getRows());
                                }
                            }
                            // Example: a total of 7 gives 5 rows, then 5 + 2 = 7, so the second
                            // load ends load-more; after the first it only completes.
                            if (adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(refresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError routes the error to the RxErrorHandler before the adapter
                        // is updated.
                        super.onError(t);
                        if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

}
