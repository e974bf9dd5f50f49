/*
 * Model contract that loads a List of Track entries filtered by one status string, wrapped in
 * BaseJson rather than a paged BaseRowJson.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TrackModel extends IModel {

    Observable<BaseJson<List<Track>>> loadTrackList(String status);

}
