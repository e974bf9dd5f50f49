/*
 * Wires the driver position screen. A Builder takes a DriverPositionModule and an AppComponent,
 * and initialize links the providers. inject then gives DriverPositionActivity a presenter and an
 * RxPermissions instance. AppComponent-backed providers feed DriverPositionModel. The module's
 * DriverPositionViewFactory turns that model into the StatisticsModel2 binding, and
 * TaskListViewFactory supplies the MapDataView binding. Both go into DriverPositionPresenter
 * together with the error handler, Application, image loader and app manager. The model, both
 * module bindings, the presenter and the permissions are memoized with DoubleCheck, so each exists
 * once per component instance; the AppComponent-backed objects are fetched from AppComponent on
 * every request.
 */
package com.fenbeno.gcbuser.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.di.factory.DriverPositionModule;
import com.fenbeno.gcbuser.di.factory.DriverPositionViewFactory;
import com.fenbeno.gcbuser.di.factory.PermissionsProviderFactory;
import com.fenbeno.gcbuser.di.factory.TaskListViewFactory;
import com.fenbeno.gcbuser.mvp.model.DriverPositionModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.DriverPositionPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.DriverPositionActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DriverPositionActivityInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverPositionComponent implements com.fenbeno.gcbuser.component.DriverPositionComponent {
  /**
   * Not memoized: every get() goes back to AppComponent.repositoryManager().
   */
  private com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.RepositoryManagerProvider repositoryManagerProvider;

  private com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.GsonProvider gsonProvider;

  private com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.ApplicationProvider applicationProvider;

  /**
   * Built once from the repository manager, Gson and Application providers, then shared through
   * serviceProvider.
   */
  private Provider<com.fenbeno.gcbuser.mvp.model.DriverPositionModel> driverPositionModelProvider;

  /**
   * StatisticsModel2 binding produced by the module from driverPositionModelProvider; it is the
   * first argument of the presenter factory.
   */
  private Provider<com.fenbeno.gcbuser.contract.StatisticsModel2> serviceProvider;

  /**
   * MapDataView binding taken from the module alone; it is the second argument of the presenter
   * factory.
   */
  private Provider<com.fenbeno.gcbuser.contract.MapDataView> daoProvider;

  private com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.ErrorHandlerProvider errorHandlerProvider;

  private com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.ImageLoaderProvider imageLoaderProvider;

  private com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.AppManagerProvider appManagerProvider;

  /**
   * The first get() here builds the model and both module bindings; later calls return the cached
   * presenter.
   */
  private Provider<com.fenbeno.gcbuser.mvp.presenter.DriverPositionPresenter> presenterProvider;

  /**
   * Set last in initialize because it depends only on the module and no other provider reads it.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Called only from build(), after both builder fields are known to be non-null.
   */
  private DaggerDriverPositionComponent(Builder builder) {
    
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call copies the provider references it is given, so the model provider must be
   * assigned before serviceProvider wraps it. The presenter must also follow the six fields it
   * receives, or it would hold nulls. Nothing is instantiated yet; objects appear on the first
   * get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.GsonProvider(builder.appComponent);
    this.applicationProvider = new com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.ApplicationProvider(builder.appComponent);
    this.driverPositionModelProvider = DoubleCheck.provider(DriverPositionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.serviceProvider = DoubleCheck.provider(DriverPositionViewFactory.create(builder.module, driverPositionModelProvider));
    this.daoProvider = DoubleCheck.provider(TaskListViewFactory.create(builder.module));
    this.errorHandlerProvider = new com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new com.fenbeno.gcbuser.component.DaggerDriverPositionComponent.AppManagerProvider(builder.appComponent);
    // Example: two inject calls on one component share one presenter, because DoubleCheck returns
    // the instance created on the first call.
    this.presenterProvider = DoubleCheck.provider(DriverPositionPresenterFactory.create(serviceProvider, daoProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(PermissionsProviderFactory.create(builder.module));
  }

  /**
   * Only fills fields of an activity created elsewhere.
   */
  @Override
  public void inject(DriverPositionActivity activity) {
    injectActivity(activity);
  }

  private DriverPositionActivity injectActivity(DriverPositionActivity instance) {
    // The presenter is resolved before the permissions, so a null from any AppComponent accessor
    // fails here, before the permissions are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The permissions object comes from the module via PermissionsProviderFactory and is reused
    // across injections on this component.
    DriverPositionActivityInjector.setPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * module(...) and appComponent(...) throw NullPointerException on null; omitting either shows up
   * only when build() runs.
   */
  public static final class Builder {
    private DriverPositionModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so with both missing the IllegalStateException
     * names DriverPositionModule.
     */
    public DriverPositionComponent build() {
      if (module == null) {
        throw new IllegalStateException(DriverPositionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverPositionComponent(this);
    }

    public Builder module(DriverPositionModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads AppComponent.repositoryManager() on each call and throws NullPointerException with the
   * message below if it returns null.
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
   * Gson for the model factory, with the same per-call lookup and null check.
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
   * Used by both the model and the presenter factories; each get() asks AppComponent again.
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
   * Feeds the presenter's RxErrorHandler; a null result throws.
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
   * Feeds the presenter's ImageLoader; a null result throws.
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
   * Feeds the presenter's AppManager; a null result throws.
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
