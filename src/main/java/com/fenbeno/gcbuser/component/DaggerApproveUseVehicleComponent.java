/*
 * Wires the approve-use-vehicle screen. Builder collects an ApproveUseVehicleModule and an
 * AppComponent, and build() checks both before the constructor runs initialize. initialize chains
 * providers from AppComponent services through the ApproveUseVehicleModel and the module's
 * ApproveModel and BaseActivityView bindings to the presenter. The cached adapter provider is
 * handed both to the presenter factory and to inject, so both receive one adapter per component.
 * inject pulls the presenter, adapter and layout manager in that order.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ApproveModel;
import com.fenbeno.gcbuser.contract.BaseActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveOrderListFactory2;
import com.fenbeno.gcbuser.di.factory.ApproveUseVehicleAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ApproveUseVehicleLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ApproveUseVehicleModule;
import com.fenbeno.gcbuser.di.factory.ApproveUseVehicleProvideViewFactory;
import com.fenbeno.gcbuser.di.factory.ApproveUseVehicleViewFactory;
import com.fenbeno.gcbuser.mvp.model.ApproveUseVehicleModel;
import com.fenbeno.gcbuser.mvp.model.ApproveUseVehicleModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ApproveUseVehiclePresenter;
import com.fenbeno.gcbuser.mvp.presenter.ApproveUseVehiclePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveUseVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveUseVehicleInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveUseVehicleAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ApproveUseVehicleActivity's presenter, adapter and layout manager from its module and the AppComponent.
 */
public final class DaggerApproveUseVehicleComponent implements ApproveUseVehicleComponent {
  private Provider<ApproveUseVehiclePresenter> presenterProvider;

  private Provider<ApproveUseVehicleAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerApproveUseVehicleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only builds provider objects; the module's provide methods run later, on the first get()
   * during inject.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: every get() asks the AppComponent again, and a null answer throws
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ApproveUseVehicleModel> modelProvider = DoubleCheck.provider(ApproveUseVehicleModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Supplies the ApproveModel the presenter uses, built from the module and the cached
    // ApproveUseVehicleModel, so both are created once per component.
    Provider<ApproveModel> approveModelProvider = DoubleCheck.provider(ApproveUseVehicleViewFactory.create(builder.approveUseVehicleModule, modelProvider));
    Provider<BaseActivityView> viewProvider = DoubleCheck.provider(ApproveUseVehicleProvideViewFactory.create(builder.approveUseVehicleModule));
    // The order list provider is created inline and left uncached. Because the adapter is cached,
    // the list is requested only once per component, when the adapter is first built.
    this.adapterProvider = DoubleCheck.provider(ApproveUseVehicleAdapterFactory.create(builder.approveUseVehicleModule, ApproveOrderListFactory2.create(builder.approveUseVehicleModule)));
    // Receives the adapter provider itself, not an adapter, so the adapter is created on first
    // demand and then shared with inject.
    this.presenterProvider = DoubleCheck.provider(ApproveUseVehiclePresenterFactory.create(approveModelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ApproveUseVehicleLayoutManagerFactory.create(builder.approveUseVehicleModule));
  }

  @Override
  public void inject(ApproveUseVehicleActivity activity) {
    // Whichever of the presenter and the adapter is requested first creates the cached adapter.
    // All three objects come back unchanged on later inject calls to this component.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ApproveUseVehicleInjector.injectAdapter(activity, adapterProvider.get());
    ApproveUseVehicleInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private ApproveUseVehicleModule approveUseVehicleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, with the module checked first.
     */
    public ApproveUseVehicleComponent build() {
      if (approveUseVehicleModule == null) {
        throw new IllegalStateException(ApproveUseVehicleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveUseVehicleComponent(this);
    }

    /**
     * Null fails here with NullPointerException. The last value passed wins.
     */
    public Builder approveUseVehicleModule(ApproveUseVehicleModule approveUseVehicleModule) {
      this.approveUseVehicleModule = Preconditions.checkNotNull(approveUseVehicleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
