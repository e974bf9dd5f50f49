/*
 * Model contract that searches Track rows by status, car id and a date range, and returns a
 * BaseRowJson page.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TrackSearchModel extends IModel {

    /**
     * Both dates are typed CharSequence rather than String, so any CharSequence, including
     * editable text, is accepted as it is.
     */
    Observable<BaseRowJson<Track>> searchTracks(String status,
                                                String carId,
                                                CharSequence startDate,
                                                CharSequence endDate);

}
