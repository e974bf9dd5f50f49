/*
 * Wires the driver detail screen. A Builder collects a DriverDetailModule and an AppComponent, and
 * the constructor chains providers in initialize. inject then hands DriverDetailActivity its
 * presenter and an RxPermissions instance. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from AppComponent on every
 * request. The model, view, presenter and permissions bindings are wrapped in DoubleCheck, so each
 * is built once per component instance. Data runs from the AppComponent-backed providers into
 * DriverDetailModel, through the module's DriverDetailFactory into the EmptyDataModel binding, and
 * then, with the PermissionView3 binding, into DriverDetailPresenter.
 */
package com.fenbeno.gcbuser.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.di.factory.DriverDetailFactory;
import com.fenbeno.gcbuser.di.factory.DriverDetailModule;
import com.fenbeno.gcbuser.di.factory.RxPermissionsFactory4;
import com.fenbeno.gcbuser.di.factory.VehicleViewFactory;
import com.fenbeno.gcbuser.mvp.model.DriverDetailModel;
import com.fenbeno.gcbuser.mvp.model.DriverDetailModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.DriverDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.DriverDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.DriverDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DriverDetailActivityInjector;
import com.fenbeno.gcbuser.contract.EmptyDataModel;
import com.fenbeno.gcbuser.contract.PermissionView3;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverDetailComponent implements DriverDetailComponent {
  /**
   * Memoized by DoubleCheck, so every activity injected through this component instance receives
   * the same RxPermissions object the module produced first.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * This and the other AppComponent-backed providers are not wrapped in DoubleCheck, so each get()
   * asks AppComponent again; any caching is up to AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Holds the single DriverDetailModel, built on first request from the repository manager, Gson
   * and Application providers.
   */
  private Provider<DriverDetailModel> driverDetailModelProvider;

  /**
   * EmptyDataModel binding handed to the presenter; the module derives it from
   * driverDetailModelProvider, so both end up as one object each per component.
   */
  private Provider<EmptyDataModel> modelProvider;

  /**
   * PermissionView3 binding the presenter receives as its view; it depends only on the module.
   */
  private Provider<PermissionView3> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Top of the chain: the first get() here is what triggers creation of the model, the view and
   * the AppComponent lookups.
   */
  private Provider<DriverDetailPresenter> presenterProvider;

  /**
   * Reached only through build(), which has already checked both inputs, so initialize reads
   * builder.module and builder.appComponent without null tests.
   */
  private DaggerDriverDetailComponent(Builder builder) {
    
    initialize(builder);
  }

  /**
   * Starting point; module(...) and appComponent(...) must both be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call receives provider fields by value: a field
   * passed to a later call must already be set, or the factory would capture null.
   * driverDetailModelProvider is set before DriverDetailFactory wraps it, and presenterProvider
   * comes last because it takes six earlier fields. No object is built here; construction waits
   * for the first get().
   */
  private void initialize(final Builder builder) {
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory4.create(builder.module));
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.driverDetailModelProvider = DoubleCheck.provider(DriverDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(DriverDetailFactory.create(builder.module, driverDetailModelProvider));
    this.viewProvider = DoubleCheck.provider(VehicleViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Example: the first inject runs DriverDetailPresenterFactory once, and it pulls the model and
    // the view; a second inject on the same component gets that same presenter instance.
    this.presenterProvider = DoubleCheck.provider(DriverDetailPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Fills fields of an activity created elsewhere; the component does not construct the activity.
   */
  @Override
  public void inject(DriverDetailActivity activity) {
    injectActivity(activity);
  }

  private DriverDetailActivity injectActivity(DriverDetailActivity instance) {
    // With a fresh component this first get() builds the whole model and presenter chain; a null
    // from any AppComponent accessor surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Permissions are set after the presenter and come from the memoized provider, not from
    // AppComponent.
    DriverDetailActivityInjector.setPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException, while a setter that is never called is
   * only caught in build().
   */
  public static final class Builder {
    private DriverDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with neither input set the IllegalStateException names
     * DriverDetailModule.
     */
    public DriverDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(DriverDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverDetailComponent(this);
    }

    public Builder module(DriverDetailModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; a null result throws
   * NullPointerException with the message below instead of reaching the model.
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
   * Gson counterpart with the same null check; the model factory is its only consumer here.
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
   * Shared by the model factory and the presenter factory; each of them reads
   * AppComponent.application() again whenever it calls get().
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
   * Supplies the presenter's RxErrorHandler from AppComponent; a null result throws.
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
   * Supplies the presenter's ImageLoader from AppComponent; a null result throws.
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
   * Supplies the presenter's AppManager from AppComponent; a null result throws.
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
