/*
 * Holds a PreviewActivityView and builds the parts of a go-out record list from it. Those parts
 * are a vertical LinearLayoutManager on the view's activity, an empty BegGoOut list, a
 * GoOutRecordAdapter over a given list, and the GoOutRecordModel exposed as a
 * BegGoOutHistoryModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.BegGoOutHistoryModel;
import com.fenbeno.gcbuser.contract.PreviewActivityView;
import com.fenbeno.gcbuser.mvp.model.GoOutRecordModel;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoOutRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoOutRecordModule {
  private PreviewActivityView view;

  public GoOutRecordModule(PreviewActivityView view) {
    this.view = view;
  }

  PreviewActivityView getView() {
    return view;
  }

  RecyclerView.LayoutManager provideLayoutManager() {
    return new LinearLayoutManager(view.getActivity());
  }

  List<BegGoOut> provideBegGoOuts() {
    // Returns a new, empty ArrayList on each call, so no list is shared unless the caller reuses
    // one instance.
    return new ArrayList<>();
  }

  GoOutRecordAdapter provideAdapter(List<BegGoOut> begGoOuts) {
    // item layout resource id
    return new GoOutRecordAdapter(R.layout.view_item_go_out_record, begGoOuts);
  }

  BegGoOutHistoryModel provideModel(GoOutRecordModel model) {
    return model;
  }
}
