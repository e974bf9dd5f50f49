/*
 * Gives the refueling detail screen a model that only holds the repository manager; it sends no
 * requests, and onDestroy just defers to BaseModel.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.fenbeno.gcbuser.contract.EmptyMessageModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 加油申请详情页
 */
public class RefuelingDetailModel extends BaseModel implements EmptyMessageModel {

    public RefuelingDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
