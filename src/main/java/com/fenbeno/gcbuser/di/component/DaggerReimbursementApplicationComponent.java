/*
 * Wires the screen that lists the user's own reimbursement claims. The constructor does all the
 * wiring directly: it reads the module and the AppComponent from the builder once and does not
 * keep the builder. The model, view, adapter, presenter, layout manager and RxPermissions
 * providers are memoized with DoubleCheck, so each component yields one instance of each. inject
 * copies four of those cached objects into the activity.
 */
package com.fenbeno.gcbuser.di.component;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.FormActivityView;
import com.fenbeno.gcbuser.contract.ReimbursementApplicationModel2;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationModule;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationPresenterFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationProvideViewFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationRxPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementListFactory;
import com.fenbeno.gcbuser.mvp.model.ReimbursementApplicationModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementApplicationPresenter;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApplicationActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApplicationActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApplicationAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the list of my claims: presenter, adapter (shared with the presenter), layout manager
 * and permissions, from its ReimbursementApplicationModule and the AppComponent.
 */
public final class DaggerReimbursementApplicationComponent implements ReimbursementApplicationComponent {
  /**
   * Cached presenter. It receives adapterProvider, so it works on the same adapter instance the
   * activity displays.
   */
  private Provider<ReimbursementApplicationPresenter> presenterProvider;

  private Provider<ReimbursementApplicationAdapter> adapterProvider;

  /**
   * Layout manager and permissions are used only by the activity; the presenter never receives
   * them.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerReimbursementApplicationComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final ReimbursementApplicationModule module = builder.reimbursementApplicationModule;
    // The unqualified ReimbursementApplicationPresenterFactory here is the di.factory class from
    // the imports, and it yields the ReimbursementApplicationModel2 binding. The presenter factory
    // from mvp.presenter is written out in full below because the two share a simple name.
    Provider<ReimbursementApplicationModel2> modelProvider = DoubleCheck.provider(ReimbursementApplicationPresenterFactory.create(module,
        ReimbursementApplicationModelFactory.create(() -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"))));
    Provider<FormActivityView> viewProvider = DoubleCheck.provider(ReimbursementApplicationProvideViewFactory.create(module));
    // The list factory is not wrapped in DoubleCheck, so nothing here caches the list itself; the
    // memoized adapter around it is the single instance shared by the presenter and the activity.
    this.adapterProvider = DoubleCheck.provider(ReimbursementApplicationAdapterFactory.create(module, ReimbursementListFactory.create(module)));
    // Uses adapterProvider after it has been assigned; reordering these lines would pass null to
    // the presenter factory.
    this.presenterProvider = DoubleCheck.provider(com.fenbeno.gcbuser.mvp.presenter.ReimbursementApplicationPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ReimbursementApplicationLayoutManagerFactory.create(module));
    this.rxPermissionsProvider = DoubleCheck.provider(ReimbursementApplicationRxPermissionsFactory.create(module));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReimbursementApplicationActivity activity) {
    // Presenter first, then permissions, adapter and layout manager; after the first call every
    // get() returns the cached object.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ReimbursementApplicationActivityInjector.setPermissions(activity, rxPermissionsProvider.get());
    ReimbursementApplicationActivityInjector.setReimbursementAdapter(activity, adapterProvider.get());
    ReimbursementApplicationActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private ReimbursementApplicationModule reimbursementApplicationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects a missing module or AppComponent with IllegalStateException; null arguments are
     * already refused by the setters.
     */
    public ReimbursementApplicationComponent build() {
      if (reimbursementApplicationModule == null) {
        throw new IllegalStateException(ReimbursementApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReimbursementApplicationComponent(this);
    }

    public Builder reimbursementApplicationModule(ReimbursementApplicationModule reimbursementApplicationModule) {
      this.reimbursementApplicationModule = Preconditions.checkNotNull(reimbursementApplicationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
