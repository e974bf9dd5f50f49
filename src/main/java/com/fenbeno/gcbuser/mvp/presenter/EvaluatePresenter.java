/*
 * Submits a review for an order and loads the comment list, handing the results to a comment view.
 * Both methods follow the same pattern. The model call runs on the io scheduler, loading is shown
 * on subscribe, results switch to the main thread, and loading is hidden when the stream ends.
 * Each subscription is bound to the view's lifecycle. A successful submission is posted on the
 * default EventBus under the tag EVALUATE_SUCCESS for any subscriber of that tag. The error
 * handler comes in through the constructor and is cleared in onDestroy.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.CommentModel2;
import com.fenbeno.gcbuser.contract.CommentView;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class EvaluatePresenter extends BasePresenter<CommentModel2, CommentView> {

    private RxErrorHandler errorHandler;

    public EvaluatePresenter(CommentModel2 model, CommentView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * review and imgPaths are a raw Map and List. They are handed to postComment together with
     * orderCode and token, and the model decides what they must contain.
     */
    public void submitEvaluate(String orderCode, Map review, List imgPaths, String token) {
        mModel.postComment(orderCode, review, imgPaths, token).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())// 隐藏下拉进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用RxLifecycle,使Disposable和Activity一起销毁
                // 使用RxLifecycle绑定activity
                // 生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        // Success and failure both toast the server message. Only success also
                        // posts the event, with the string "1" as payload and EVALUATE_SUCCESS as
                        // tag.
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            EventBus.getDefault().post("1","EVALUATE_SUCCESS");
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }

    public void loadComments() {
        mModel.loadComments().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())// 隐藏下拉进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用RxLifecycle,使Disposable和Activity一起销毁
                // 使用RxLifecycle绑定activity
                // 生命周期
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Comment>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Comment> json) {
                        // On success the rows go straight to the view. On failure a fixed message
                        // saying comments could not be fetched is shown, not the server message.
                        if (json.isSuccess()) {
                            mRootView.showComments(json.getRows());
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(),"获取评论失败！");
                        }
                    }
                });
    }
}
