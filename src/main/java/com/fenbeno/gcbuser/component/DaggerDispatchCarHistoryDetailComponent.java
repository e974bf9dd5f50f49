/*
 * Wires the dispatch-history detail screen. One DispatchCarHistoryModule supplies the view, two
 * lists, two adapters, two layout managers, the permissions object and a dialog. The AppComponent
 * supplies the repository, Gson, the application and the error handler. initialize builds a model,
 * exposes it as an ExpenseModel and combines it with the view, Gson, the application, the error
 * handler and the time-line adapter to form the presenter. inject then sets seven members on the
 * activity. Every provider is DoubleCheck-cached, so the time-line adapter the presenter holds is
 * the one the activity receives.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.ExpenseModel;
import com.fenbeno.gcbuser.contract.OrderFormView;
import com.fenbeno.gcbuser.di.factory.ApproveDialogFactory;
import com.fenbeno.gcbuser.di.factory.ApproveLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.CommonViewFactory;
import com.fenbeno.gcbuser.di.factory.DispatchCarHistoryModule;
import com.fenbeno.gcbuser.di.factory.DispatchCarHistoryTimeLineAdapterFactory;
import com.fenbeno.gcbuser.di.factory.DispatchHistoryDetailFactory;
import com.fenbeno.gcbuser.di.factory.GridLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.OrderCarListFactory;
import com.fenbeno.gcbuser.di.factory.OrderTrackListFactory2;
import com.fenbeno.gcbuser.di.factory.OrderVehicleAdapterFactory;
import com.fenbeno.gcbuser.di.factory.RxPermissionsFactory5;
import com.fenbeno.gcbuser.mvp.model.DispatchCarHistoryDetailModel;
import com.fenbeno.gcbuser.mvp.model.DispatchCarHistoryDetailModel_Factory;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.presenter.DispatchCarHistoryDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.DispatchCarHistoryDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchCarHistoryDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchCarHistoryDetailActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects DispatchCarHistoryDetailActivity from its DispatchCarHistoryModule; the two layout managers come
 * from the module's two methods, one each.
 */
public final class DaggerDispatchCarHistoryDetailComponent implements DispatchCarHistoryDetailComponent {
  /**
   * These providers are read by inject and set only once, in initialize.
   */
  private Provider<DispatchCarHistoryDetailPresenter> presenterProvider;

  private Provider<TimeLineAdapter> timeLineAdapterProvider;

  private Provider<OrderVehicleAdapter> orderVehicleAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.LayoutManager> timeLayoutManagerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MaterialDialog> dialogProvider;

  private DaggerDispatchCarHistoryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The module is read once into a local so every factory below gets the same module reference.
    final DispatchCarHistoryModule module = builder.dispatchCarHistoryModule;
    // These lambdas forward to the AppComponent on each get() without caching. A null return
    // throws a NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<DispatchCarHistoryDetailModel> modelProvider = DoubleCheck.provider(DispatchCarHistoryDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // DispatchHistoryDetailFactory takes the module and the cached model and yields the
    // ExpenseModel the presenter needs.
    Provider<ExpenseModel> expenseModelProvider = DoubleCheck.provider(DispatchHistoryDetailFactory.create(module, modelProvider));
    Provider<OrderFormView> viewProvider = DoubleCheck.provider(CommonViewFactory.create(module));
    // Each list is cached and read only by its own adapter factory: the tracks feed the time-line
    // adapter, and the cars feed the vehicle adapter.
    Provider<List<OrderTrack>> tracksProvider = DoubleCheck.provider(OrderTrackListFactory2.create(module));
    Provider<List<OrderCar>> carsProvider = DoubleCheck.provider(OrderCarListFactory.create(module));
    // Both adapter providers are assigned before the presenter line because that factory takes
    // timeLineAdapterProvider's current value; moving the presenter line up would pass null. The
    // vehicle adapter is never given to the presenter.
    this.timeLineAdapterProvider = DoubleCheck.provider(DispatchCarHistoryTimeLineAdapterFactory.create(module, tracksProvider));
    this.orderVehicleAdapterProvider = DoubleCheck.provider(OrderVehicleAdapterFactory.create(module, carsProvider));
    this.presenterProvider = DoubleCheck.provider(DispatchCarHistoryDetailPresenterFactory.create(expenseModelProvider, viewProvider, errorHandlerProvider, applicationProvider, gsonProvider, timeLineAdapterProvider));
    // ApproveLayoutManagerFactory's result goes to setLayoutManager and GridLayoutManagerFactory's
    // to setLayoutManagerSecond. Swapping the two injector calls would switch which manager the
    // activity holds in each field.
    this.layoutManagerProvider = DoubleCheck.provider(ApproveLayoutManagerFactory.create(module));
    this.timeLayoutManagerProvider = DoubleCheck.provider(GridLayoutManagerFactory.create(module));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory5.create(module));
    this.dialogProvider = DoubleCheck.provider(ApproveDialogFactory.create(module));
  }

  @Override
  public void inject(DispatchCarHistoryDetailActivity activity) {
    // The first inject call builds each object, and later calls reuse the cached ones. The order
    // of these setters does not change which instances are set, because each comes from its own
    // cached provider.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    DispatchCarHistoryDetailActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
    DispatchCarHistoryDetailActivityInjector.setLayoutManagerSecond(activity, timeLayoutManagerProvider.get());
    DispatchCarHistoryDetailActivityInjector.setTimeLineAdapter(activity, timeLineAdapterProvider.get());
    DispatchCarHistoryDetailActivityInjector.setPermissions(activity, rxPermissionsProvider.get());
    DispatchCarHistoryDetailActivityInjector.setOrderVehicleAdapter(activity, orderVehicleAdapterProvider.get());
    DispatchCarHistoryDetailActivityInjector.setDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private DispatchCarHistoryModule dispatchCarHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build throws an IllegalStateException for a missing module, then for a missing AppComponent.
     * The setters reject null with a NullPointerException.
     */
    public DispatchCarHistoryDetailComponent build() {
      if (dispatchCarHistoryModule == null) {
        throw new IllegalStateException(DispatchCarHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDispatchCarHistoryDetailComponent(this);
    }

    public Builder dispatchCarHistoryModule(DispatchCarHistoryModule dispatchCarHistoryModule) {
      this.dispatchCarHistoryModule = Preconditions.checkNotNull(dispatchCarHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
