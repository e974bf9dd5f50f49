package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.TrackModel;
import com.fenbeno.gcbuser.contract.TrackView;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PayBackTrackPresenter with all six dependencies given to its constructor, so none is set
 * later.
 */
public final class PayBackTrackPresenterFactory implements b_2<PayBackTrackPresenter> {
  private final a<TrackModel> modelProvider;
  private final a<TrackView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<com.jess.arms.b.e.b_2> cacheProvider;
  private final a<d_2> appManagerProvider;

  /**
   * The providers are stored without checks; a null one throws when get() reaches it.
   */
  public PayBackTrackPresenterFactory(
      a<TrackModel> modelProvider,
      a<TrackView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PayBackTrackPresenter get() {
    // Arguments are fetched in order, starting with modelProvider. If one provider throws, the
    // remaining ones are not read and no presenter exists.
    return new PayBackTrackPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        cacheProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same six parameters.
   */
  public static PayBackTrackPresenterFactory create(
      a<TrackModel> modelProvider,
      a<TrackView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> appManagerProvider) {
    return new PayBackTrackPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        cacheProvider,
        appManagerProvider);
  }
}
