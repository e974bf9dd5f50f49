/*
 * Wires GoingOrderFragment from a GoingOrderModule and the AppComponent, as a concrete class with
 * no component interface. Lambdas fetch the repository manager, Gson, application and error
 * handler from the AppComponent. A GoingOrderModel built from them is passed with the module into
 * an OrderModel, and the module also supplies the view, order list, adapter and layout manager.
 * All non-lambda providers are DoubleCheck-cached per component, and inject hands the fragment the
 * presenter, then the adapter, then the layout manager.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.OrderModel;
import com.fenbeno.gcbuser.contract.TabFragmentView;
import com.fenbeno.gcbuser.di.factory.GoingOrderAdapterFactory;
import com.fenbeno.gcbuser.di.factory.GoingOrderModelFactory;
import com.fenbeno.gcbuser.di.factory.GoingOrderModule;
import com.fenbeno.gcbuser.di.factory.GoingOrderViewFactory;
import com.fenbeno.gcbuser.di.factory.OrderListFactory;
import com.fenbeno.gcbuser.di.factory.RecyclerLayoutManagerFactory;
import com.fenbeno.gcbuser.mvp.model.GoingOrderModel;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.presenter.GoingOrderPresenter;
import com.fenbeno.gcbuser.mvp.presenter.GoingOrderPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoingOrderAdapter;
import com.fenbeno.gcbuser.mvp.ui.fragment.GoingOrderFragment;
import com.fenbeno.gcbuser.mvp.ui.fragment.GoingOrderFragmentInjector;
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
 * Injects GoingOrderFragment's presenter, adapter and layout manager from its GoingOrderModule and the AppComponent.
 */
public final class GoingOrderComponent {
  /**
   * Cached for the component's life, so repeated inject calls share one presenter.
   */
  private Provider<GoingOrderPresenter> presenterProvider;

  private Provider<GoingOrderAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private GoingOrderComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: every get() calls the AppComponent and throws NullPointerException with this
    // message on a null result.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Fully qualified because the di.factory GoingOrderModelFactory is imported under the same
    // simple name; this one builds the GoingOrderModel from the AppComponent services.
    Provider<GoingOrderModel> goingOrderModelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.mvp.model.GoingOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<OrderModel> modelProvider = DoubleCheck.provider(GoingOrderModelFactory.create(builder.module, goingOrderModelProvider));
    Provider<TabFragmentView> viewProvider = DoubleCheck.provider(GoingOrderViewFactory.create(builder.module));
    // Cached, so the adapter is built around one list instance for the lifetime of this component.
    Provider<List<Order>> orderListProvider = DoubleCheck.provider(OrderListFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(GoingOrderAdapterFactory.create(builder.module, orderListProvider));
    this.layoutManagerProvider = DoubleCheck.provider(RecyclerLayoutManagerFactory.create(builder.module));
    // Assigned last because it reads adapterProvider; moving it above that assignment would hand
    // the presenter factory a null provider.
    this.presenterProvider = DoubleCheck.provider(GoingOrderPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider, applicationProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(GoingOrderFragment fragment) {
    // Getting the presenter builds the adapter as a dependency, so the adapter injected next is
    // the presenter's own instance.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    GoingOrderFragmentInjector.injectAdapter(fragment, adapterProvider.get());
    GoingOrderFragmentInjector.injectLayoutManager(fragment, layoutManagerProvider.get());
  }

  public static final class Builder {
    private GoingOrderModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent; the setters already reject null.
     */
    public GoingOrderComponent build() {
      if (module == null) {
        throw new IllegalStateException(GoingOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GoingOrderComponent(this);
    }

    /**
     * Null fails here with NullPointerException.
     */
    public Builder setModule(GoingOrderModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
