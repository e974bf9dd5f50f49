/*
 * Holds a ReceiverActivityView and builds what a go-out approval history list needs: a vertical
 * LinearLayoutManager from the view's activity, an empty BegGoOut list, and an
 * ApproveGoOutHistoryAdapter over a given list. bindModel exposes ApproveGoOutHistoryModel under
 * the GoOutPageModel contract by returning it unchanged.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.GoOutPageModel;
import com.fenbeno.gcbuser.contract.ReceiverActivityView;
import com.fenbeno.gcbuser.mvp.model.ApproveGoOutHistoryModel;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApproveGoOutHistoryModule {

    private ReceiverActivityView view;

    public ApproveGoOutHistoryModule(ReceiverActivityView view) {
        this.view = view;
    }

    ReceiverActivityView getView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Every call returns a new empty list and nothing here keeps it, so two calls give two
     * separate lists.
     */
    List<BegGoOut> provideList() {
        return new ArrayList<>();
    }

    ApproveGoOutHistoryAdapter provideAdapter(List<BegGoOut> list) {
        return new ApproveGoOutHistoryAdapter(R.layout.view_item_approve_go_out, list);
    }

    GoOutPageModel bindModel(ApproveGoOutHistoryModel model) {
        return model;
    }

}
