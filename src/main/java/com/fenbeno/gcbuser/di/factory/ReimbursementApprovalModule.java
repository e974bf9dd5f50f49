/*
 * Holds a SettingsActivityView and builds the parts of a reimbursement approval list from it.
 * Those parts are a vertical LinearLayoutManager and an RxPermissions helper, both on the view's
 * activity, plus an empty ReimbursementApproval list, an adapter over a given list, and the
 * ReimbursementApprovalModel exposed as an ApprovalModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ApprovalModel;
import com.fenbeno.gcbuser.contract.SettingsActivityView;
import com.fenbeno.gcbuser.mvp.model.ReimbursementApprovalModel;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApprovalAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementApprovalModule {
  /**
   * The field is final and set only in the constructor, so every method here works against the
   * same view.
   */
  private final SettingsActivityView view;

  public ReimbursementApprovalModule(SettingsActivityView view) {
    this.view = view;
  }

  RecyclerView.LayoutManager provideLayoutManager() {
    return new LinearLayoutManager(view.getActivity());
  }

  SettingsActivityView getView() {
    return view;
  }

  RxPermissions provideRxPermissions() {
    return new RxPermissions(view.getActivity());
  }

  List<ReimbursementApproval> provideApprovals() {
    return new ArrayList<>();
  }

  ReimbursementApprovalAdapter provideAdapter(
      List<ReimbursementApproval> reimbursementApprovals) {
    // item layout resource id
    return new ReimbursementApprovalAdapter(R.layout.item_reimbursement_approval, reimbursementApprovals);
  }

  ApprovalModel provideModel(ReimbursementApprovalModel model) {
    // Returns the same object, widened to ApprovalModel.
    return model;
  }
}
