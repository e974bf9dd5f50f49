/*
 * Wires the reimbursement claim detail screen. The constructor memoizes only the model, view and
 * presenter, and the component also keeps the builder. inject reads the module from that builder
 * and builds the permissions, adapters and layout managers on the spot. One component therefore
 * reuses its presenter across inject calls, while the other injected objects come from factories
 * created fresh inside each call, with nothing here caching them.
 */
package com.fenbeno.gcbuser.di.component;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ReimbursementDetailModel2;
import com.fenbeno.gcbuser.contract.ReimbursementDetailView;
import com.fenbeno.gcbuser.di.factory.ChaoSongAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ExpenseLogsAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ExpenseLogsFactory;
import com.fenbeno.gcbuser.di.factory.FileAttachListFactory;
import com.fenbeno.gcbuser.di.factory.FilePermissionsFactory;
import com.fenbeno.gcbuser.di.factory.LookFileAdapterFactory;
import com.fenbeno.gcbuser.di.factory.PicAdapterFactory;
import com.fenbeno.gcbuser.di.factory.RecipientUsersListFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementDetailFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementDetailFileLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementDetailGridLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementDetailLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementDetailModule;
import com.fenbeno.gcbuser.di.factory.ReimbursementViewFactory;
import com.fenbeno.gcbuser.mvp.model.ReimbursementDetailModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementDetailActivityInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the claim detail: presenter, the four lists' adapters and layout managers, and
 * permissions, from its ReimbursementDetailModule and the AppComponent.
 */
public final class DaggerReimbursementDetailComponent implements ReimbursementDetailComponent {
  /**
   * Kept because inject still needs the module after construction. The presenter chain captured
   * the module and AppComponent at construction, so replacing the builder's module later affects
   * only what inject builds.
   */
  private final Builder builder;

  /**
   * The only memoized field; every other activity member is resolved directly in inject.
   */
  private Provider<ReimbursementDetailPresenter> presenterProvider;

  private DaggerReimbursementDetailComponent(Builder builder) {
    this.builder = builder;
    final AppComponent appComponent = builder.appComponent;
    final ReimbursementDetailModule module = builder.reimbursementDetailModule;
    // The model implementation is wrapped by ReimbursementDetailFactory into the
    // ReimbursementDetailModel2 binding and cached, so one component creates one model.
    Provider<ReimbursementDetailModel2> modelProvider = DoubleCheck.provider(ReimbursementDetailFactory.create(module,
        ReimbursementDetailModelFactory.create(() -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"))));
    Provider<ReimbursementDetailView> viewProvider = DoubleCheck.provider(ReimbursementViewFactory.create(module));
    // The presenter takes only the model, view and error handler; none of the adapters built in
    // inject are passed to it.
    this.presenterProvider = DoubleCheck.provider(ReimbursementDetailPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReimbursementDetailActivity activity) {
    // The module is read from the retained builder on each call rather than captured once.
    ReimbursementDetailModule module = builder.reimbursementDetailModule;
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ReimbursementDetailActivityInjector.setPermissions(activity, FilePermissionsFactory.create(module).get());
    ReimbursementDetailActivityInjector.setLayoutManager(activity, ReimbursementDetailLayoutManagerFactory.create(module).get());
    // The ExpenseLogsFactory list feeds the adapter that is set through setNewDotAdapter.
    ReimbursementDetailActivityInjector.setNewDotAdapter(activity, ExpenseLogsAdapterFactory.create(module, ExpenseLogsFactory.create(module)).get());
    // FileAttachListFactory.create is called again for the look-file adapter below, so each
    // adapter receives its own factory instance; nothing here makes them share one list.
    ReimbursementDetailActivityInjector.setPicAdapter(activity, PicAdapterFactory.create(module, FileAttachListFactory.create(module)).get());
    // The grid layout manager and the second linear layout manager come from separate module
    // factories and go into separate activity fields.
    ReimbursementDetailActivityInjector.setGridLayoutManager(activity, ReimbursementDetailGridLayoutManagerFactory.create(module).get());
    ReimbursementDetailActivityInjector.setLayoutManagerSecond(activity, ReimbursementDetailFileLayoutManagerFactory.create(module).get());
    ReimbursementDetailActivityInjector.setLookFileAdapter(activity, LookFileAdapterFactory.create(module, FileAttachListFactory.create(module)).get());
    // Carbon-copy adapter over the recipient users list, again created fresh for this call.
    ReimbursementDetailActivityInjector.setCarbonCopyAdapter(activity, ChaoSongAdapterFactory.create(module, RecipientUsersListFactory.create(module)).get());
  }

  public static final class Builder {
    private ReimbursementDetailModule reimbursementDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and the AppComponent are required; a missing one fails with
     * IllegalStateException naming its class.
     */
    public ReimbursementDetailComponent build() {
      if (reimbursementDetailModule == null) {
        throw new IllegalStateException(ReimbursementDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReimbursementDetailComponent(this);
    }

    public Builder reimbursementDetailModule(ReimbursementDetailModule reimbursementDetailModule) {
      this.reimbursementDetailModule = Preconditions.checkNotNull(reimbursementDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
