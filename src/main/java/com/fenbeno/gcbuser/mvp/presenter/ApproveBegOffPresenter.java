/*
 * Lists items for a SubmitActivityView in pages of five through an ApproveBegOffAdapter and sends
 * approval decisions. loadBegOffs(true) restarts at page one and replaces the data, and
 * loadBegOffs(false) appends the next page, with pageNum and total kept between calls.
 * approveBegOff submits one decision and, on success, calls loadBegOffs(true) so the list is
 * reloaded from the first page.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegOffModel;
import com.fenbeno.gcbuser.contract.SubmitActivityView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ApproveBegOffPresenter extends BasePresenter<BegOffModel, SubmitActivityView> {
    /**
     * Page to ask for next. Only a successful response advances it, so a failed load-more asks for
     * the same page again.
     */
    private int pageNum = 1;
    private int total = 0;

    private RxErrorHandler errorHandler;
    private ApproveBegOffAdapter adapter;

    public ApproveBegOffPresenter(BegOffModel model, SubmitActivityView rootView,
                                  RxErrorHandler errorHandler,
                                  ApproveBegOffAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadBegOffs(final boolean refresh) {
        if(refresh) {
            pageNum = 1;
            mRootView.showLoading();
            // Disabling load-more here keeps a scroll-triggered page request from running
            // alongside the refresh; doFinally enables it again.
            adapter.setEnableLoadMore(false);
        }

        mModel.listBegOff(pageNum, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    if(refresh) {
                        adapter.setEnableLoadMore(true);
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegOff>>(errorHandler) {
            @Override
            public void onNext(BaseRowJson<BegOff> begOffJson) {
                if (begOffJson.isSuccess()) {
                    total = begOffJson.getTotal();
                    pageNum ++;

                    if(refresh) {
                        if(begOffJson.getRows()!=null) {
                            adapter.setNewData(begOffJson.getRows());
                        }
                    }else {
                        if(begOffJson.getRows()!=null) {
                            adapter.addData(begOffJson.getRows());
                        }
                    }

                    // The adapter's size against the server total decides the end: with total 7,
                    // the first page leaves 5 and reports completion, and the second brings 7 and
                    // ends paging.
                    if(adapter.getData().size() >= total) {
                        adapter.loadMoreEnd(refresh);
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else if(!refresh) {
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if(!refresh) {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    public void approveBegOff(String id, Integer status, String remark) {
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that subscribes
        // rather than on the io scheduler.
        mModel.submitBegOff(id, status, remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                     mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler){
            @Override
            public void onNext(BaseJson<Object> baseJson) {

                // A failed submit leaves the list untouched and shows the server's message
                // instead.
                if(baseJson.isSuccess()) {
                    loadBegOffs(true);
                } else {
                    ArmsUtils.makeText(mRootView.getActivity(), baseJson.getMessage());
                }
            }
        });
    }
}
