/*
 * Supplies TraceViewActivity's presenter and dialog. The builder takes a TrackListView instance
 * directly, and InstanceFactory wraps it so that every get() returns that same view. The trace
 * model comes from the repository, Gson and Application, and the presenter combines the model, the
 * view and the AppComponent services. The presenter is memoized, but the dialog is obtained from
 * DialogHelper on every inject call, using the stored view.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.contract.TrackListView;
import com.fenbeno.gcbuser.contract.TrackSearchModel;
import com.fenbeno.gcbuser.di.factory.DialogHelper;
import com.fenbeno.gcbuser.mvp.model.TraceViewModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.TraceViewPresenter;
import com.fenbeno.gcbuser.mvp.presenter.TraceViewPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.TraceViewActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.TraceViewActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects TraceViewActivity's presenter and loading dialog from the view given to the builder and the AppComponent.
 */
public final class DaggerTraceViewComponent implements TraceViewComponent {
  /**
   * Kept as a field because inject() reads the view again to obtain the dialog.
   */
  private Provider<TrackListView> viewProvider;

  private Provider<TraceViewPresenter> presenterProvider;

  private DaggerTraceViewComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: each get() calls AppComponent again and throws a NullPointerException with the
    // message on a null return.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The ::get method reference wraps the memoized provider in a plain
    // Provider<TrackSearchModel>. Calls still go through DoubleCheck, so the model is made once.
    Provider<TrackSearchModel> modelProvider = DoubleCheck.provider(TraceViewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider))::get;
    // InstanceFactory returns the given view every time, and build() has already ensured it is
    // non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider = DoubleCheck.provider(TraceViewPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static TraceViewComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TraceViewActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    // DialogHelper.createDialog is called on each inject with the stored view. This component does
    // not keep the result, so a second inject call asks for a dialog again.
    TraceViewActivityInjector.setDialog(activity, DialogHelper.createDialog(viewProvider.get()));
  }

  private static final class Builder implements TraceViewComponent.Builder {
    private TrackListView view;

    private AppComponent appComponent;

    @Override
    public Builder setTraceViewModule(TrackListView trackListView) {
      this.view = Preconditions.checkNotNull(trackListView);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TraceViewComponent build() {
      if (view == null) {
        throw new IllegalStateException(TrackListView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTraceViewComponent(this);
    }
  }
}
