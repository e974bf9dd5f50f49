/*
 * Wires ApproveGoOutActivity's presenter, adapter and layout manager. The repository manager,
 * Gson, application and error handler come from the AppComponent through lambdas. The
 * ApproveGoOutModule exposes the concrete ApproveGoOutModel as GoOutModel and supplies the
 * HostActivityView, the BegGoOut list, the adapter over it and the layout manager. Each binding is
 * cached per component instance, so the presenter and the activity work on the same adapter and
 * list. build() requires both inputs, and inject sets the three members through
 * ApproveGoOutInjector.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.GoOutModel;
import com.fenbeno.gcbuser.contract.HostActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutAdapterFactory;
import com.fenbeno.gcbuser.di.factory.DriverLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.BegGoOutListFactory3;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutFactory;
import com.fenbeno.gcbuser.di.factory.ApproveGoOutModule;
import com.fenbeno.gcbuser.di.factory.ApproveJobFactory;
import com.fenbeno.gcbuser.mvp.model.ApproveGoOutModel;
import com.fenbeno.gcbuser.mvp.model.ApproveGoOutModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.presenter.ApproveGoOutPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ApproveGoOutPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveGoOutActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveGoOutInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutAdapter;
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
 * Injects ApproveGoOutActivity's presenter, adapter and list layout from its ApproveGoOutModule and the AppComponent;
 * the presenter and the activity share one adapter.
 */
public final class DaggerApproveGoOutComponent implements ApproveGoOutComponent {
  /**
   * One presenter per component instance, because DoubleCheck caches it. It is created after
   * adapterProvider, which it consumes.
   */
  private Provider<ApproveGoOutPresenter> presenterProvider;

  private Provider<ApproveGoOutAdapter> adapterProvider;

  /**
   * Built from the module only, with no AppComponent input.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerApproveGoOutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are created here. adapterProvider has to be in its field before the presenter
   * factory reads it, or the presenter would get null.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // On every get() these lambdas ask the AppComponent again and turn a null into a
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ApproveGoOutModel> modelImplProvider = DoubleCheck.provider(ApproveGoOutModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the cached concrete model to the GoOutModel interface the presenter
    // depends on.
    Provider<GoOutModel> modelProvider = DoubleCheck.provider(ApproveGoOutFactory.create(builder.module, modelImplProvider));
    Provider<HostActivityView> viewProvider = DoubleCheck.provider(ApproveJobFactory.create(builder.module));
    // The list is cached, so the adapter for this component is backed by a single list instance.
    Provider<List<BegGoOut>> listProvider = DoubleCheck.provider(BegGoOutListFactory3.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(ApproveGoOutAdapterFactory.create(builder.module, listProvider));
    this.presenterProvider = DoubleCheck.provider(ApproveGoOutPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(DriverLayoutManagerFactory.create(builder.module));
  }

  @Override
  public void inject(ApproveGoOutActivity activity) {
    // The presenter goes in first. The adapter injected next is the cached object the presenter
    // factory also received through adapterProvider.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ApproveGoOutInjector.injectAdapter(activity, adapterProvider.get());
    ApproveGoOutInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private ApproveGoOutModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public ApproveGoOutComponent build() {
      // Throws IllegalStateException naming the class when its setter was never called. Both
      // setters must run before build().
      if (module == null) {
        throw new IllegalStateException(ApproveGoOutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveGoOutComponent(this);
    }

    public Builder approveGoOutModule(ApproveGoOutModule module) {
      // Null is rejected right away with NullPointerException, before build() or inject can run.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
