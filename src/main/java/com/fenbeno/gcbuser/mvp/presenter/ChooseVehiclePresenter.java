/*
 * Loads a car center's vehicles of one car type into the adapter and tracks a single tapped
 * vehicle through its select flag. On confirm it posts that vehicle on the default EventBus before
 * closing the screen. The view learns of an empty result or a new selection through showStatus,
 * using one of the two status codes.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.StatusView;
import com.fenbeno.gcbuser.contract.VehicleModel;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseVehicleAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import org.simple.eventbus.EventBus;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择车辆: lists a car center's vehicles of a car type, marks the tapped one and posts the chosen one
 * under "CHOOSE_VEHICLE".
 */
public class ChooseVehiclePresenter extends BasePresenter<VehicleModel, StatusView> {
    /**
     * Status codes passed to the view's showStatus: 0 for an empty list with no text, and 1 for a
     * selection with the chosen car number.
     */
    public static final int STATUS_EMPTY = 0;
    public static final int STATUS_SELECTED = 1;
    private RxErrorHandler mErrorHandler;
    private ChooseVehicleAdapter mAdapter;

    public ChooseVehiclePresenter(VehicleModel model, StatusView rootView, RxErrorHandler errorHandler, ChooseVehicleAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    public void listVehicles(String centerId, String carType) {
        mModel.listVehicles(centerId, carType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Vehicle>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Vehicle>> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            return;
                        }
                        // The adapter gets the reply's list even when it is null or empty; the
                        // empty status is raised only after that.
                        mAdapter.setNewData(json.getData());
                        if (json.getData() == null || json.getData().isEmpty()) {
                            mRootView.showStatus(STATUS_EMPTY, null);
                        }
                    }
                });
    }

    public void select(int position) {
        List<Vehicle> vehicles = mAdapter.getData();
        // Only the tapped index stays flagged, and get(position) below throws if position is
        // outside the list.
        for (int i = 0; i < vehicles.size(); i++) vehicles.get(i).setSelect(i == position);
        mAdapter.notifyDataSetChanged();
        mRootView.showStatus(STATUS_SELECTED, vehicles.get(position).getCarNo());
    }

    public void confirm() {
        for (Vehicle vehicle : mAdapter.getData()) {
            if (vehicle.isSelect()) {
                // Subscribers keyed on the CHOOSE_VEHICLE tag receive the first flagged vehicle,
                // and return skips the no-selection toast.
                EventBus.getDefault().post(vehicle, "CHOOSE_VEHICLE");
                mRootView.killMyself();
                return;
            }
        }
        ArmsUtils.makeText(mRootView.getActivity(), "请选择车辆");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the base teardown, so this presenter no longer holds
        // the finished screen's adapter.
        this.mErrorHandler = null;
        this.mAdapter = null;
    }
}
