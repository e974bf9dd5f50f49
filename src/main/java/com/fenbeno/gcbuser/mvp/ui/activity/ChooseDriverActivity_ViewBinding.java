/*
 * Looks up an edit text, a recycler view and a swipe-refresh layout in the source view and stores
 * them in the target activity's fields. It then wires the search image and the confirm button to
 * the activity's onViewClicked through debouncing listeners. The constructor does all binding at
 * once, and unbind reverses it once, clearing the fields and detaching both listeners.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenbeno.gcbuser.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseDriverActivity_ViewBinding implements Unbinder {
    private ChooseDriverActivity target;

    /**
     * Kept only so unbind can remove this view's click listener, since the activity holds no field
     * for it.
     */
    private View searchView;
    private View confirmView;

    @UiThread
    public ChooseDriverActivity_ViewBinding(final ChooseDriverActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", AppCompatEditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.imgv_search, "method 'onViewClicked'");
        searchView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
        // later main-thread pass, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both clickable views share onViewClicked, which receives the clicked view so it can tell
        // which one fired.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseDriverActivity target = this.target;
        // Because the first call nulls target, a second unbind fails here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;

        // Detaching the listener drops its captured reference to the activity.
        searchView.setOnClickListener(null);
        searchView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
