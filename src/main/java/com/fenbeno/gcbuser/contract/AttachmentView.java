/*
 * A marker view contract that adds nothing to the framework's IView.
 */
package com.fenbeno.gcbuser.contract;

import com.jess.arms.mvp.IView;

public interface AttachmentView extends IView {
}
