package com.fenbeno.gcbuser.contract;

import com.jess.arms.mvp.IModel;

/**
 * A model contract that adds no methods to the framework's IModel.
 */
public interface ConfigModel extends IModel {

}
