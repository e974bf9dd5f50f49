/*
 * Builds the object graph for a CarPositionMapActivity. The Builder collects an AppComponent and a
 * FormView, build() checks that both are set, and the constructor's initialize wires the providers
 * in dependency order. Adapter providers read shared services from the AppComponent on every
 * get(): the repository manager, Gson, the Application, the error handler, the image loader and
 * the app manager. The model, presenter and dialog are wrapped in DoubleCheck, so each is created
 * once per component and then reused. builder() and build() must run before inject, because
 * initialize is what fills every provider field that inject reads.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.FormView;
import com.fenbeno.gcbuser.di.factory.DialogModule;
import com.fenbeno.gcbuser.mvp.model.CarPositionMapModel;
import com.fenbeno.gcbuser.mvp.model.CarPositionMapModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.CarPositionMapPresenter;
import com.fenbeno.gcbuser.mvp.presenter.CarPositionMapPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.CarPositionMapActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.CarPositionMapInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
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

public final class DaggerCarPositionMapComponent implements CarPositionMapComponent {
  /**
   * Cached by DoubleCheck and built from the repository manager, Gson and Application providers,
   * so the presenter gets the same model on every get().
   */
  private Provider<CarPositionMapModel> carPositionMapModelProvider;

  /**
   * Wraps the FormView given to the builder, so get() returns that same instance every time.
   */
  private Provider<FormView> viewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<CarPositionMapPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Cached dialog, built from the FormView on the first get(), which happens during the first
   * inject call.
   */
  private Provider<MaterialDialog> dialogProvider;

  /**
   * Sets the presenter and then the dialog. The first call creates each one through its
   * DoubleCheck provider, and later calls on this component hand out the same objects. It returns
   * the instance it was given.
   */
  private CarPositionMapActivity injectCarPositionMapActivity(CarPositionMapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CarPositionMapInjector.injectDialog(instance, dialogProvider.get());
    return instance;
  }

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * AppComponent or FormView.
   */
  private DaggerCarPositionMapComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder typed as the interface's Builder, because the Builder class itself is
   * private.
   */
  public static CarPositionMapComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each adapter provider only stores the AppComponent reference, and nothing is read from it
    // until a get() call.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built, so the presenter and any later get() share one
    // instance.
    this.carPositionMapModelProvider =
        DoubleCheck.provider(
            CarPositionMapModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.carPositionMapModule);
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast drops the model's type argument. That unchecked conversion is why
    // initialize carries @SuppressWarnings.
    this.presenterProvider =
        DoubleCheck.provider(
            CarPositionMapPresenterFactory.create(
                (Provider) carPositionMapModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must stay after viewProvider is assigned, because the dialog factory
    // captures it when it is created.
    this.dialogProvider = DoubleCheck.provider(() -> DialogModule.createDialog(viewProvider.get()));
  }

  @Override
  public void inject(CarPositionMapActivity activity) {
    // Calling inject on a second activity gives that activity the same cached presenter and
    // dialog.
    injectCarPositionMapActivity(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and build() rejects an input
   * that was never set with an IllegalStateException.
   */
  private static final class Builder implements CarPositionMapComponent.Builder {
    private FormView carPositionMapModule;

    private AppComponent appComponent;

    @Override
    public CarPositionMapComponent.Builder carPositionMapModule(FormView carPositionMapModule) {
      this.carPositionMapModule = Preconditions.checkNotNull(carPositionMapModule);
      return this;
    }
    @Override
    public CarPositionMapComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    @Override
    public CarPositionMapComponent build() {
      // appComponent is checked before the FormView, so a builder with neither set fails with a
      // message naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (carPositionMapModule == null) {
        throw new IllegalStateException(FormView.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarPositionMapComponent(this);
    }
  }

  /**
   * Queries the AppComponent on each get() and caches nothing. A null result fails with a
   * NullPointerException that carries the shown message.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.appManager() on each call, under the same null message as the other providers.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.imageLoader() on each call, under the same null message as the other providers.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup, here for appComponent.application(). It feeds both the model and the
   * presenter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup, here for appComponent.repositoryManager(). It is used only by the model
   * factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup, here for appComponent.gson(). It is used only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
