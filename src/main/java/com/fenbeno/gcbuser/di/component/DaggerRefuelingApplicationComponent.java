/*
 * Builds the objects for the refueling application list screen and puts them into its activity. A
 * Builder collects a RefuelingApplicationModule2 and an AppComponent, and build() checks that both
 * are set. The private constructor then wires every provider once through initialize. Apart from
 * the two AppComponent lookups, every provider is wrapped in DoubleCheck, so one component
 * instance creates each object at most once, on first use. inject then reads the presenter, layout
 * manager, adapter and RxPermissions from those cached providers, so the activity gets the very
 * adapter the presenter was built with.
 */
package com.fenbeno.gcbuser.di.component;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.component.RefuelingApplicationActivitySubcomponent;
import com.fenbeno.gcbuser.contract.DialogView;
import com.fenbeno.gcbuser.contract.ReimbursementModel2;
import com.fenbeno.gcbuser.di.factory.LayoutManagerFactory9;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationAdapterFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationBindingFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationListViewFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationModule2;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationListFactory;
import com.fenbeno.gcbuser.di.factory.RxPermissionsFactory;
import com.fenbeno.gcbuser.mvp.model.RefuelingApplicationModel;
import com.fenbeno.gcbuser.mvp.model.RefuelingApplicationModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingApplicationPresenter;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingApplicationPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApplicationActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApplicationInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApplicationAdapter;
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
 * Injects RefuelingApplicationActivity's presenter, list, adapter and permissions from its
 * RefuelingApplicationModule2 and the AppComponent; the presenter fills the adapter the activity shows.
 */
public final class DaggerRefuelingApplicationComponent implements RefuelingApplicationActivitySubcomponent {
  /**
   * Cached presenter. It is created on the first inject from the model, view and error handler
   * providers and from the same adapter provider the activity reads.
   */
  private Provider<RefuelingApplicationPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Passed to the presenter factory as well as read by inject. Because it is memoized, the
   * presenter and the activity hold one adapter instance.
   */
  private Provider<RefuelingApplicationAdapter> adapterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerRefuelingApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The lambdas capture the local appComponent and query it each time they are called; caching
   * happens only in the DoubleCheck wrappers that consume them. A null from repositoryManager() or
   * rxErrorHandler() throws NullPointerException when the lambda runs, not here.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The model implementation is memoized first and then handed to the binding factory, which
    // exposes it to the presenter as ReimbursementModel2.
    Provider<RefuelingApplicationModel> modelImplProvider = DoubleCheck.provider(RefuelingApplicationModelFactory.create(repositoryManagerProvider));
    Provider<ReimbursementModel2> modelProvider = DoubleCheck.provider(RefuelingApplicationBindingFactory.create(builder.module, modelImplProvider));
    Provider<DialogView> viewProvider = DoubleCheck.provider(RefuelingApplicationListViewFactory.create(builder.module));
    // The list is memoized and created before the adapter provider because the adapter factory
    // receives it, so the adapter works on one list per component.
    Provider<List<ReimbursementApplication>> listProvider = DoubleCheck.provider(ReimbursementApplicationListFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(RefuelingApplicationAdapterFactory.create(builder.module, listProvider));
    // adapterProvider must already be assigned here: the presenter factory receives the field's
    // current value, so swapping this line with the one above would hand it null.
    this.presenterProvider = DoubleCheck.provider(RefuelingApplicationPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory9.create(builder.module));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(builder.module));
  }

  @Override
  public void inject(RefuelingApplicationActivity activity) {
    // The presenter goes in first. After the first call, each get() returns the cached object, so
    // a second inject from the same component reuses every instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    RefuelingApplicationInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    RefuelingApplicationInjector.injectAdapter(activity, adapterProvider.get());
    RefuelingApplicationInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private RefuelingApplicationModule2 module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException naming its
     * class, while a null passed to a setter fails earlier with NullPointerException from
     * checkNotNull.
     */
    public RefuelingApplicationActivitySubcomponent build() {
      if (module == null) {
        throw new IllegalStateException(RefuelingApplicationModule2.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefuelingApplicationComponent(this);
    }

    public Builder refuelingApplicationModule2(RefuelingApplicationModule2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
