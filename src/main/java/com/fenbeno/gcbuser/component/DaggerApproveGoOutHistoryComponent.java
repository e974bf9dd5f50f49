/*
 * Builds the object graph for the approve-go-out-history screen. Builder collects an
 * ApproveGoOutHistoryModule and an AppComponent, and build() refuses to go on without either. The
 * constructor only wires a chain of providers, from the AppComponent's repository manager, Gson
 * and Application through the model and its GoOutPageModel binding to the presenter. Objects are
 * created only when inject pulls them, in the order presenter, adapter, layout manager. App-wide
 * services are read from the AppComponent on every request, while screen objects are cached once
 * per component instance.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.GoOutPageModel;
import com.fenbeno.gcbuser.contract.ReceiverActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutAdapterFactory2;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutHistoryLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.BegGoOutListFactory;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutBindingFactory;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutHistoryModule;
import com.fenbeno.gcbuser.di.factory.ViewProvisionFactory;
import com.fenbeno.gcbuser.mvp.model.ApproveGoOutHistoryModel;
import com.fenbeno.gcbuser.mvp.model.ApproveGoOutHistoryModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.presenter.ApproveGoOutHistoryPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ApproveGoOutHistoryPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveGoOutHistoryActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveGoOutHistoryInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutHistoryAdapter;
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
 * Injects ApproveGoOutHistoryActivity's presenter, adapter and list layout from its ApproveGoOutHistoryModule and the AppComponent;
 * the presenter and the activity share one adapter.
 */
public final class DaggerApproveGoOutHistoryComponent implements ApproveGoOutHistoryComponent {
  /**
   * Cached by DoubleCheck, so repeated inject calls on this component hand out the same presenter.
   */
  private Provider<ApproveGoOutHistoryPresenter> presenterProvider;

  /**
   * This cache is what makes the sharing work: whichever of the presenter factory and inject asks
   * first creates the adapter, and the other receives the cached object.
   */
  private Provider<ApproveGoOutHistoryAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerApproveGoOutHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only assembles providers and creates nothing. Any failure inside the module or the
   * AppComponent therefore surfaces during inject, not during build().
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas are not cached, so every get() calls the AppComponent again. A null answer
    // throws NullPointerException with the given message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck memoizes the wrapped factory, so the model impl is built once per component and
    // then reused by the GoOutPageModel binding below.
    Provider<ApproveGoOutHistoryModel> modelImplProvider = DoubleCheck.provider(ApproveGoOutHistoryModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<GoOutPageModel> modelProvider = DoubleCheck.provider(ApproveGoOutBindingFactory.create(builder.module, modelImplProvider));
    Provider<ReceiverActivityView> viewProvider = DoubleCheck.provider(ViewProvisionFactory.create(builder.module));
    // The list is cached, so the adapter factory receives the same list instance each time it asks
    // within this component.
    Provider<List<BegGoOut>> listProvider = DoubleCheck.provider(BegGoOutListFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(ApproveGoOutAdapterFactory2.create(builder.module, listProvider));
    this.presenterProvider = DoubleCheck.provider(ApproveGoOutHistoryPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ApproveGoOutHistoryLayoutManagerFactory.create(builder.module));
  }

  @Override
  public void inject(ApproveGoOutHistoryActivity activity) {
    // Whichever of the presenter line and the adapter line runs first creates the adapter. The
    // cache then makes the other line receive that same object rather than a new one.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ApproveGoOutHistoryInjector.injectAdapter(activity, adapterProvider.get());
    ApproveGoOutHistoryInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  /**
   * Each setter rejects null at once with NullPointerException. Calling a setter twice keeps only
   * the last value.
   */
  public static final class Builder {
    private ApproveGoOutHistoryModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module. Each build() creates a new component with its own caches.
     */
    public ApproveGoOutHistoryComponent build() {
      if (module == null) {
        throw new IllegalStateException(ApproveGoOutHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveGoOutHistoryComponent(this);
    }

    public Builder approveGoOutHistoryModule(ApproveGoOutHistoryModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
