/*
 * Wires the pay-back track screen. A Builder takes a PayBackTrackModule and an AppComponent,
 * initialize chains the providers, and inject sets only the presenter of PayBackTrackActivity.
 * AppComponent supplies the repository manager, Gson and Application that build PayBackTrackModel.
 * The module turns that model into the TrackModel binding and supplies the TrackView binding on
 * its own. Both feed PayBackTrackPresenter together with the error handler, image loader and app
 * manager. The model, both module bindings and the presenter are memoized with DoubleCheck, so one
 * instance of each lives per component. The AppComponent-backed providers look their objects up on
 * every call.
 */
package com.fenbeno.gcbuser.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.di.factory.PayBackTrackModule;
import com.fenbeno.gcbuser.di.factory.PayBackTrackViewFactory;
import com.fenbeno.gcbuser.di.factory.PayBackTrackProvideViewFactory;
import com.fenbeno.gcbuser.mvp.model.PayBackTrackModel_Factory;
import com.fenbeno.gcbuser.mvp.presenter.PayBackTrackPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.PayBackTrackActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPayBackTrackComponent implements com.fenbeno.gcbuser.component.PayBackTrackComponent {
  /**
   * Not memoized here, so each get() returns whatever AppComponent.repositoryManager() gives at
   * that moment.
   */
  private com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.RepositoryManagerProvider repositoryManagerProvider;

  private com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.GsonProvider gsonProvider;

  private com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.ApplicationProvider applicationProvider;

  /**
   * Single PayBackTrackModel per component, built from the repository manager, Gson and
   * Application providers on first request.
   */
  private Provider<com.fenbeno.gcbuser.mvp.model.PayBackTrackModel> payBackTrackModelProvider;

  /**
   * TrackModel binding the module derives from payBackTrackModelProvider; it is the presenter's
   * first constructor input.
   */
  private Provider<com.fenbeno.gcbuser.contract.TrackModel> presenterServiceProvider;

  /**
   * TrackView binding from the module alone; it is the presenter's second input.
   */
  private Provider<com.fenbeno.gcbuser.contract.TrackView> repositoryProvider;

  private com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.ErrorHandlerProvider errorHandlerProvider;

  private com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.ImageLoaderProvider imageLoaderProvider;

  private com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.AppManagerProvider appManagerProvider;

  /**
   * Root of the chain: the first get() builds everything above it that is memoized.
   */
  private Provider<com.fenbeno.gcbuser.mvp.presenter.PayBackTrackPresenter> presenterProvider;

  /**
   * Called only from build(), after both builder fields have been checked for null.
   */
  private DaggerPayBackTrackComponent(Builder builder) {
    
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the provider references it receives, so payBackTrackModelProvider must
   * be assigned before PayBackTrackViewFactory wraps it. The presenter must come after its six
   * inputs, or it would keep nulls. No screen objects are constructed yet.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.GsonProvider(builder.appComponent);
    this.applicationProvider = new com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.ApplicationProvider(builder.appComponent);
    this.payBackTrackModelProvider = DoubleCheck.provider(PayBackTrackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterServiceProvider = DoubleCheck.provider(PayBackTrackViewFactory.create(builder.module, payBackTrackModelProvider));
    this.repositoryProvider = DoubleCheck.provider(PayBackTrackProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent.AppManagerProvider(builder.appComponent);
    // The this. prefix reads the same fields the other components pass bare; behaviour is
    // identical.
    this.presenterProvider = DoubleCheck.provider(PayBackTrackPresenterFactory.create(this.presenterServiceProvider, this.repositoryProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
  }

  /**
   * Fills fields of an activity created elsewhere.
   */
  @Override
  public void inject(PayBackTrackActivity activity) {
    injectActivity(activity);
  }

  private PayBackTrackActivity injectActivity(PayBackTrackActivity instance) {
    // The presenter is the only member set; this component provides no RxPermissions. A null from
    // any AppComponent accessor fails here on the first call.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null; a setter that is never called is reported only by
   * build().
   */
  public static final class Builder {
    private PayBackTrackModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is tested first, so with neither input set the IllegalStateException names
     * PayBackTrackModule.
     */
    public PayBackTrackComponent build() {
      if (module == null) {
        throw new IllegalStateException(PayBackTrackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayBackTrackComponent(this);
    }

    public Builder module(PayBackTrackModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager(); a null result throws NullPointerException with the
   * message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson lookup for the model factory, repeated on every get().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both the model and the presenter factories, each time straight from AppComponent.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter's RxErrorHandler; a null result throws.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter's ImageLoader; a null result throws.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter's AppManager; a null result throws.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
