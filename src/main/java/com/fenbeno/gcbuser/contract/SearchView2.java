package com.fenbeno.gcbuser.contract;

import com.jess.arms.mvp.IView;

/**
 * A marker view contract that adds nothing to the framework's IView.
 */
public interface SearchView2 extends IView {
}
