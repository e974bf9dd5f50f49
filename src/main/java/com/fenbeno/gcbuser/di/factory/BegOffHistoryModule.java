/*
 * Wraps one NoticeActivityView and derives from it the parts of a BegOff history list: the view, a
 * LinearLayoutManager on the view's activity, an empty BegOff list, and an
 * ApproveBegOffHistoryAdapter over a given list. provideView and provideModelView pass through
 * what they hold or receive; every other method returns a new object per call.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.BegOffHistoryModel;
import com.fenbeno.gcbuser.contract.NoticeActivityView;
import com.fenbeno.gcbuser.mvp.model.ApproveBegOffHistoryModel;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class BegOffHistoryModule {

    private NoticeActivityView view;

    public BegOffHistoryModule(NoticeActivityView view) {
        this.view = view;
    }

    NoticeActivityView provideView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegOff> provideList() {
        return new ArrayList<>();
    }

    ApproveBegOffHistoryAdapter provideAdapter(List<BegOff> list) {
        // item layout resource id
        return new ApproveBegOffHistoryAdapter(R.layout.item_beg_off_history, list);
    }

    BegOffHistoryModel provideModelView(ApproveBegOffHistoryModel model) {
        return model;
    }


}
