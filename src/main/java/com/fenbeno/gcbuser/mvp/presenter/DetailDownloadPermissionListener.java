package com.fenbeno.gcbuser.mvp.presenter;

import com.jess.arms.c.a;
import com.jess.arms.c.d_2;
import com.jess.arms.c.f_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

/**
 * Downloads a file once the storage permission has been granted.
 */
class DetailDownloadPermissionListener implements com.jess.arms.c.d_2.b_2 {
    /**
     * The presenter is read at call time for c_4, d, errorHandler and application.
     */
    final OrderCarDetailPresenter presenter;
    final String url;
    final String fileName;

    DetailDownloadPermissionListener(OrderCarDetailPresenter presenter, String url, String fileName) {
        this.presenter = presenter;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public void a() {
        // doOnSubscribe after subscribeOn runs on the subscribing thread. The progress listener is
        // therefore registered before the request runs.
        presenter.c_4.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new DetailProgressStartConsumer(this))
                .observeOn(Schedulers.io())
                .doOnNext(new DetailSaveBodyConsumer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(f_2.a(presenter.d))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(presenter.errorHandler) {
                    @Override
                    public void onNext(ResponseBody body) {
                    }
                });
    }

    @Override
    public void b(List<String> permissions) {
        a.a(presenter.application, a.c(presenter.application, 2131689634));
    }

    @Override
    public void a(List<String> permissions) {
        a.a(presenter.application, a.c(presenter.application, 2131689635));
    }
}
