/*
 * Backs a reimbursement form with a department list, a reimbursement-type choice, one image grid
 * and one file list. loadDepartments and loadReimbursementTypes fetch the choices and pass them to
 * the view. uploadAttachment sends files and adds the returned attachments to the image grid or
 * the file list. submit sends the request as given. Each call shows the loading view on subscribe,
 * hides it in doFinally and is bound to the view's lifecycle.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ReimbursementModel;
import com.fenbeno.gcbuser.contract.ReimbursementTypeView;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementType;
import com.fenbeno.gcbuser.mvp.model.entity.RequestReimbursement;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter1;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class ReimbursementApplicationAddPresenter extends BasePresenter<ReimbursementModel, ReimbursementTypeView> {
    private RxErrorHandler errorHandler;
    /**
     * List supplied by the caller; loadDepartments appends to it and hands this same instance to
     * showDepartments.
     */
    private List<Department.ChildrenBean> departments;
    /**
     * Receives uploads made with type 1.
     */
    private GridImageAdapter imageAdapter;
    /**
     * Receives uploads made with any type other than 1.
     */
    private FileAdapter1 fileAdapter;

    public ReimbursementApplicationAddPresenter(ReimbursementModel model, ReimbursementTypeView view, RxErrorHandler errorHandler, List<Department.ChildrenBean> departments, GridImageAdapter imageAdapter, FileAdapter1 fileAdapter) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.departments = departments;
        this.imageAdapter = imageAdapter;
        this.fileAdapter = fileAdapter;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after the base class has run its own teardown.
        this.errorHandler = null;
    }

    /**
     * Sends the request unchanged; unlike uploadAttachment, this method never reads the adapters.
     */
    public void submit(RequestReimbursement requestReimbursement) {
        mModel.submitReimbursement(requestReimbursement)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            // On success the screen closes, and a "1" event tagged REFRESHLIST is
                            // posted on the default EventBus for any subscriber that reloads a
                            // list.
                            mRootView.getActivity().finish();
                            // A non-success response falls through silently; the form stays open
                            // and no message is shown.
                            EventBus.getDefault().post("1", "REFRESHLIST");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error reporting is left to the ErrorHandleSubscriber base, which uses
                        // the handler given at subscribe time.
                        super.onError(e);
                    }
                });
    }

    /**
     * showLoading runs on subscribe. hideLoading runs in doFinally whether the call succeeds, fails or is
     * disposed.
     */
    public void loadDepartments() {
        mModel.listDepartments()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Department>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Department>> baseJson) {
                        if (baseJson.isSuccess()) {
                            List<Department> departments = baseJson.getData();
                            // Only the children of the first top-level department are read.
                            List<Department.ChildrenBean> cbs = departments.get(0).getChildren();
                            // Appends to the existing contents rather than replacing them.
                            ReimbursementApplicationAddPresenter.this.departments.addAll(cbs);
                            mRootView.showDepartments(ReimbursementApplicationAddPresenter.this.departments);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadReimbursementTypes() {
        mModel.loadReimbursementType()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ReimbursementType>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<ReimbursementType> reimbursementTypeBaseJson) {
                        // A non-success response leaves the view's current type unchanged.
                        if (reimbursementTypeBaseJson.isSuccess()) {
                            mRootView.showReimbursementType(reimbursementTypeBaseJson.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * type picks the destination: 1 adds to the image grid, and any other value, such as 2 or 0,
     * adds to the file list.
     */
    public void uploadAttachment(Map<String, Object> params, int type) {
        mModel.listAttachments(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Attach>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Attach>> listBaseJson) {
                        if (listBaseJson.isSuccess()) {
                            // The returned attachments are added only on success; a non-success
                            // response leaves both adapters unchanged and shows the failure toast.
                            ArmsUtils.makeText(mRootView.getActivity(), "附件上传成功.");
                            if (type == 1) {
                                imageAdapter.getData().addAll(listBaseJson.getData());
                                imageAdapter.notifyDataSetChanged();
                            } else {
                                fileAdapter.getData().addAll(listBaseJson.getData());
                                fileAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), "附件上传失败.");
                        }
                    }

                });
    }
}
