/*
 * Builds RentVehicleActivity's presenter and dialog from a RentVehicleModule and the AppComponent.
 * The rent vehicle model takes the repository, Gson and Application. The module turns that model
 * into a CarCenterModel and also supplies the CarCenterView and the dialog. The presenter combines
 * the model and the view with the error handler, Application, image loader and app manager. Each
 * DoubleCheck provider makes its object once, on its first get(), and reuses it after that.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.CarCenterModel;
import com.fenbeno.gcbuser.contract.CarCenterView;
import com.fenbeno.gcbuser.di.factory.DialogFactory;
import com.fenbeno.gcbuser.di.factory.RentVehicleFactory;
import com.fenbeno.gcbuser.di.factory.RentVehicleModule;
import com.fenbeno.gcbuser.di.factory.ThirdViewFactory;
import com.fenbeno.gcbuser.mvp.model.RentVehicleModel;
import com.fenbeno.gcbuser.mvp.model.RentVehicleModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.RentVehiclePresenter;
import com.fenbeno.gcbuser.mvp.presenter.RentVehiclePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.RentVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RentVehicleActivityInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects RentVehicleActivity's presenter and loading dialog from its RentVehicleModule and the AppComponent.
 */
public final class DaggerRentVehicleComponent implements RentVehicleComponent {
  /**
   * Assigned once in the constructor and memoized, so repeated inject calls get one presenter.
   */
  private final Provider<RentVehiclePresenter> presenterProvider;

  /**
   * Also memoized, so the activity receives the same dialog on each inject.
   */
  private final Provider<MaterialDialog> dialogProvider;

  private DaggerRentVehicleComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Passes straight through to AppComponent with no caching. A null return throws a
    // NullPointerException carrying this message when get() runs, not at build time.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RentVehicleModel> rentVehicleModelProvider = DoubleCheck.provider(RentVehicleModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the concrete model into the CarCenterModel that the presenter expects.
    // Because the model provider is memoized, one RentVehicleModel backs it.
    Provider<CarCenterModel> modelProvider = DoubleCheck.provider(RentVehicleFactory.create(builder.rentVehicleModule, rentVehicleModelProvider));
    Provider<CarCenterView> viewProvider = DoubleCheck.provider(ThirdViewFactory.create(builder.rentVehicleModule));
    this.presenterProvider = DoubleCheck.provider(RentVehiclePresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.dialogProvider = DoubleCheck.provider(DialogFactory.create(builder.rentVehicleModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RentVehicleActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    RentVehicleActivityInjector.setDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private RentVehicleModule rentVehicleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the interface type. It fails with an IllegalStateException if the module or
     * AppComponent was never set, checking the module first.
     */
    public RentVehicleComponent build() {
      if (rentVehicleModule == null) {
        throw new IllegalStateException(RentVehicleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRentVehicleComponent(this);
    }

    public Builder rentVehicleModule(RentVehicleModule rentVehicleModule) {
      this.rentVehicleModule = Preconditions.checkNotNull(rentVehicleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
