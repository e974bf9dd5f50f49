/*
 * Empty view contract that adds nothing to IView except a type.
 */
package com.fenbeno.gcbuser.contract;

import com.jess.arms.mvp.IView;

public interface BaseView extends IView {

}
