/*
 * Creates the pieces of the reimbursement-entry screen from one ReimbursementTypeView. It provides
 * empty department, attachment and recipient lists, and list and grid layout managers plus
 * RxPermissions bound to the view's activity. It also builds adapters over lists the caller gives
 * and exposes ReimbursementApplicationAddModel as ReimbursementModel. FileAdapterFactory2 calls
 * provideFileAdapter with an attachment list from a Provider.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ReimbursementModel;
import com.fenbeno.gcbuser.contract.ReimbursementTypeView;
import com.fenbeno.gcbuser.mvp.model.ReimbursementApplicationAddModel;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChaoSongAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter1;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写报销申请单数据
 */
public class ReimbursementApplicationAddModule {

    /**
     * Activity-bound objects read view.getActivity() when each is built, not when the module is
     * constructed.
     */
    private final ReimbursementTypeView view;

    public ReimbursementApplicationAddModule(ReimbursementTypeView view) {
        this.view = view;
    }

    List<Department.ChildrenBean> provideDepartments() {
        return new ArrayList<>();
    }
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Each call builds a new grid manager with the argument 5, as
     * ReimbursementDetailModule.provideGridLayoutManager does.
     */
    FullyGridLayoutManager provideGridLayoutManager() {
        return new FullyGridLayoutManager(view.getActivity(), 5);
    }


    ReimbursementTypeView getView() {
        return view;
    }

    RxPermissions providePermissions() {
        return new RxPermissions(view.getActivity());
    }


    List<Attach> provideAttachments() {
        return new ArrayList<>();
    }

    List<Recipient.UsersBean> provideRecipients() {
        return new ArrayList<>();
    }

    /**
     * FileAdapter1 and ChaoSongAdapter take a row layout id, while GridImageAdapter takes the
     * activity, so only the image adapter among the three reads the view's activity.
     */
    FileAdapter1 provideFileAdapter(List<Attach> list) {
        return new FileAdapter1(R.layout.item_file, list);
    }

    ChaoSongAdapter provideChaoSongAdapter(List<Recipient.UsersBean> list) {
        return new ChaoSongAdapter(R.layout.item_chao_song, list);
    }

    GridImageAdapter provideImageAdapter(List<Attach> list) {
        return new GridImageAdapter(view.getActivity(), list);
    }

    ReimbursementModel provideModel(ReimbursementApplicationAddModel model) {
        return model;
    }
}
