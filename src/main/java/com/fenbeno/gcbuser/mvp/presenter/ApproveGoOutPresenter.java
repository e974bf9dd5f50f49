/*
 * Loads the pending go-out requests into the adapter page by page, and sends the decision on one
 * of them. loadGoOuts keeps pageNum and total between calls: a refresh resets to page 1 and
 * replaces the list, while a load-more call appends the next page. approveGoOut reloads from page
 * 1 after a successful decision. Both run the request on the io scheduler, handle the answer on
 * the main thread and are bound to the view's lifecycle.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.GoOutModel;
import com.fenbeno.gcbuser.contract.HostActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 待办因私外出申请: pages of 5 pending requests, and the decision on one.
 */
public class ApproveGoOutPresenter extends BasePresenter<GoOutModel, HostActivityView> {
    /**
     * The next page to ask for. It starts at 1 and advances only after a successful answer.
     */
    private int pageNum = 1;
    /**
     * The total from the last successful answer, compared with the adapter's size to tell when no
     * pages remain.
     */
    private int total = 0;
    private RxErrorHandler errorHandler;
    private ApproveGoOutAdapter adapter;

    public ApproveGoOutPresenter(GoOutModel model, HostActivityView rootView, RxErrorHandler errorHandler,
                                 ApproveGoOutAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    public void loadGoOuts(final boolean refresh) {
        if (refresh) {
            pageNum = 1;
            mRootView.showLoading();
            // During a refresh, load-more is switched off so a scroll cannot request a page while
            // pageNum is being reset. doFinally switches it back on.
            adapter.setEnableLoadMore(false);
        }
        // The page size is 5. With a total of 12, pages 1, 2 and 3 bring 5, 5 and 2 rows. After
        // the third page the adapter holds 12 >= 12, so loadMoreEnd is called.
        mModel.listGoOut(pageNum, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegGoOut>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<BegGoOut> json) {
                        if (json.isSuccess()) {
                            total = json.getTotal();
                            // pageNum advances even when rows is null, so the next load-more asks
                            // for the following page.
                            pageNum++;
                            if (json.getRows() != null) {
                                if (refresh) {
                                    adapter.setNewData(json.getRows());
                                } else {
                                    adapter.addData(json.getRows());
                                }
                            }
                            // The end is judged by the rows now held, not by the size of this
                            // page.
                            if (adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(refresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            // A failed refresh has no load-more footer to reset, so only a
                            // load-more call reports the failure to the adapter.
                            if (!refresh) {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base class passes the error to the RxErrorHandler before the adapter
                        // is told.
                        super.onError(t);
                        if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * id, remark and state go straight to the model. The values state may take are not defined
     * here.
     */
    public void approveGoOut(String id, String remark, String state) {
        mModel.saveGoOut(id, remark, state)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            // Reloads from page 1, which resets pageNum and replaces the list with
                            // the server's current rows.
                            loadGoOuts(true);
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after the base cleanup has run.
        this.errorHandler = null;
    }
}
