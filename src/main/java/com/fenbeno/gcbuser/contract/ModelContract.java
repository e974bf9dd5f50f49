/*
 * Empty model contract that only extends IModel and declares no methods.
 */
package com.fenbeno.gcbuser.contract;

import com.jess.arms.mvp.IModel;

public interface ModelContract extends IModel {
}
