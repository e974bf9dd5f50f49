/*
 * Backs the car-request form. submitOrder first runs missing, which checks the required fields in
 * a fixed order, and sends nothing while any field is empty. When the form is complete, an empty
 * orderId selects the model's submitOrder and any other value selects updateOrder. The chosen
 * observable is subscribed with a loading indicator tied to the view's lifecycle. On success the
 * form shows a success toast and closes; otherwise it stays open and shows the server's message.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.contract.ChooserActivityView;
import com.fenbeno.gcbuser.contract.OrderSubmitModel;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.SubmitOrder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用车申请: checks the form, then submits a new order or updates the one being edited.
 */
public class OrderCarPresenter extends BasePresenter<OrderSubmitModel, ChooserActivityView> {
    private RxErrorHandler mErrorHandler;

    public OrderCarPresenter(OrderSubmitModel model, ChooserActivityView rootView, RxErrorHandler errorHandler,
                             Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /** The message for the first required field left empty, or null. */
    private static String missing(SubmitOrder order) {
        // Order matters: with both the passenger and the end address empty, only the passenger
        // prompt is returned, so the form shows one prompt at a time.
        if (StringUtils.isEmpty(order.getPassenger())) return "请选择乘车人";
        if (StringUtils.isEmpty(order.getBeginTime())) return "请选择开始时间";
        if (StringUtils.isEmpty(order.getEndTime())) return "请选择结束时间";
        if (StringUtils.isEmpty(order.getBeginAddr())) return "请选择出发地";
        if (StringUtils.isEmpty(order.getEndAddr())) return "请选择目的地";
        if (StringUtils.isEmpty(order.getReason())) return "请填写用车事由";
        // null tells submitOrder that the form is complete.
        return null;
    }

    /** Submits the order, or updates it when orderId names one being edited. */
    public void submitOrder(String orderId, SubmitOrder order, List<Attach> attaches) {
        String missing = missing(order);
        if (missing != null) {
            ArmsUtils.makeText(mRootView.getActivity(), missing);
            return;
        }
        // Both calls share one reply type, so a single subscriber handles new orders and edits
        // alike, and attaches are passed as given in either case.
        Observable<BaseJson<Map<String, Object>>> call = StringUtils.isEmpty(orderId)
                ? mModel.submitOrder(order, attaches) : mModel.updateOrder(orderId, order, attaches);
        call.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // A toast appears for both outcomes: the fixed success text or the
                        // server's message.
                        ArmsUtils.makeText(mRootView.getActivity(), json.isSuccess() ? "提交成功" : json.getMessage());
                        if (json.isSuccess()) {
                            // Only success closes the form, so after a server-side refusal the
                            // user's input stays on screen for another try.
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
