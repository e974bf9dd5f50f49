/*
 * Wires the reason screen. A Builder takes a ReasonModule and an AppComponent, initialize chains
 * the providers, and inject sets only the presenter of ReasonActivity. AppComponent supplies the
 * repository manager, Gson and Application used to build ReasonModel. The module converts that
 * model into a PlaceholderModel binding and supplies an EmptyDetailView binding. Both go into
 * ReasonPresenter with the error handler, image loader and app manager. Two different classes
 * named ReasonPresenterFactory are used: the one in di.factory builds the model binding, and the
 * imported one in mvp.presenter builds the presenter.
 */
package com.fenbeno.gcbuser.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.di.factory.ReasonModule;
import com.fenbeno.gcbuser.di.factory.ViewContractFactory;
import com.fenbeno.gcbuser.mvp.model.ReasonModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ReasonPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ReasonActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReasonComponent implements ReasonComponent {
  /**
   * Not memoized: each get() asks AppComponent.repositoryManager() again.
   */
  private com.fenbeno.gcbuser.component.DaggerReasonComponent.RepositoryManagerProvider repositoryManagerProvider;

  private com.fenbeno.gcbuser.component.DaggerReasonComponent.GsonProvider gsonProvider;

  private com.fenbeno.gcbuser.component.DaggerReasonComponent.ApplicationProvider applicationProvider;

  /**
   * One ReasonModel per component, created on first request from the repository manager, Gson and
   * Application providers.
   */
  private Provider<com.fenbeno.gcbuser.mvp.model.ReasonModel> reasonModelProvider;

  /**
   * PlaceholderModel binding derived by the module from reasonModelProvider; it is the presenter's
   * first input.
   */
  private Provider<com.fenbeno.gcbuser.contract.PlaceholderModel> serviceProvider;

  /**
   * EmptyDetailView binding supplied by the module alone; it is the presenter's second input.
   */
  private Provider<com.fenbeno.gcbuser.contract.EmptyDetailView> daoProvider;

  private com.fenbeno.gcbuser.component.DaggerReasonComponent.ErrorHandlerProvider errorHandlerProvider;

  private com.fenbeno.gcbuser.component.DaggerReasonComponent.ImageLoaderProvider imageLoaderProvider;

  private com.fenbeno.gcbuser.component.DaggerReasonComponent.AppManagerProvider appManagerProvider;

  /**
   * First get() triggers construction of the model and both module bindings; later calls return
   * the cached presenter.
   */
  private Provider<com.fenbeno.gcbuser.mvp.presenter.ReasonPresenter> presenterProvider;

  /**
   * Called only from build(), so both builder fields are already known to be non-null.
   */
  private DaggerReasonComponent(Builder builder) {
    
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps the provider references it receives, so reasonModelProvider must be set
   * before it is wrapped. The presenter must come after its six inputs, or it would capture nulls.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com.fenbeno.gcbuser.component.DaggerReasonComponent.RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new com.fenbeno.gcbuser.component.DaggerReasonComponent.GsonProvider(builder.appComponent);
    this.applicationProvider = new com.fenbeno.gcbuser.component.DaggerReasonComponent.ApplicationProvider(builder.appComponent);
    this.reasonModelProvider = DoubleCheck.provider(ReasonModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This is the di.factory class, written out in full because the simple name
    // ReasonPresenterFactory refers to the imported mvp.presenter class used for presenterProvider
    // below.
    this.serviceProvider = DoubleCheck.provider(com.fenbeno.gcbuser.di.factory.ReasonPresenterFactory.create(builder.module, reasonModelProvider));
    this.daoProvider = DoubleCheck.provider(ViewContractFactory.create(builder.module));
    this.errorHandlerProvider = new com.fenbeno.gcbuser.component.DaggerReasonComponent.ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new com.fenbeno.gcbuser.component.DaggerReasonComponent.ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new com.fenbeno.gcbuser.component.DaggerReasonComponent.AppManagerProvider(builder.appComponent);
    // Example: injecting two activities through the same component gives both the presenter
    // instance created on the first get().
    this.presenterProvider = DoubleCheck.provider(ReasonPresenterFactory.create(serviceProvider, daoProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Fills fields of an activity created elsewhere.
   */
  @Override
  public void inject(ReasonActivity activity) {
    injectActivity(activity);
  }

  private ReasonActivity injectActivity(ReasonActivity instance) {
    // Only the presenter is injected; a null from any AppComponent accessor surfaces here as a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately; a missing input is reported only when build() runs.
   */
  public static final class Builder {
    private ReasonModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with both inputs missing the IllegalStateException names
     * ReasonModule.
     */
    public ReasonComponent build() {
      if (module == null) {
        throw new IllegalStateException(ReasonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReasonComponent(this);
    }

    public Builder module(ReasonModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() and throws NullPointerException with the message below
   * if it returns null.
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
   * Gson for the model factory, looked up on every call.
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
   * Shared by the model and presenter factories; each get() reads AppComponent again.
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
