/*
 * View contract that exposes an Activity and receives a List of Track entries to display.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TrackView extends IView {

    Activity getActivity();

    void showTracks(List<Track> tracks);

}
