/*
 * Holds one PickerActivityView and builds the record list pieces from it. The layout manager uses
 * the view's activity, and the list starts as a fresh empty ArrayList. The adapter wraps whichever
 * list is passed in, so data added to that list is what the adapter holds.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.BegGoOutModel;
import com.fenbeno.gcbuser.contract.PickerActivityView;
import com.fenbeno.gcbuser.mvp.model.GoBackRecordModel;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoBackRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoBackRecordModule {
    private PickerActivityView view;

    public GoBackRecordModule(PickerActivityView view) {
        this.view = view;
    }

    /**
     * Returns the concrete model unchanged, typed as the BegGoOutModel contract.
     */
    BegGoOutModel bindModel(GoBackRecordModel model) {
        return model;
    }

    PickerActivityView getView() {
        return this.view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() is read at call time, not at construction.
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegGoOut> provideBegGoOutList() {
        // Each call returns a new empty list.
        return new ArrayList<>();
    }

    GoBackRecordAdapter provideAdapter(List<BegGoOut> begGoOutList) {
        // The list is passed by reference; this method does not copy it.
        return new GoBackRecordAdapter(R.layout.item_beggo, begGoOutList);
    }
}
