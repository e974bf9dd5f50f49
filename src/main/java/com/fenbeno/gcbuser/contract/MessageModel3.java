/*
 * Model contract returning a BaseRowJson page of Message rows; unlike the other paged models here,
 * it takes a card id and a page size but no page number.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MessageModel3 extends IModel {

    Observable<BaseRowJson<Message>> loadMessages(int cardId,
                                                  int pageSize);

}
