/*
 * Wires the main screen's map, toolbar, drawer, text labels and twenty clickable views to
 * MainActivity, treating each view the same way. The constructor finds every view under source by
 * id, assigns the typed ones to activity fields, and sends every click to the single onViewClicked
 * method through a debounced listener. Nineteen views end up in activity fields, twelve of which
 * are also click targets, and eight more click targets are held only by this binder. unbind clears
 * the activity fields first and then the listeners, and it can run only once per binding.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private MainActivity target;

  /**
   * Each viewXxx field keeps a view that is both an activity field and a click target, so unbind
   * can still remove its listener after it has nulled the activity's field.
   */
  private View viewIvBackToLocation;

  private View viewIvUserImage;

  private View viewLayApproveCar;

  private View viewLayCarManage;

  private View viewLayRepairCheck;

  private View viewLayCarTrace;

  private View viewLayPeopleCarManage;

  private View viewLayShareRentCar;

  private View viewLayReimbursementApplication;

  private View viewLayReimbursementApproval;

  private View viewLayRefuelingApplication;

  private View viewLayRefuelingApproval;

  // Views bound only for their click listeners, no fields in the activity
  private View clickView2131296615;

  /**
   * Each clickView field pairs with one lookup in the constructor and one clear in unbind. A new
   * click-only view needs all three.
   */
  private View clickView2131296570;

  private View clickView2131296539;

  private View clickView2131296574;

  private View clickView2131296618;

  private View clickView2131296617;

  private View clickView2131296553;

  private View clickView2131296793;

  /**
   * Every lookup is required: if source lacks any of the twenty-seven ids, or a field's view is
   * not of the declared class, Butter Knife throws IllegalStateException with the description
   * string. The constructor then stops partway, with the earlier activity fields already set.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, so the same object is cast, stored and given a
    // listener.
    View view;
    // These seven views are found and cast in one call and get no listener.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvStartPosition = Utils.findRequiredViewAsType(source, R.id.tvStartPosition, "field 'tvStartPosition'", TextView.class);
    target.tvEndPosition = Utils.findRequiredViewAsType(source, R.id.tvEndPosition, "field 'tvEndPosition'", TextView.class);
    target.tvTitleCity = Utils.findRequiredViewAsType(source, R.id.tvTitleCity, "field 'tvTitleCity'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // the id.
    view = Utils.findRequiredView(source, R.id.ivBackToLocation, "field 'ivBackToLocation' and method 'onViewClicked'");
    target.ivBackToLocation = Utils.castView(view, R.id.ivBackToLocation, "field 'ivBackToLocation'", ImageView.class);
    viewIvBackToLocation = view;
    // A click that arrives before the main thread runs the debouncer's posted reset is dropped.
    // Because that flag is shared by every DebouncingOnClickListener, two different views tapped
    // almost at once fire only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same method with the clicked view, so onViewClicked must tell
        // the views apart from that argument.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUserImage, "field 'ivUserImage' and method 'onViewClicked'");
    // castView checks the class, so the layout's ivUserImage must be a CircleImageView or a
    // subclass of it.
    target.ivUserImage = Utils.castView(view, R.id.ivUserImage, "field 'ivUserImage'", CircleImageView.class);
    viewIvUserImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layApproveCar, "field 'layApproveCar' and method 'onViewClicked'");
    target.layApproveCar = Utils.castView(view, R.id.layApproveCar, "field 'layApproveCar'", LinearLayout.class);
    viewLayApproveCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layCarManage, "field 'layCarManage' and method 'onViewClicked'");
    target.layCarManage = Utils.castView(view, R.id.layCarManage, "field 'layCarManage'", LinearLayout.class);
    viewLayCarManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layRepairCheck, "field 'layRepairCheck' and method 'onViewClicked'");
    target.layRepairCheck = Utils.castView(view, R.id.layRepairCheck, "field 'layRepairCheck'", LinearLayout.class);
    viewLayRepairCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layCarTrace, "field 'layCarTrace' and method 'onViewClicked'");
    target.layCarTrace = Utils.castView(view, R.id.layCarTrace, "field 'layCarTrace'", LinearLayout.class);
    viewLayCarTrace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layPeopleCarManage, "field 'layPeopleCarManage' and method 'onViewClicked'");
    target.layPeopleCarManage = Utils.castView(view, R.id.layPeopleCarManage, "field 'layPeopleCarManage'", LinearLayout.class);
    viewLayPeopleCarManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layShareRentCar, "field 'layShareRentCar' and method 'onViewClicked'");
    target.layShareRentCar = Utils.castView(view, R.id.layShareRentCar, "field 'layShareRentCar'", LinearLayout.class);
    viewLayShareRentCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layReimbursementApplication, "field 'layReimbursementApplication' and method 'onViewClicked'");
    target.layReimbursementApplication = Utils.castView(view, R.id.layReimbursementApplication, "field 'layReimbursementApplication'", LinearLayout.class);
    viewLayReimbursementApplication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layReimbursementApproval, "field 'layReimbursementApproval' and method 'onViewClicked'");
    target.layReimbursementApproval = Utils.castView(view, R.id.layReimbursementApproval, "field 'layReimbursementApproval'", LinearLayout.class);
    viewLayReimbursementApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layRefuelingApplication, "field 'layRefuelingApplication' and method 'onViewClicked'");
    target.layRefuelingApplication = Utils.castView(view, R.id.layRefuelingApplication, "field 'layRefuelingApplication'", LinearLayout.class);
    viewLayRefuelingApplication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layRefuelingApproval, "field 'layRefuelingApproval' and method 'onViewClicked'");
    target.layRefuelingApproval = Utils.castView(view, R.id.layRefuelingApproval, "field 'layRefuelingApproval'", LinearLayout.class);
    viewLayRefuelingApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on, each view gets a listener but no activity field. Each is still required, so
    // removing one from the layout makes the binding fail.
    view = Utils.findRequiredView(source, R.id.layStartPosition, "method 'onViewClicked'");
    clickView2131296615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layDispatchCar, "method 'onViewClicked'");
    clickView2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layCallCar, "method 'onViewClicked'");
    clickView2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layEndPosition, "method 'onViewClicked'");
    clickView2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layTravelRecord, "method 'onViewClicked'");
    clickView2131296618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layTraceView, "method 'onViewClicked'");
    clickView2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layChartStatistics, "method 'onViewClicked'");
    clickView2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMessage, "method 'onViewClicked'");
    clickView2131296793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so the activity can still be reached for clearing after
    // this.target is set to null.
    MainActivity target = this.target;
    // A second unbind throws here, before any activity field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point these activity fields read null, so activity code that runs after unbind
    // must not assume they are set.
    target.mMapView = null;
    target.toolbar = null;
    target.drawerLayout = null;
    target.tvName = null;
    target.tvStartPosition = null;
    target.tvEndPosition = null;
    target.tvTitleCity = null;
    target.ivBackToLocation = null;
    target.ivUserImage = null;
    target.layApproveCar = null;
    target.layCarManage = null;
    target.layRepairCheck = null;
    target.layCarTrace = null;
    target.layPeopleCarManage = null;
    target.layShareRentCar = null;
    target.layReimbursementApplication = null;
    target.layReimbursementApproval = null;
    target.layRefuelingApplication = null;
    target.layRefuelingApproval = null;

    // Each anonymous listener holds the final target from the constructor, so it must be removed
    // for the view to stop referencing the activity. The binder's own reference is dropped right
    // after.
    viewIvBackToLocation.setOnClickListener(null);
    viewIvBackToLocation = null;
    viewIvUserImage.setOnClickListener(null);
    viewIvUserImage = null;
    viewLayApproveCar.setOnClickListener(null);
    viewLayApproveCar = null;
    viewLayCarManage.setOnClickListener(null);
    viewLayCarManage = null;
    viewLayRepairCheck.setOnClickListener(null);
    viewLayRepairCheck = null;
    viewLayCarTrace.setOnClickListener(null);
    viewLayCarTrace = null;
    viewLayPeopleCarManage.setOnClickListener(null);
    viewLayPeopleCarManage = null;
    viewLayShareRentCar.setOnClickListener(null);
    viewLayShareRentCar = null;
    viewLayReimbursementApplication.setOnClickListener(null);
    viewLayReimbursementApplication = null;
    viewLayReimbursementApproval.setOnClickListener(null);
    viewLayReimbursementApproval = null;
    viewLayRefuelingApplication.setOnClickListener(null);
    viewLayRefuelingApplication = null;
    viewLayRefuelingApproval.setOnClickListener(null);
    viewLayRefuelingApproval = null;
    // The click-only views are released the same way. Every view given a listener in the
    // constructor has a matching pair of lines here, and leaving one out leaves that listener
    // attached.
    clickView2131296615.setOnClickListener(null);
    clickView2131296615 = null;
    clickView2131296570.setOnClickListener(null);
    clickView2131296570 = null;
    clickView2131296539.setOnClickListener(null);
    clickView2131296539 = null;
    clickView2131296574.setOnClickListener(null);
    clickView2131296574 = null;
    clickView2131296618.setOnClickListener(null);
    clickView2131296618 = null;
    clickView2131296617.setOnClickListener(null);
    clickView2131296617 = null;
    clickView2131296553.setOnClickListener(null);
    clickView2131296553 = null;
    clickView2131296793.setOnClickListener(null);
    clickView2131296793 = null;
  }
}
