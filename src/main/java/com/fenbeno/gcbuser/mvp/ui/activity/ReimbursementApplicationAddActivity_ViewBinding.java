/*
 * Connects ReimbursementApplicationAddActivity's annotated fields to views found in an inflated
 * layout. Clicks on five of those views are routed to the activity's single onClick method. The
 * constructor does all the binding. unbind clears the fields and listeners, and may be called only
 * once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReimbursementApplicationAddActivity_ViewBinding implements Unbinder {
  private ReimbursementApplicationAddActivity target;

  private View viewAddFile;

  private View viewTvDep;

  private View viewSubmit;

  private View viewTvType;

  private View viewChaoSong;

  /**
   * Every lookup here is required: a missing id or a view of the wrong type throws, and the
   * message names the field or method involved.
   */
  @UiThread
  public ReimbursementApplicationAddActivity_ViewBinding(
      final ReimbursementApplicationAddActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    // tv_dep is both a bound field and a click target, so it is looked up once, cast for the
    // field, and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.tv_dep, "field 'tv_dep' and method 'onClick'");
    target.tv_dep = Utils.castView(view, R.id.tv_dep, "field 'tv_dep'", TextView.class);
    viewTvDep = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one has been
    // reset on the main thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_payment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tv_payment'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_payment_value = Utils.findRequiredViewAsType(source, R.id.tv_payment_value, "field 'tv_payment_value'", EditText.class);
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    target.et_bank_name = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'et_bank_name'", EditText.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_project = Utils.findRequiredViewAsType(source, R.id.et_project, "field 'et_project'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.lablesView = Utils.findRequiredViewAsType(source, R.id.lablesView, "field 'lablesView'", RecyclerView.class);
    target.file_recycleview = Utils.findRequiredViewAsType(source, R.id.file_recycleview, "field 'file_recycleview'", RecyclerView.class);
    // These views are only click targets. They are kept in private fields solely so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_add_file, "method 'onClick'");
    viewAddFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_chao_song, "method 'onClick'");
    viewChaoSong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every bound field and detaches every click listener set in the constructor, so the
   * binding no longer refers to the activity's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReimbursementApplicationAddActivity target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_unit = null;
    target.tv_dep = null;
    target.tv_type = null;
    target.tv_payment = null;
    target.et_name = null;
    target.tv_payment_value = null;
    target.et_account = null;
    target.et_bank_name = null;
    target.et_price = null;
    target.et_project = null;
    target.et_remark = null;
    target.lablesView = null;
    target.file_recycleview = null;

    // Detaches the listeners before dropping the references, so the views stop calling into the
    // activity.
    viewTvDep.setOnClickListener(null);
    viewTvDep = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewAddFile.setOnClickListener(null);
    viewAddFile = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewChaoSong.setOnClickListener(null);
    viewChaoSong = null;
  }
}
