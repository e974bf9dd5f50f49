/*
 * Supplies UseCarMoneyFragment with its presenter, layout manager and adapter. The use car money
 * model, built from the repository, Gson and Application, is adapted by the module into a
 * DashboardModel. The module also gives the ChartView, a ChartData list, the adapter over that
 * list, and the layout manager. The presenter takes the model, the view, the error handler,
 * Application, the adapter and Gson. Each provider is wrapped in DoubleCheck, so objects are built
 * on their first get() and then reused.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ChartView;
import com.fenbeno.gcbuser.contract.DashboardModel;
import com.fenbeno.gcbuser.di.factory.CarPresenterFactory;
import com.fenbeno.gcbuser.di.factory.ChartDataFactory;
import com.fenbeno.gcbuser.di.factory.LayoutManagerFactory8;
import com.fenbeno.gcbuser.di.factory.UseCarMoneyFactory;
import com.fenbeno.gcbuser.di.factory.UseCarMoneyModule;
import com.fenbeno.gcbuser.mvp.model.UseCarMoneyModel;
import com.fenbeno.gcbuser.mvp.model.UseCarMoneyModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.fenbeno.gcbuser.mvp.presenter.UseCarMoneyPresenter;
import com.fenbeno.gcbuser.mvp.presenter.UseCarMoneyPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarMoneyAdapter;
import com.fenbeno.gcbuser.mvp.ui.fragment.UseCarMoneyFragment;
import com.fenbeno.gcbuser.mvp.ui.fragment.UseCarMoneyFragment_MembersInjector;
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
 * Injects UseCarMoneyFragment's presenter, adapter and layout manager from its UseCarMoneyModule and the AppComponent;
 * the fragment and the presenter share one adapter.
 */
public final class DaggerUseCarMoneyComponent implements UseCarMoneyComponent {
  private Provider<UseCarMoneyPresenter> presenterProvider;

  private Provider<UseCarMoneyAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerUseCarMoneyComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The module is captured in a final local so that the adapter lambda below can call
    // provideAdapter on it.
    final UseCarMoneyModule module = builder.module;
    // Not cached: each get() calls AppComponent afresh, and a null return raises a
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<UseCarMoneyModel> useCarMoneyModelProvider = DoubleCheck.provider(UseCarMoneyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<DashboardModel> modelProvider = DoubleCheck.provider(UseCarMoneyFactory.create(module, useCarMoneyModelProvider));
    Provider<ChartView> viewProvider = DoubleCheck.provider(CarPresenterFactory.create(module));
    // The list is memoized, so the adapter gets the one ChartData list instance.
    Provider<List<ChartData>> listProvider = DoubleCheck.provider(ChartDataFactory.create(module));
    // Calls the module's provideAdapter directly with the memoized list, and a null return throws
    // a NullPointerException. The explicit cast gives the lambda the Provider target type that
    // DoubleCheck.provider needs.
    this.adapterProvider = DoubleCheck.provider((Provider<UseCarMoneyAdapter>) () -> Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // adapterProvider must be assigned before this line, because the field's current value is what
    // gets passed. Moving the assignment below this line would hand null to the presenter factory.
    this.presenterProvider = DoubleCheck.provider(UseCarMoneyPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, adapterProvider, gsonProvider));
    // The layout manager comes straight from the module and is memoized, so each inject hands over
    // the same instance.
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory8.create(module));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UseCarMoneyFragment fragment) {
    // The presenter goes in first through the base fragment injector, then the layout manager and
    // the adapter through the fragment's own injector. All three come from memoized providers.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    UseCarMoneyFragment_MembersInjector.injectLayoutManager(fragment, layoutManagerProvider.get());
    UseCarMoneyFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
  }

  public static final class Builder {
    private UseCarMoneyModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(UseCarMoneyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before AppComponent, and a missing one throws an
     * IllegalStateException. A null passed to a setter throws a NullPointerException at once.
     */
    public UseCarMoneyComponent build() {
      if (module == null) {
        throw new IllegalStateException(UseCarMoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUseCarMoneyComponent(this);
    }
  }
}
