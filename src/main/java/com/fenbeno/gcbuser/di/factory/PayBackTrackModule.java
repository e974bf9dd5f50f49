/*
 * Dagger module that exposes the TrackView passed to its constructor and binds PayBackTrackModel
 * to the TrackModel interface.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.TrackModel;
import com.fenbeno.gcbuser.contract.TrackView;
import com.fenbeno.gcbuser.mvp.model.PayBackTrackModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PayBackTrackModule {
    /**
     * Held for the module's lifetime and returned unchanged by getPayBackView, with no null check
     * here.
     */
    private TrackView payBackView;

    public PayBackTrackModule(TrackView payBackView){
        this.payBackView=payBackView;
    }
    @Provides
    TrackView getPayBackView(){
        return payBackView;
    }

    @Provides
    TrackModel bindPayBackTrackModel(PayBackTrackModel model){
        return model;
    }
}
