/*
 * Builds the objects for the refueling approval list screen and injects them into its activity.
 * The Builder requires a RefuelingApprovalModule and an AppComponent. The constructor calls
 * initialize once, and initialize wraps every module-backed provider in DoubleCheck, so each
 * object exists at most once per component. inject reads the cached presenter, layout manager,
 * adapter and RxPermissions, and the presenter was built with the same adapter provider, so both
 * sides share one adapter.
 */
package com.fenbeno.gcbuser.di.component;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.component.RefuelingApprovalActivitySubcomponent;
import com.fenbeno.gcbuser.contract.ApprovalModel2;
import com.fenbeno.gcbuser.contract.MenuView;
import com.fenbeno.gcbuser.di.factory.AlternateViewFactory;
import com.fenbeno.gcbuser.di.factory.LayoutManagerFactory4;
import com.fenbeno.gcbuser.di.factory.PermissionsFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApprovalAdapterFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApprovalFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApprovalModule;
import com.fenbeno.gcbuser.di.factory.ReimbursementApprovalListFactory;
import com.fenbeno.gcbuser.mvp.model.RefuelingApprovalModel;
import com.fenbeno.gcbuser.mvp.model.RefuelingApprovalModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingApprovalPresenter;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingApprovalPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApprovalActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApprovalInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApprovalAdapter;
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
 * Injects RefuelingApprovalActivity's presenter, list, adapter and permissions from its
 * RefuelingApprovalModule and the AppComponent; the presenter fills the adapter the activity shows.
 */
public final class DaggerRefuelingApprovalComponent implements RefuelingApprovalActivitySubcomponent {
  /**
   * Cached presenter, created lazily on the first inject from the model, the MenuView, the error
   * handler and adapterProvider.
   */
  private Provider<RefuelingApprovalPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Read both by the presenter factory and by inject, so the adapter the presenter fills is the
   * instance the activity shows.
   */
  private Provider<RefuelingApprovalAdapter> adapterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerRefuelingApprovalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository manager and error handler lambdas are not memoized and query appComponent on
   * every call; a null from either method ends in NullPointerException when it is first requested.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<RefuelingApprovalModel> modelImplProvider = DoubleCheck.provider(RefuelingApprovalModelFactory.create(repositoryManagerProvider));
    // RefuelingApprovalFactory turns the memoized model implementation into the ApprovalModel2
    // binding the presenter receives; AlternateViewFactory on the next line supplies the MenuView.
    Provider<ApprovalModel2> modelProvider = DoubleCheck.provider(RefuelingApprovalFactory.create(builder.module, modelImplProvider));
    Provider<MenuView> viewProvider = DoubleCheck.provider(AlternateViewFactory.create(builder.module));
    Provider<List<ReimbursementApproval>> listProvider = DoubleCheck.provider(ReimbursementApprovalListFactory.create(builder.module));
    // Depends on listProvider from the line above, so the approval list is created once and held
    // by the single adapter.
    this.adapterProvider = DoubleCheck.provider(RefuelingApprovalAdapterFactory.create(builder.module, listProvider));
    // Must follow the adapterProvider assignment, or the presenter factory would capture a null
    // field.
    this.presenterProvider = DoubleCheck.provider(RefuelingApprovalPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory4.create(builder.module));
    this.rxPermissionsProvider = DoubleCheck.provider(PermissionsFactory.create(builder.module));
  }

  @Override
  public void inject(RefuelingApprovalActivity activity) {
    // Each get() after the first returns the cached instance, so repeated injects from one
    // component never create new objects.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    RefuelingApprovalInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    RefuelingApprovalInjector.injectAdapter(activity, adapterProvider.get());
    RefuelingApprovalInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private RefuelingApprovalModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException if either input is missing; the setters already reject null
     * with NullPointerException.
     */
    public RefuelingApprovalActivitySubcomponent build() {
      if (module == null) {
        throw new IllegalStateException(RefuelingApprovalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefuelingApprovalComponent(this);
    }

    public Builder refuelingApprovalModule(RefuelingApprovalModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
