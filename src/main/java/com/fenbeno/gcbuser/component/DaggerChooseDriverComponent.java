/*
 * Wires the driver-choosing screen. Builder takes a ChooseDriverModule and an AppComponent, and
 * build checks both. initialize then links AppComponent services to a ChooseDriverModel, a
 * DriverModel, a CarApplyView, a driver list, an adapter and the presenter. inject pushes the
 * presenter, adapter, layout manager and dialog into the activity. Every provider built in
 * initialize is DoubleCheck-cached, so the adapter passed to the presenter is the same object the
 * activity receives.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.CarApplyView;
import com.fenbeno.gcbuser.contract.DriverModel;
import com.fenbeno.gcbuser.di.factory.ApproveBegOffLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ChooseDriverAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ChooseDriverModule;
import com.fenbeno.gcbuser.di.factory.DriverListFactory;
import com.fenbeno.gcbuser.di.factory.MaterialDialogFactory4;
import com.fenbeno.gcbuser.di.factory.StatusViewFactory;
import com.fenbeno.gcbuser.mvp.model.ChooseDriverModel;
import com.fenbeno.gcbuser.mvp.model.ChooseDriverModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.presenter.ChooseDriverPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ChooseDriverPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseDriverActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseDriverActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseDriverAdapter;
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
 * Injects ChooseDriverActivity's presenter, adapter, layout manager and dialog from its ChooseDriverModule.
 */
public final class DaggerChooseDriverComponent implements ChooseDriverComponent {
  /**
   * These providers are assigned once in initialize and read by inject.
   */
  private Provider<ChooseDriverPresenter> presenterProvider;

  private Provider<ChooseDriverAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<MaterialDialog> dialogProvider;

  private DaggerChooseDriverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These are uncached forwards to the AppComponent. A null from any of them raises a
    // NullPointerException with this message before it can reach a factory.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ChooseDriverModel> modelProvider = DoubleCheck.provider(ChooseDriverModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The di.factory ChooseDriverModelFactory is fully qualified because the imported mvp.model
    // class of the same simple name builds the ChooseDriverModel on the line above. This one
    // combines that model with the module to yield the DriverModel.
    Provider<DriverModel> driverModelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.di.factory.ChooseDriverModelFactory.create(builder.chooseDriverModule, modelProvider));
    Provider<CarApplyView> viewProvider = DoubleCheck.provider(StatusViewFactory.create(builder.chooseDriverModule));
    // The driver list stays local: only the adapter factory reads it, and inject never hands it to
    // the activity.
    Provider<List<Driver>> driversProvider = DoubleCheck.provider(DriverListFactory.create(builder.chooseDriverModule));
    // adapterProvider is assigned before presenterProvider because the presenter factory takes the
    // field's current value. Reversing the two lines would give the presenter null.
    this.adapterProvider = DoubleCheck.provider(ChooseDriverAdapterFactory.create(builder.chooseDriverModule, driversProvider));
    this.presenterProvider = DoubleCheck.provider(ChooseDriverPresenterFactory.create(driverModelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ApproveBegOffLayoutManagerFactory.create(builder.chooseDriverModule));
    this.dialogProvider = DoubleCheck.provider(MaterialDialogFactory4.create(builder.chooseDriverModule));
  }

  @Override
  public void inject(ChooseDriverActivity activity) {
    // Each get() builds its object on the first inject call and returns the cached instance
    // afterwards. The adapter set here is the same one the presenter received.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ChooseDriverActivityInjector.setDriverAdapter(activity, adapterProvider.get());
    ChooseDriverActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
    ChooseDriverActivityInjector.setDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private ChooseDriverModule chooseDriverModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters reject null immediately with a NullPointerException. build throws an
     * IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public ChooseDriverComponent build() {
      if (chooseDriverModule == null) {
        throw new IllegalStateException(ChooseDriverModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseDriverComponent(this);
    }

    public Builder chooseDriverModule(ChooseDriverModule chooseDriverModule) {
      this.chooseDriverModule = Preconditions.checkNotNull(chooseDriverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
