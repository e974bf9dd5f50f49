/*
 * Wires the vehicle-choosing screen from three inputs: a required ChooseVehicleModule, an optional
 * VehicleListModule and a required AppComponent. The constructor links AppComponent services into
 * a ChooseVehicleModel, exposes it as a VehicleModel and pairs it with a StatusView from the
 * module. The vehicle list comes from the separate VehicleListModule and feeds the adapter. The
 * same cached adapter goes to both the presenter and the activity, and inject also sets a layout
 * manager.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.fenbeno.gcbuser.contract.StatusView;
import com.fenbeno.gcbuser.contract.VehicleModel;
import com.fenbeno.gcbuser.di.factory.ChooseVehicleAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ChooseVehicleFactory;
import com.fenbeno.gcbuser.di.factory.ChooseVehicleLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ChooseVehicleModule;
import com.fenbeno.gcbuser.di.factory.ContractViewFactory3;
import com.fenbeno.gcbuser.di.factory.VehicleListFactory;
import com.fenbeno.gcbuser.di.factory.VehicleListModule;
import com.fenbeno.gcbuser.mvp.model.ChooseVehicleModel;
import com.fenbeno.gcbuser.mvp.model.ChooseVehicleModel_Factory;
import com.fenbeno.gcbuser.mvp.presenter.ChooseVehiclePresenter;
import com.fenbeno.gcbuser.mvp.presenter.ChooseVehiclePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseVehicleActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseVehicleAdapter;
import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;

import java.util.List;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ChooseVehicleActivity's presenter, adapter and layout manager from its modules and the AppComponent.
 */
public final class DaggerChooseVehicleComponent implements ChooseVehicleActivitySubcomponent {
  /**
   * These final fields are each set once in the constructor and wrapped in DoubleCheck, so one
   * component yields one instance of each object.
   */
  private final Provider<ChooseVehiclePresenter> presenterProvider;

  private final Provider<ChooseVehicleAdapter> adapterProvider;

  private final Provider<android.support.v7.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerChooseVehicleComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These forwarding lambdas are not cached. A null from the AppComponent becomes a
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ChooseVehicleModel> chooseVehicleModelProvider = DoubleCheck.provider(ChooseVehicleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // ChooseVehicleFactory takes the module plus the cached ChooseVehicleModel and yields the
    // VehicleModel that the presenter asks for.
    Provider<VehicleModel> modelProvider = DoubleCheck.provider(ChooseVehicleFactory.create(builder.chooseVehicleModule, chooseVehicleModelProvider));
    Provider<StatusView> viewProvider = DoubleCheck.provider(ContractViewFactory3.create(builder.chooseVehicleModule));
    // The list is the only object drawn from vehicleListModule. build fills that module with a
    // default instance when none was given, so this line always has a module to use.
    Provider<List<Vehicle>> vehiclesProvider = DoubleCheck.provider(VehicleListFactory.create(builder.vehicleListModule));
    // adapterProvider is assigned before the presenter line because that factory receives the
    // field's current value. Reversing the two lines would pass null.
    this.adapterProvider = DoubleCheck.provider(ChooseVehicleAdapterFactory.create(builder.chooseVehicleModule, vehiclesProvider));
    this.presenterProvider = DoubleCheck.provider(ChooseVehiclePresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ChooseVehicleLayoutManagerFactory.create(builder.chooseVehicleModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChooseVehicleActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ChooseVehicleActivityInjector.setVehicleAdapter(activity, adapterProvider.get());
    ChooseVehicleActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private ChooseVehicleModule chooseVehicleModule;

    private VehicleListModule vehicleListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The ChooseVehicleModule is checked first, then a missing VehicleListModule is replaced with
     * a new default instance rather than rejected. Only after that is the AppComponent checked, so
     * an absent AppComponent still fails even though the default has been made.
     */
    public ChooseVehicleActivitySubcomponent build() {
      if (chooseVehicleModule == null) {
        throw new IllegalStateException(ChooseVehicleModule.class.getCanonicalName() + " must be set");
      }
      if (vehicleListModule == null) {
        vehicleListModule = new VehicleListModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseVehicleComponent(this);
    }

    public Builder chooseVehicleModule(ChooseVehicleModule chooseVehicleModule) {
      this.chooseVehicleModule = Preconditions.checkNotNull(chooseVehicleModule);
      return this;
    }

    /**
     * This setter is optional, but passing null still throws a NullPointerException. Callers who
     * want the default should simply skip this call.
     */
    public Builder vehicleListModule(VehicleListModule vehicleListModule) {
      this.vehicleListModule = Preconditions.checkNotNull(vehicleListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
