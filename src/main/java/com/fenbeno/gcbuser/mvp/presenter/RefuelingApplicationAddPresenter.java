/*
 * Backs a form that builds and submits a RequestReimbursement using a department picker and three
 * image grids. loadDepartments reads the children of the first returned department into the shared
 * list and hands that list to the view. uploadAttachment sends files and appends the returned
 * attachments to the grid chosen by its int argument. submit then joins the attachment ids of all
 * three grids into the request and sends it. Each request shows the loading view on subscribe,
 * hides it when finished and is bound to the view's lifecycle.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DepartmentModel;
import com.fenbeno.gcbuser.contract.DepartmentView2;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.RequestReimbursement;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.simple.eventbus.EventBus;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RefuelingApplicationAddPresenter extends BasePresenter<DepartmentModel, DepartmentView2> {
    /**
     * Passed to each ErrorHandleSubscriber when a request starts, and set to null in onDestroy.
     */
    private RxErrorHandler errorHandler;
    /**
     * List supplied by the caller; loadDepartments appends to it and passes this same instance to
     * the view, so the view sees everything it holds.
     */
    private List<Department.ChildrenBean> departments;
    /**
     * First of three grids; uploadAttachment fills one of them, and submit reads all three in the
     * order first, second, third.
     */
    private GridImageAdapter imageAdapter;
    private GridImageAdapter imageAdapter2;
    private GridImageAdapter imageAdapter3;

    public RefuelingApplicationAddPresenter(DepartmentModel model, DepartmentView2 view, RxErrorHandler errorHandler, List<Department.ChildrenBean> departments, GridImageAdapter imageAdapter, GridImageAdapter imageAdapter2, GridImageAdapter imageAdapter3) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.departments = departments;
        this.imageAdapter = imageAdapter;
        this.imageAdapter2 = imageAdapter2;
        this.imageAdapter3 = imageAdapter3;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after the base class has run its own teardown.
        this.errorHandler = null;
    }

    public void loadDepartments() {
        // showLoading runs on subscribe. hideLoading runs in doFinally after success, error or disposal. The
        // lifecycle binding disposes the request when the view's lifecycle ends.
        mModel.loadDepartments()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Department>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Department>> baseJson) {
                        // A non-success response is ignored here and nothing is shown to the user.
                        if (baseJson.isSuccess()) {
                            List<Department> departments = baseJson.getData();
                            // Only the children of the first top-level department are used; other
                            // top-level entries are not read.
                            List<Department.ChildrenBean> cbs = departments.get(0).getChildren();
                            // Appends rather than replaces, so the shared list keeps whatever it
                            // already held.
                            RefuelingApplicationAddPresenter.this.departments.addAll(cbs);
                            mRootView.showDepartmentChildren(RefuelingApplicationAddPresenter.this.departments);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Leaves error reporting to the ErrorHandleSubscriber base, which uses the
                        // handler given at subscribe time.
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends the request with the ids of the three grids' images; on success closes the form and
     * tells the list to reload.
     */
    public void submit(RequestReimbursement request) {
        StringBuilder images = new StringBuilder();
        // Grids are read in a fixed order, so ids from the first grid come first in the joined
        // string.
        for (GridImageAdapter adapter : new GridImageAdapter[]{imageAdapter, imageAdapter2, imageAdapter3}) {
            for (Attach attach : adapter.getData()) {
                // A comma is added only when the builder already holds text. For example, ids 5
                // and 7 in the first grid, none in the second and 9 in the third give "5,7,9", and
                // three empty grids give an empty string.
                images.append(images.length() == 0 ? "" : ",").append(attach.getAttachId());
            }
        }
        // Replaces any images value the caller had already set on the request.
        request.setImages(images.toString());
        mModel.submitReimbursement(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            // On success the screen closes first. Then a "1" event tagged
                            // REFRESHLIST is posted on the default EventBus, so any subscriber for
                            // that tag can reload.
                            mRootView.getActivity().finish();
                            EventBus.getDefault().post("1", "REFRESHLIST");
                        } else {
                            // A non-success response keeps the form open and shows the server's
                            // message as a toast.
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }

    /**
     * whatadapter picks the target grid: 1 selects the first, 2 the second, and any other value
     * the third.
     */
    public void uploadAttachment(Map<String, Object> params, int whatadapter) {
        mModel.loadAttachmentPage(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Attach>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Attach>> listBaseJson) {
                        if (listBaseJson.isSuccess()) {
                            // Attachments are added only on success; a non-success response leaves
                            // all three grids unchanged and shows the failure toast instead.
                            ArmsUtils.makeText(mRootView.getActivity(), "附件上传成功.");
                            if (whatadapter == 1) {
                                imageAdapter.getData().addAll(listBaseJson.getData());
                                imageAdapter.notifyDataSetChanged();
                            } else if (whatadapter == 2) {
                                imageAdapter2.getData().addAll(listBaseJson.getData());
                                imageAdapter2.notifyDataSetChanged();
                            } else {
                                // Every value other than 1 and 2, such as 3 or 0, lands here.
                                imageAdapter3.getData().addAll(listBaseJson.getData());
                                imageAdapter3.notifyDataSetChanged();
                            }
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), "附件上传失败.");
                        }
                    }

                });
    }
}
