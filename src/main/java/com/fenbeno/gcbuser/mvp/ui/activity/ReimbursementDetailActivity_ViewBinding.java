/*
 * Binds the views of a reimbursement detail screen to fields of its activity and connects six
 * clickable views to one click handler. The constructor looks up each view in the source view by
 * id, casts it to the field's type and stores it on the target. Each clickable view also gets a
 * debouncing listener that forwards to target.onViewClicked, so that method must tell the views
 * apart by id. unbind clears every field set here and every listener, and may run only once per
 * binding.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class ReimbursementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and then uses that null to detect a second call.
   */
  private ReimbursementDetailActivity target;

  /**
   * Each of these six fields keeps a clickable view so unbind can remove its listener, even after
   * the matching target field has been cleared.
   */
  private View viewTvOpen;

  private View viewLinBack;

  private View viewLinUrging;

  private View viewLinReject;

  private View viewLinPass;

  private View viewBtnSubmit;

  /**
   * Must run on the UI thread. Every lookup is required: if a view is missing from source, or is
   * not of the requested type, the Utils call throws. The quoted description strings appear only
   * in that error message, so the layout in use must contain every one of these ids.
   */
  @UiThread
  public ReimbursementDetailActivity_ViewBinding(final ReimbursementDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view while it is cast, saved for
    // unbind and given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_status1 = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tv_status1'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    // tv_open is both a field and a click source, so it is found untyped first and then cast,
    // which lets the same View reference be stored in viewTvOpen.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'onViewClicked'");
    target.tv_open = Utils.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
    viewTvOpen = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click source shares this handler, and the clicked view is passed so onViewClicked
        // can branch on its id.
        target.onViewClicked(clickedView);
      }
    });
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_dep = Utils.findRequiredViewAsType(source, R.id.tv_dep, "field 'tv_dep'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_project_value = Utils.findRequiredViewAsType(source, R.id.tv_project_value, "field 'tv_project_value'", TextView.class);
    target.tv_payment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tv_payment'", TextView.class);
    target.tv_payment_value = Utils.findRequiredViewAsType(source, R.id.tv_payment_value, "field 'tv_payment_value'", TextView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_account = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tv_bank_account'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.et_opinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'et_opinion'", EditText.class);
    // The four lin_ layouts below follow the same find, cast, save and listen sequence as tv_open,
    // and each forwards to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'lin_back' and method 'onViewClicked'");
    target.lin_back = Utils.castView(view, R.id.lin_back, "field 'lin_back'", LinearLayout.class);
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_urging, "field 'lin_urging' and method 'onViewClicked'");
    target.lin_urging = Utils.castView(view, R.id.lin_urging, "field 'lin_urging'", LinearLayout.class);
    viewLinUrging = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_reject, "field 'lin_reject' and method 'onViewClicked'");
    target.lin_reject = Utils.castView(view, R.id.lin_reject, "field 'lin_reject'", LinearLayout.class);
    viewLinReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_pass, "field 'lin_pass' and method 'onViewClicked'");
    target.lin_pass = Utils.castView(view, R.id.lin_pass, "field 'lin_pass'", LinearLayout.class);
    viewLinPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // xian is bound with findRequiredView and no type, so the field accepts any View.
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
    target.recyclerView_dot = Utils.findRequiredViewAsType(source, R.id.recyclerView_dot, "field 'recyclerView_dot'", RecyclerView.class);
    target.pic_recyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'pic_recyclerView'", RecyclerView.class);
    target.file_recyclerView = Utils.findRequiredViewAsType(source, R.id.file_recyclerView, "field 'file_recyclerView'", RecyclerView.class);
    // lablesView is looked up by the instructions_for_use id, not by an id matching its name;
    // renaming either side must keep this pairing.
    target.lablesView = Utils.findRequiredViewAsType(source, R.id.instructions_for_use, "field 'lablesView'", RecyclerView.class);
    target.lin_opinion = Utils.findRequiredViewAsType(source, R.id.lin_opinion, "field 'lin_opinion'", LinearLayout.class);
    target.layReimbursementApproval = Utils.findRequiredViewAsType(source, R.id.lay_reimbursement_approval, "field 'layReimbursementApproval'", LinearLayout.class);
    target.layReimbursementApplication = Utils.findRequiredViewAsType(source, R.id.lay_reimbursement_application, "field 'layReimbursementApplication'", LinearLayout.class);
    // iv (new claim) has no target field and only its listener is bound, so viewBtnSubmit is the
    // only reference to it here.
    view = Utils.findRequiredView(source, R.id.iv, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must be called at most once: the first call nulls target, and a second call hits the null
   * check and throws IllegalStateException. Overriding subclasses must call super, as CallSuper
   * requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReimbursementDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views after unbinding; the order of
    // the assignments does not matter.
    target.tvTitle = null;
    target.tv_status = null;
    target.tv_status1 = null;
    target.iv_status = null;
    target.tv_order_no = null;
    target.tv_open = null;
    target.tv_unit = null;
    target.tv_dep = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_project_value = null;
    target.tv_payment = null;
    target.tv_payment_value = null;
    target.tv_bank_name = null;
    target.tv_bank_account = null;
    target.tv_price = null;
    target.tv_remark = null;
    target.et_opinion = null;
    target.lin_back = null;
    target.lin_urging = null;
    target.lin_reject = null;
    target.lin_pass = null;
    target.xian = null;
    target.lin = null;
    target.iv_open = null;
    target.recyclerView_dot = null;
    target.pic_recyclerView = null;
    target.file_recyclerView = null;
    target.lablesView = null;
    target.lin_opinion = null;
    target.layReimbursementApproval = null;
    target.layReimbursementApplication = null;

    // Listeners are removed through the saved views rather than the target fields. This also
    // covers iv, which has no field, and still works after the fields above have been nulled.
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewLinUrging.setOnClickListener(null);
    viewLinUrging = null;
    viewLinReject.setOnClickListener(null);
    viewLinReject = null;
    viewLinPass.setOnClickListener(null);
    viewLinPass = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
