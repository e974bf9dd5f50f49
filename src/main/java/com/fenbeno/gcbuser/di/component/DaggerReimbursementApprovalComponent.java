/*
 * Wires the reimbursement approval list screen. The constructor reads the module and the
 * AppComponent from the builder once and memoizes the providers for the model, view, adapter,
 * presenter, layout manager and RxPermissions. The presenter is handed adapterProvider, so the
 * adapter it fills is the one inject later places in the activity. Each component instance
 * therefore yields one set of these objects.
 */
package com.fenbeno.gcbuser.di.component;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ApprovalModel;
import com.fenbeno.gcbuser.contract.SettingsActivityView;
import com.fenbeno.gcbuser.di.factory.LayoutManagerProviderFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementApprovalAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementApprovalListFactory2;
import com.fenbeno.gcbuser.di.factory.ReimbursementApprovalModule;
import com.fenbeno.gcbuser.di.factory.ReimbursementApprovalViewFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementFormFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementPermissionsFactory;
import com.fenbeno.gcbuser.mvp.model.ReimbursementApprovalModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementApprovalPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementApprovalPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApprovalActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApprovalActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApprovalAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the approval list's presenter, adapter (shared with the presenter), layout manager and
 * permissions from its ReimbursementApprovalModule and the AppComponent.
 */
public final class DaggerReimbursementApprovalComponent implements ReimbursementApprovalComponent {
  private Provider<ReimbursementApprovalPresenter> presenterProvider;

  /**
   * Shared between the presenter factory and inject; since it is memoized, both receive one
   * adapter.
   */
  private Provider<ReimbursementApprovalAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerReimbursementApprovalComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final ReimbursementApprovalModule module = builder.reimbursementApprovalModule;
    // Here ReimbursementApprovalViewFactory supplies the ApprovalModel binding from the model
    // implementation, while ReimbursementFormFactory on the next line supplies the
    // SettingsActivityView; the pairing follows the types, not the class names.
    Provider<ApprovalModel> modelProvider = DoubleCheck.provider(ReimbursementApprovalViewFactory.create(module,
        ReimbursementApprovalModelFactory.create(() -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"))));
    Provider<SettingsActivityView> viewProvider = DoubleCheck.provider(ReimbursementFormFactory.create(module));
    // ReimbursementApprovalListFactory2 is not memoized on its own; only the adapter wrapping it
    // is cached.
    this.adapterProvider = DoubleCheck.provider(ReimbursementApprovalAdapterFactory.create(module, ReimbursementApprovalListFactory2.create(module)));
    // adapterProvider has to be set before this call, otherwise the presenter factory would
    // receive null.
    this.presenterProvider = DoubleCheck.provider(ReimbursementApprovalPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerProviderFactory.create(module));
    this.rxPermissionsProvider = DoubleCheck.provider(ReimbursementPermissionsFactory.create(module));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReimbursementApprovalActivity activity) {
    // Every get() after the first returns the cached instance, so injecting again from the same
    // component reuses the presenter and the adapter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ReimbursementApprovalActivityInjector.setPermissions(activity, rxPermissionsProvider.get());
    ReimbursementApprovalActivityInjector.setApprovalAdapter(activity, adapterProvider.get());
    ReimbursementApprovalActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private ReimbursementApprovalModule reimbursementApprovalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and the AppComponent are required; build() throws IllegalStateException
     * naming whichever one is missing.
     */
    public ReimbursementApprovalComponent build() {
      if (reimbursementApprovalModule == null) {
        throw new IllegalStateException(ReimbursementApprovalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReimbursementApprovalComponent(this);
    }

    public Builder reimbursementApprovalModule(ReimbursementApprovalModule reimbursementApprovalModule) {
      this.reimbursementApprovalModule = Preconditions.checkNotNull(reimbursementApprovalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
