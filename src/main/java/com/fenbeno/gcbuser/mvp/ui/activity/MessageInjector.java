/*
 * Writes a layout manager and an adapter into MessageActivity's fields. Each method stores its
 * argument unchanged and must run before the activity uses it.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.MessageAdapter;

public final class MessageInjector {
  public static void injectLayoutManager(MessageActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
  public static void injectAdapter(MessageActivity instance, MessageAdapter adapter) {
    instance.adapter = adapter;
  }
}
