/*
 * Binds RefuelingApplicationAddActivity's views from its layout. The constructor fills seven view
 * fields on the target and gives each id in CLICK_IDS a debounced listener that calls
 * target.onClick. unbind clears the fields and listeners again. The binder keeps the target and
 * the root view until unbind, which may run only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class RefuelingApplicationAddActivity_ViewBinding implements Unbinder {
  /**
   * Shared by the constructor and unbind, so the listeners attached and detached are always the
   * same set. Three of these ids are also bound as TextView fields below.
   */
  private static final int[] CLICK_IDS = {R.id.tv_dep, R.id.tv_type, R.id.iv_add_file, R.id.lay_submit, R.id.iv_add_chao_song,
      R.id.oail_shili, R.id.cheshen_shili, R.id.lichengshu_shili};

  private RefuelingApplicationAddActivity target;

  /**
   * The root view is kept so unbind can find each CLICK_IDS view again and detach its listener.
   */
  private View source;

  @UiThread
  public RefuelingApplicationAddActivity_ViewBinding(final RefuelingApplicationAddActivity target, View source) {
    this.target = target;
    this.source = source;
    // Throws if the id is missing from the layout or the view is of another type, so a layout
    // mismatch fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.cheshen_shili = Utils.findRequiredViewAsType(source, R.id.cheshen_shili, "field 'cheshen_shili'", TextView.class);
    target.oail_shili = Utils.findRequiredViewAsType(source, R.id.oail_shili, "field 'oail_shili'", TextView.class);
    target.lichengshu_shili = Utils.findRequiredViewAsType(source, R.id.lichengshu_shili, "field 'lichengshu_shili'", TextView.class);
    target.tv_dep = Utils.findRequiredViewAsType(source, R.id.tv_dep, "field 'tv_dep'", TextView.class);
    for (int id : CLICK_IDS) {
      // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
      // onClick only once.
      Utils.findRequiredView(source, id, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    RefuelingApplicationAddActivity target = this.target;
    // A second unbind fails here instead of working on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.cheshen_shili = null;
    target.oail_shili = null;
    target.lichengshu_shili = null;
    target.tv_dep = null;
    for (int id : CLICK_IDS) {
      // Detaching the listeners means the views no longer hold the anonymous listeners, which
      // capture the target.
      source.findViewById(id).setOnClickListener(null);
    }
    source = null;
  }
}
