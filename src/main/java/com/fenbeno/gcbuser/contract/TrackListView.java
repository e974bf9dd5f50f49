/*
 * View contract that exposes an Activity and receives two separate result lists: Track entries
 * through one call and CarSearch entries through another.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.CarSearch;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TrackListView extends IView {

    Activity getActivity();

    void showTrackList(List<Track> tracks);

    void showCarSearchResults(List<CarSearch> searches);

}
