/*
 * Builds the object graph for FinishOrderFragment from its FinishOrderModule and the AppComponent.
 * The module yields the view, an order list, an adapter made from that list, a layout manager and
 * the binding of the concrete model to OrderModel2. The presenter is made from the model, view,
 * error handler, adapter and Application. Every DoubleCheck provider memoises, so the adapter
 * handed to the fragment in inject is the same object the presenter was given, and presenter and
 * fragment work on one adapter.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.FragmentHostView;
import com.fenbeno.gcbuser.contract.OrderModel2;
import com.fenbeno.gcbuser.di.factory.FinishOrderAdapterFactory;
import com.fenbeno.gcbuser.di.factory.FinishOrderLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.FinishOrderListFactory;
import com.fenbeno.gcbuser.di.factory.FinishOrderModule;
import com.fenbeno.gcbuser.di.factory.FinishOrderViewFactory;
import com.fenbeno.gcbuser.mvp.model.FinishOrderModel;
import com.fenbeno.gcbuser.mvp.model.FinishOrderModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.presenter.FinishOrderPresenter;
import com.fenbeno.gcbuser.mvp.presenter.FinishOrderPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.adapter.FinishOrderAdapter;
import com.fenbeno.gcbuser.mvp.ui.fragment.FinishOrderFragment;
import com.fenbeno.gcbuser.mvp.ui.fragment.FinishOrderFragmentInjector;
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
 * Injects FinishOrderFragment's presenter, adapter and layout manager from its FinishOrderModule and the AppComponent.
 */
public final class DaggerFinishOrderComponent implements FinishOrderFragmentSubcomponent {
  private Provider<FinishOrderPresenter> presenterProvider;

  /**
   * Must stay memoised: the presenter factory takes this same provider, and an unwrapped one would
   * give presenter and fragment separate adapters.
   */
  private Provider<FinishOrderAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerFinishOrderComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Unmemoised lookups: each get() queries the AppComponent again and throws
    // NullPointerException with this message on null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<FinishOrderModel> finishOrderModelProvider = DoubleCheck.provider(FinishOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This model-binding factory shares its simple name with the presenter factory imported from
    // mvp.presenter, so it is written with its di.factory package.
    Provider<OrderModel2> modelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.di.factory.FinishOrderPresenterFactory.create(builder.module, finishOrderModelProvider));
    Provider<FragmentHostView> viewProvider = DoubleCheck.provider(FinishOrderViewFactory.create(builder.module));
    // The list is memoised separately and handed to the adapter factory, so the adapter factory
    // receives one list instance.
    Provider<List<Order>> orderListProvider = DoubleCheck.provider(FinishOrderListFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(FinishOrderAdapterFactory.create(builder.module, orderListProvider));
    this.layoutManagerProvider = DoubleCheck.provider(FinishOrderLayoutManagerFactory.create(builder.module));
    // Assigned after adapterProvider because it takes that field's current value; in the reverse
    // order it would receive null. The Application lookup is shared with the model factory but not
    // memoised.
    this.presenterProvider = DoubleCheck.provider(FinishOrderPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider, applicationProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FinishOrderFragment fragment) {
    // Getting the presenter first also creates and caches the adapter, which the next line then
    // receives.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    FinishOrderFragmentInjector.injectAdapter(fragment, adapterProvider.get());
    FinishOrderFragmentInjector.injectLayoutManager(fragment, layoutManagerProvider.get());
  }

  public static final class Builder {
    private FinishOrderModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing class if either setter was skipped, so
     * construction never sees a null module or AppComponent.
     */
    public FinishOrderFragmentSubcomponent build() {
      if (module == null) {
        throw new IllegalStateException(FinishOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinishOrderComponent(this);
    }

    public Builder finishOrderModule(FinishOrderModule module) {
      // Rejects null at once with NullPointerException; a later call overwrites the module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
