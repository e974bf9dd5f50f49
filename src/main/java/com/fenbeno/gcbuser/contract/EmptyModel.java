/*
 * Marker model contract that declares no methods beyond those inherited from IModel.
 */
package com.fenbeno.gcbuser.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModel extends IModel {



}
