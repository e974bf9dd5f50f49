/*
 * Data access for saved car searches: insert one record, or read a user's records as an RxJava
 * Single.
 */
package com.fenbeno.gcbuser.mvp.model.dao;

import com.fenbeno.gcbuser.mvp.model.entity.CarSearch;

import io.reactivex.Single;

import java.util.List;

public interface CarSearchDao {
    void insert(CarSearch carSearch);
    Single<List<CarSearch>> findByUserId(String userId);
}
