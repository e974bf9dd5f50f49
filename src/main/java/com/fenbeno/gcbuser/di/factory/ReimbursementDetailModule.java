/*
 * Creates what the reimbursement detail screen needs from one ReimbursementDetailView. It provides
 * empty lists for recipients, expense logs and two separate attachment lists, along with two
 * linear managers, a grid manager and RxPermissions on the view's activity. It builds four
 * adapters over given lists with fixed row layouts and exposes ReimbursementDetailModel as
 * ReimbursementDetailModel2. ChaoSongAdapterFactory feeds provideChaoSongAdapter from a
 * recipient-list Provider.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ReimbursementDetailModel2;
import com.fenbeno.gcbuser.contract.ReimbursementDetailView;
import com.fenbeno.gcbuser.mvp.model.ReimbursementDetailModel;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChaoSongAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.LookFileAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.NewDotAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.PicAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 报销申请单明细
 */
public class ReimbursementDetailModule {

    private final ReimbursementDetailView view;

    public ReimbursementDetailModule(ReimbursementDetailView view) {
        this.view = view;
    }

    List<Recipient.UsersBean> provideRecipients() {
        return new ArrayList<>();
    }

    /**
     * This method and provideLayoutManagerTwo each build a new vertical manager on the activity. A
     * LayoutManager can be attached to only one RecyclerView at a time.
     */
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    RecyclerView.LayoutManager provideLayoutManagerTwo() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Passes 5 with the activity, as ReimbursementApplicationAddModule.provideGridLayoutManager
     * does.
     */
    FullyGridLayoutManager provideGridLayoutManager() {
        return new FullyGridLayoutManager(view.getActivity(), 5);
    }

    ReimbursementDetailView getView() {
        return view;
    }


    RxPermissions providePermissions() {
        return new RxPermissions(view.getActivity());
    }


    List<ReimbursementDetail.ExpenseLogsBean> provideExpenseLogs() {
        return new ArrayList<>();
    }

    List<Attach> provideAttachments() {
        return new ArrayList<>();
    }


    /**
     * Identical to provideAttachments, and each call to either method creates its own new
     * ArrayList, so the two lists never share contents.
     */
    List<Attach> provideAttachmentsTwo() {
        return new ArrayList<>();
    }

    /**
     * Passes R.layout.item_chao_song_label, not the R.layout.item_chao_song that ReimbursementApplicationAddModule passes to
     * ChaoSongAdapter.
     */
    ChaoSongAdapter provideChaoSongAdapter(List<Recipient.UsersBean> list) {
        return new ChaoSongAdapter(R.layout.item_chao_song_label, list);
    }

    /**
     * NewDotAdapter rows use R.layout.item_dot over the given expense logs.
     */
    NewDotAdapter provideNewDotAdapter(List<ReimbursementDetail.ExpenseLogsBean> list) {
        return new NewDotAdapter(R.layout.item_dot, list);
    }

    /**
     * LookFileAdapter and PicAdapter both take a List<Attach>, with R.layout.item_look_file and
     * R.layout.item_pic as their row layouts.
     */
    LookFileAdapter provideLookFileAdapter(List<Attach> list) {
        return new LookFileAdapter(R.layout.item_look_file, list);
    }

    PicAdapter providePicAdapter(List<Attach> list) {
        return new PicAdapter(R.layout.item_pic, list);
    }

    ReimbursementDetailModel2 provideModel(ReimbursementDetailModel model) {
        return model;
    }
}
