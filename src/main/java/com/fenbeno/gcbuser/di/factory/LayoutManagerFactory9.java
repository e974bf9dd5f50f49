package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Each get() asks RefuelingApplicationModule2 for a layout manager. A RecyclerView rejects a
 * layout manager already attached to another RecyclerView, so one shared instance cannot serve two
 * lists.
 */
public final class LayoutManagerFactory9 implements d.b.b_2<RecyclerView.LayoutManager> {
  private final RefuelingApplicationModule2 module;

  public LayoutManagerFactory9(RefuelingApplicationModule2 module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager provided = module.provideLayoutManager();
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static LayoutManagerFactory9 create(RefuelingApplicationModule2 module) {
    return new LayoutManagerFactory9(module);
  }
}
