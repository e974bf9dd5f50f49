/*
 * Model contract with one call that posts a comment and one argument-free call that loads a
 * BaseRowJson page of Comment rows.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CommentModel2 extends IModel {

    /**
     * The Map and List parameters are raw types, so the compiler does not check their element
     * types; the page size is passed as a String.
     */
    Observable<BaseJson<Object>> postComment(String messageId,
                                             Map params,
                                             List userIds,
                                             String pageSize);

    Observable<BaseRowJson<Comment>> loadComments();

}
