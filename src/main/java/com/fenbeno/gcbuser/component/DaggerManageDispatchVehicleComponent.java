/*
 * Wires ManageDispatchVehicleActivity's dependencies. The Builder supplies a DispatchVehicleModule
 * and an AppComponent, initialize joins them into providers, and inject sets the activity's
 * presenter, DispatchVehicleAdapter and layout manager. The AppComponent contributes the
 * repository manager, Gson, Application and error handler, each looked up and null-checked on
 * every request. The first three build a ManageDispatchVehicleModel, from which
 * ManageVehicleModelFactory derives the presenter's ApproveListModel. The module also supplies the
 * view, an ApproveOrder list, the adapter built on that list, and the layout manager, each cached
 * per component by DoubleCheck.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ApproveListModel;
import com.fenbeno.gcbuser.contract.ContainerView;
import com.fenbeno.gcbuser.di.factory.ApproveOrderListFactory3;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleAdapterFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleModule;
import com.fenbeno.gcbuser.di.factory.ManageLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ManageVehicleModelFactory;
import com.fenbeno.gcbuser.di.factory.ModelViewFactory;
import com.fenbeno.gcbuser.mvp.model.ManageDispatchVehicleModel;
import com.fenbeno.gcbuser.mvp.model.ManageDispatchVehicleModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.presenter.ManageDispatchVehiclePresenter;
import com.fenbeno.gcbuser.mvp.presenter.ManageDispatchVehiclePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageDispatchVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageDispatchVehicleActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ManageDispatchVehicleActivity's presenter, adapter and layout manager from its DispatchVehicleModule.
 */
public final class DaggerManageDispatchVehicleComponent implements ManageDispatchVehicleComponent {
  private Provider<ManageDispatchVehiclePresenter> presenterProvider;

  /**
   * The presenter factory and inject both draw from this one cached provider, so the presenter and
   * the activity receive the same adapter instance.
   */
  private Provider<DispatchVehicleAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerManageDispatchVehicleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps every AppComponent lookup in a lambda, so nothing is read from the AppComponent until
   * first use. A null from any lookup surfaces then, as a NullPointerException carrying the
   * message, not here.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Unlike the AppComponent lookups, this model is created only once per component even though
    // its inputs are re-fetched on each call, because DoubleCheck keeps the first result.
    Provider<ManageDispatchVehicleModel> modelProvider = DoubleCheck.provider(ManageDispatchVehicleModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<ApproveListModel> listModelProvider = DoubleCheck.provider(ManageVehicleModelFactory.create(builder.dispatchVehicleModule, modelProvider));
    Provider<ContainerView> viewProvider = DoubleCheck.provider(ModelViewFactory.create(builder.dispatchVehicleModule));
    // Order list built by the module and consumed only by the adapter factory on the next line.
    Provider<List<ApproveOrder>> ordersProvider = DoubleCheck.provider(ApproveOrderListFactory3.create(builder.dispatchVehicleModule));
    this.adapterProvider = DoubleCheck.provider(DispatchVehicleAdapterFactory.create(builder.dispatchVehicleModule, ordersProvider));
    this.presenterProvider = DoubleCheck.provider(ManageDispatchVehiclePresenterFactory.create(listModelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ManageLayoutManagerFactory.create(builder.dispatchVehicleModule));
  }

  /**
   * A second call on the same component injects the same presenter, adapter and layout manager. A
   * fresh component built from the Builder yields fresh ones.
   */
  @Override
  public void inject(ManageDispatchVehicleActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ManageDispatchVehicleActivityInjector.setDispatchVehicleAdapter(activity, adapterProvider.get());
    ManageDispatchVehicleActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
  }

  /**
   * Holds the two required inputs. build checks the module first, then the AppComponent, and
   * throws IllegalStateException for the first one that is missing.
   */
  public static final class Builder {
    private DispatchVehicleModule dispatchVehicleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ManageDispatchVehicleComponent build() {
      if (dispatchVehicleModule == null) {
        throw new IllegalStateException(DispatchVehicleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManageDispatchVehicleComponent(this);
    }

    public Builder dispatchVehicleModule(DispatchVehicleModule dispatchVehicleModule) {
      this.dispatchVehicleModule = Preconditions.checkNotNull(dispatchVehicleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
