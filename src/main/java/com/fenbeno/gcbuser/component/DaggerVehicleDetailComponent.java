/*
 * Builds VehicleDetailActivity's presenter from the VehicleDetailModule and six services read from
 * the AppComponent. initialize chains the factories: the AppComponent lambdas feed
 * VehicleDetailModel, and the module combines it into a ModelContract and supplies an
 * AttachmentView. These, plus the error handler, application, image loader and app manager, go
 * into the presenter. Each non-lambda provider is DoubleCheck-cached, so one component yields one
 * presenter, which is all that inject sets.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachmentView;
import com.fenbeno.gcbuser.contract.ModelContract;
import com.fenbeno.gcbuser.di.factory.VehicleContractFactory;
import com.fenbeno.gcbuser.di.factory.VehicleDetailFactory;
import com.fenbeno.gcbuser.di.factory.VehicleDetailModule;
import com.fenbeno.gcbuser.mvp.model.VehicleDetailModel;
import com.fenbeno.gcbuser.mvp.model.VehicleDetailModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.VehicleDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.VehicleDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.VehicleDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects VehicleDetailActivity's presenter from its VehicleDetailModule and the AppComponent.
 */
public final class DaggerVehicleDetailComponent implements VehicleDetailComponent {
  private Provider<VehicleDetailPresenter> presenterProvider;

  /**
   * All wiring lives in initialize; the constructor is reached only from Builder.build, after both
   * inputs are checked.
   */
  private DaggerVehicleDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The lambdas capture this local rather than the builder, and the module is read from the
    // builder once, so changing the builder after build does not affect this component.
    final AppComponent appComponent = builder.appComponent;
    // Uncached: each get() asks the AppComponent again and throws NullPointerException with this
    // message when it gets null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    Provider<VehicleDetailModel> vehicleDetailModelProvider = DoubleCheck.provider(VehicleDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // VehicleDetailFactory takes the module and the cached VehicleDetailModel and produces the
    // ModelContract the presenter receives.
    Provider<ModelContract> modelProvider = DoubleCheck.provider(VehicleDetailFactory.create(builder.vehicleDetailModule, vehicleDetailModelProvider));
    Provider<AttachmentView> viewProvider = DoubleCheck.provider(VehicleContractFactory.create(builder.vehicleDetailModule));
    this.presenterProvider = DoubleCheck.provider(VehicleDetailPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VehicleDetailActivity activity) {
    // The first call builds the whole graph through the presenter provider; later calls on the
    // same component inject that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private VehicleDetailModule vehicleDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so with both missing the exception names only
     * VehicleDetailModule.
     */
    public VehicleDetailComponent build() {
      if (vehicleDetailModule == null) {
        throw new IllegalStateException(VehicleDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleDetailComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException rather than being deferred to build.
     */
    public Builder vehicleDetailModule(VehicleDetailModule vehicleDetailModule) {
      this.vehicleDetailModule = Preconditions.checkNotNull(vehicleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
