/*
 * Wires UserCarTimeFragment from the AppComponent and a UserCarTimeModule. Four lambdas read
 * shared services from the AppComponent, and factories built on them create the model, view, chart
 * list, adapter and presenter; inject then hands the results to the fragment. Every provider other
 * than those lambdas is wrapped in DoubleCheck, so each object is made once per component instance
 * and then reused. Builder must receive both the module and the AppComponent before build, or
 * build throws.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.StatsChartView;
import com.fenbeno.gcbuser.contract.HomeDataModel;
import com.fenbeno.gcbuser.di.factory.RecordFactory;
import com.fenbeno.gcbuser.di.factory.UseCarTimeAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ChartDataListFactory;
import com.fenbeno.gcbuser.di.factory.UseCarTimeLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.UserCarTimeViewFactory;
import com.fenbeno.gcbuser.di.factory.UserCarTimeModule;
import com.fenbeno.gcbuser.mvp.model.UserCarTimeModel;
import com.fenbeno.gcbuser.mvp.model.UserCarTimeModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.fenbeno.gcbuser.mvp.presenter.UserCarTimePresenter;
import com.fenbeno.gcbuser.mvp.presenter.UserCarTimePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarTimeAdapter;
import com.fenbeno.gcbuser.mvp.ui.fragment.UserCarTimeFragment;
import com.fenbeno.gcbuser.mvp.ui.fragment.UserCarTimeFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects UserCarTimeFragment's presenter, adapter and layout manager from its UserCarTimeModule and the AppComponent;
 * the fragment and the presenter share one adapter.
 */
public final class DaggerUserCarTimeComponent implements UserCarTimeComponent {
  /**
   * Cached, so injecting two fragments from one component gives both the same presenter.
   */
  private Provider<UserCarTimePresenter> presenterProvider;

  private Provider<UseCarTimeAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerUserCarTimeComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final UserCarTimeModule module = builder.module;
    // These lambdas are not cached: each get() calls the AppComponent again and throws
    // NullPointerException with this message if it returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The HomeDataModel below is made by UserCarTimeViewFactory from the module and this single
    // cached UserCarTimeModel.
    Provider<UserCarTimeModel> userCarTimeModelProvider = DoubleCheck.provider(UserCarTimeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<HomeDataModel> modelProvider = DoubleCheck.provider(UserCarTimeViewFactory.create(module, userCarTimeModelProvider));
    Provider<StatsChartView> viewProvider = DoubleCheck.provider(RecordFactory.create(module));
    Provider<List<ChartData>> listProvider = DoubleCheck.provider(ChartDataListFactory.create(module));
    // Must be assigned before presenterProvider, because the presenter factory reads this field;
    // assigning it later would pass that factory null.
    this.adapterProvider = DoubleCheck.provider(UseCarTimeAdapterFactory.create(module, listProvider));
    this.presenterProvider = DoubleCheck.provider(UserCarTimePresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, adapterProvider, gsonProvider));
    this.layoutManagerProvider = DoubleCheck.provider(UseCarTimeLayoutManagerFactory.create(module));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UserCarTimeFragment fragment) {
    // Getting the presenter first builds its model, view, chart list and adapter, so the adapter
    // fetched afterwards is that same cached instance.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    UserCarTimeFragment_MembersInjector.injectLayoutManager(fragment, layoutManagerProvider.get());
    UserCarTimeFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
  }

  public static final class Builder {
    private UserCarTimeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so build reports a missing module only when
     * this setter was never called.
     */
    public Builder setModule(UserCarTimeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().setAppComponent(app).build() with no module throws
     * IllegalStateException naming UserCarTimeModule. The module check runs first, so if both are
     * missing only the module is reported.
     */
    public UserCarTimeComponent build() {
      if (module == null) {
        throw new IllegalStateException(UserCarTimeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserCarTimeComponent(this);
    }
  }
}
