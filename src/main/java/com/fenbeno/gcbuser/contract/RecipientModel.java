package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * A model contract that lists Recipient entries as one wrapped plain list and takes no paging
 * arguments.
 */
public interface RecipientModel extends IModel {
	Observable<BaseJson<List<Recipient>>> listRecipients();
}
