package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.FormView;
import com.fenbeno.gcbuser.di.factory.MaterialDialogFactory;
import com.fenbeno.gcbuser.mvp.model.CarPositionMapModel;
import com.fenbeno.gcbuser.mvp.model.CarPositionMapModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.CarPositionMapPresenter;
import com.fenbeno.gcbuser.mvp.presenter.CarPositionMapPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.CarPositionMapActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.CarPositionMapInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CarPositionMapActivity. It can only be created through the
 * CarPositionMapComponent.Builder interface, because the concrete Builder is private.
 */
public final class DaggerCarPositionMapComponent implements CarPositionMapComponent {
  private e.a.a<CarPositionMapModel> carPositionMapModelProvider;

  private e.a.a<FormView> carPositionMapModuleProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private e.a.a<CarPositionMapPresenter> presenterProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private e.a.a<MaterialDialog> dialogProvider;

  /**
   * Sets the presenter first and then the dialog. Both come from their providers at injection
   * time.
   */
  private CarPositionMapActivity injectCarPositionMapActivity(CarPositionMapActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    CarPositionMapInjector.injectDialog(instance, dialogProvider.get());
    return instance;
  }

  private DaggerCarPositionMapComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type. Callers have no access to the private Builder class.
   */
  public static CarPositionMapComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before a create call receives it, because the factory keeps the
   * field value it was given at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.carPositionMapModelProvider =
        d.b.a.b(
            CarPositionMapModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // The FormView given to the Builder is wrapped once here. This one provider is shared by the
    // presenter and by the dialog factory below.
    this.carPositionMapModuleProvider = d.b.c_2.a(builder.carPositionMapModule);
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The raw (e.a.a) cast drops the model's type argument. That unchecked conversion is why
    // initialize carries @SuppressWarnings.
    this.presenterProvider =
        d.b.a.b(
            CarPositionMapPresenterFactory.create(
                (e.a.a) carPositionMapModelProvider,
                carPositionMapModuleProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                imageLoaderProvider));
    // Must stay after carPositionMapModuleProvider is assigned, because the dialog factory
    // captures it when it is created.
    this.dialogProvider = d.b.a.b(MaterialDialogFactory.create(carPositionMapModuleProvider));
  }

  @Override
  public void inject(CarPositionMapActivity activity) {
    injectCarPositionMapActivity(activity);
  }

  /**
   * The setters here have no "set" prefix, matching the names declared in
   * CarPositionMapComponent.Builder.
   */
  private static final class Builder implements CarPositionMapComponent.Builder {
    private FormView carPositionMapModule;

    private com.jess.arms.a.a.a appComponent;

    @Override
    public CarPositionMapComponent.Builder carPositionMapModule(FormView carPositionMapModule) {
      this.carPositionMapModule = d.b.d_2.a(carPositionMapModule);
      return this;
    }
    @Override
    public CarPositionMapComponent.Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d.b.d_2.a(appComponent);
      return this;
    }


    /**
     * appComponent is checked before the module. When both are missing, the exception names
     * appComponent's type.
     */
    @Override
    public CarPositionMapComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
      }
      if (carPositionMapModule == null) {
        throw new IllegalStateException(FormView.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarPositionMapComponent(this);
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.f() on each call, under the same null message as the other providers.
   */
  private static class ImageLoaderProvider implements e.a.a<com.jess.arms.integration.d_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.d_2 get() {
      return d.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.d() on each call, under the same null message as the other providers.
   */
  private static class RepositoryManagerProvider implements e.a.a<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return d.b.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements e.a.a<com.jess.arms.integration.i> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.i get() {
      return d.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a<com.google.gson.d_2> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.d_2 get() {
      return d.b.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
