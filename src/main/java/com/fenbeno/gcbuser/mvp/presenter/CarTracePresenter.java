package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.contract.DataListModel;
import com.fenbeno.gcbuser.contract.OrgView;
import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrg;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 车辆跟踪: the organisation/car tree comes as one list of nodes, each naming its parent (pId);
 * the top level shows first and an organisation's children are fetched afresh when it is opened.
 */
public class CarTracePresenter extends BasePresenter<DataListModel, OrgView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CarTracePresenter(DataListModel model, OrgView rootView) {
        super(model, rootView);
    }

    public void loadTree() {
        fetch(mModel.getData(), null, 0);
    }

    public void requestOrg(MultipleOrg org, int position) {
        fetch(mModel.getData(), org, position);
    }

    /** Cars whose plate holds the text, as a flat list; an empty text shows the tree again. */
    public void search(String carNumber) {
        if (StringUtils.isEmpty(carNumber)) {
            loadTree();
        } else {
            fetch(mModel.searchRecords(carNumber), null, -1);
        }
    }

    private static List<Map<String, Object>> children(List<Map<String, Object>> nodes, long parentId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> node : nodes) {
            if (node.get("pId") instanceof Number && ((Number) node.get("pId")).longValue() == parentId) list.add(node);
        }
        return list;
    }

    /** Shows the org's children when org is given, else the top level (position 0) or the nodes as they come. */
    private void fetch(Observable<List<Map<String, Object>>> request, MultipleOrg org, int position) {
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(List<Map<String, Object>> nodes) {
                        if (org != null) {
                            mRootView.showOrgData(children(nodes, org.getId()), org, position);
                        } else {
                            mRootView.showOrgList(position == 0 ? children(nodes, 0) : nodes);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (org != null) org.setRequesting(false);
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
