/*
 * Binds the rent-vehicle screen's views to fields of a RentVehicleActivity, finding each view by
 * id in the given source view. Four clickable views send their taps to the activity's
 * onViewClicked. The two methods form a lifecycle: the constructor fills the activity's fields and
 * attaches listeners, and unbind later clears the fields and removes the listeners. This object
 * keeps the activity and the clickable views in its own fields for that second step. The bindings
 * can be cleared once only.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RentVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private RentVehicleActivity target;

  /**
   * Kept only so unbind can remove this layout's click listener; the other three View fields below
   * serve the same purpose for their views.
   */
  private View layCarCenterView;

  private View layFeeTypeView;

  private View layChooseCarTypeView;

  private View clickOnlyView;

  /**
   * Each findRequired call throws if source has no view with that id, and each cast throws if the
   * view is not of the named class, so a layout missing any of these ids fails here rather than on
   * first use.
   */
  @UiThread
  public RentVehicleActivity_ViewBinding(final RentVehicleActivity target, View source) {
    this.target = target;

    View view;
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tvAccompany, "field 'tvAccompany'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tvPassengerNum, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tvCarUse, "field 'tvCarUse'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tvDistanceType, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tvBeginAddr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tvEndAddr, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvCarCenter = Utils.findRequiredViewAsType(source, R.id.tvCarCenter, "field 'tvCarCenter'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'ivArrow2'", ImageView.class);
    // layCarCenter is both a field and a click target, so it is first looked up as a plain View,
    // then cast, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.layCarCenter, "field 'layCarCenter' and method 'onViewClicked'");
    target.layCarCenter = Utils.castView(view, R.id.layCarCenter, "field 'layCarCenter'", LinearLayout.class);
    layCarCenterView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks; every click bound in this class
    // goes to the single onViewClicked, which must tell sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tvOrderReason, "field 'tvOrderReason'", TextView.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tvFeeType, "field 'tvFeeType'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layFeeType, "field 'layFeeType' and method 'onViewClicked'");
    target.layFeeType = Utils.castView(view, R.id.layFeeType, "field 'layFeeType'", LinearLayout.class);
    layFeeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layChooseCarType, "field 'layChooseCarType' and method 'onViewClicked'");
    target.layChooseCarType = Utils.castView(view, R.id.layChooseCarType, "field 'layChooseCarType'", LinearLayout.class);
    layChooseCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    // layCommit has no field on the activity; it is bound only to forward clicks, so clickOnlyView
    // is the only reference to it here.
    view = Utils.findRequiredView(source, R.id.layCommit, "method 'onViewClicked'");
    clickOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * this.target is cleared before any field, so a second call throws instead of clearing twice;
   * the activity's view fields are null afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    RentVehicleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccompany = null;
    target.tvPassengerNum = null;
    target.tvCarUse = null;
    target.tvCreateTime = null;
    target.tvBeginTime = null;
    target.tvDistanceType = null;
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.tvEndTime = null;
    target.tvRemark = null;
    target.tvCarCenter = null;
    target.ivArrow2 = null;
    target.layCarCenter = null;
    target.tvOrderReason = null;
    target.tvFeeType = null;
    target.tvConfirm = null;
    target.tvCarType = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.layFeeType = null;
    target.layChooseCarType = null;
    target.layContent = null;

    // Removing the listeners matters because each anonymous listener captures the activity.
    layCarCenterView.setOnClickListener(null);
    layCarCenterView = null;
    layFeeTypeView.setOnClickListener(null);
    layFeeTypeView = null;
    layChooseCarTypeView.setOnClickListener(null);
    layChooseCarTypeView = null;
    clickOnlyView.setOnClickListener(null);
    clickOnlyView = null;
  }
}
