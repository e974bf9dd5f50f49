/*
 * Marker view contract that declares no methods beyond those inherited from IView.
 */
package com.fenbeno.gcbuser.contract;

import com.jess.arms.mvp.IView;

public interface PlaceholderView extends IView {



}
