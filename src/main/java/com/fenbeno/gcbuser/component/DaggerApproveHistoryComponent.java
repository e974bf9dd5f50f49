/*
 * Wires the approve-history screen. Builder takes an ApproveHistoryModule and an AppComponent, and
 * build() checks both. initialize chains providers from the AppComponent's repository manager,
 * Gson and Application, through the ApproveHistoryModel and the module's ApproveOrderModel
 * binding, up to the presenter. inject then pulls the presenter, adapter and layout manager in
 * that order. The adapter provider goes both to the presenter factory and to the activity, and its
 * cache gives both of them one instance per component.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ApproveOrderModel;
import com.fenbeno.gcbuser.contract.CarActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutViewFactory;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryFactory;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryModule;
import com.fenbeno.gcbuser.di.factory.ApproveOrderListFactory4;
import com.fenbeno.gcbuser.di.factory.ViewLayoutManagerFactory;
import com.fenbeno.gcbuser.mvp.model.ApproveHistoryModel;
import com.fenbeno.gcbuser.mvp.model.ApproveHistoryModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.presenter.ApproveHistoryPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ApproveHistoryPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveHistoryAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ApproveHistoryActivity's presenter, adapter and layout manager from its module and the AppComponent.
 */
public final class DaggerApproveHistoryComponent implements ApproveHistoryComponent {
  private Provider<ApproveHistoryPresenter> presenterProvider;

  private Provider<ApproveHistoryAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerApproveHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Captured in a final local so the adapter lambda below can call the module directly.
    final ApproveHistoryModule module = builder.approveHistoryModule;
    // Not cached: each get() asks the AppComponent again, and a null answer throws
    // NullPointerException.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ApproveHistoryModel> modelProvider = DoubleCheck.provider(ApproveHistoryModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<ApproveOrderModel> approveOrderModelProvider = DoubleCheck.provider(ApproveHistoryFactory.create(module, modelProvider));
    Provider<CarActivityView> viewProvider = DoubleCheck.provider(ApproveGoOutViewFactory.create(module));
    // Left uncached because only the adapter lambda reads it. Since that lambda is cached, the
    // list is fetched once per component.
    Provider<List<ApproveOrder>> listProvider = ApproveOrderListFactory4.create(module);
    // Built in place from module.provideAdapter instead of through a factory class. DoubleCheck
    // makes the module method run at most once per component, on the first get() by either the
    // presenter factory or inject.
    this.adapterProvider = DoubleCheck.provider(() -> module.provideAdapter(listProvider.get()));
    this.presenterProvider = DoubleCheck.provider(ApproveHistoryPresenterFactory.create(approveOrderModelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    // Cached, so a second inject on this component would hand over the layout manager already
    // attached to the first activity.
    this.layoutManagerProvider = DoubleCheck.provider(ViewLayoutManagerFactory.create(module));
  }

  @Override
  public void inject(ApproveHistoryActivity activity) {
    // Repeated inject calls on the same component reuse the presenter, adapter and layout manager,
    // so each activity instance needs its own component.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ApproveHistoryInjector.injectAdapter(activity, adapterProvider.get());
    ApproveHistoryInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private ApproveHistoryModule approveHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, with the module checked before
     * the AppComponent.
     */
    public ApproveHistoryComponent build() {
      if (approveHistoryModule == null) {
        throw new IllegalStateException(ApproveHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveHistoryComponent(this);
    }

    /**
     * A null module fails here with NullPointerException instead of later in build().
     */
    public Builder approveHistoryModule(ApproveHistoryModule approveHistoryModule) {
      this.approveHistoryModule = Preconditions.checkNotNull(approveHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
