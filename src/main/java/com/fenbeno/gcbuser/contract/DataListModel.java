/*
 * Model contract with one call driven by a query string and one argument-free call; both emit
 * plain lists of maps with no BaseJson wrapper.
 */
package com.fenbeno.gcbuser.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface DataListModel extends IModel {

    Observable<List<Map<String, Object>>> searchRecords(String query);

    Observable<List<Map<String, Object>>> getData();

}
