/*
 * Wires ApproveBegOffActivity's presenter, list adapter and layout manager. The repository
 * manager, Gson, application and error handler come from the AppComponent through lambdas. The
 * ApproveBegOffModule exposes the concrete ApproveBegOffModel as BegOffModel and also provides the
 * view, the BegOff list, the adapter over that list and the layout manager. Each binding is cached
 * per component instance, so the presenter and the activity hold the same adapter, backed by the
 * same list.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.BegOffModel;
import com.fenbeno.gcbuser.contract.SubmitActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveBegOffAdapterFactory;
import com.fenbeno.gcbuser.di.factory.LinearLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.BegOffListFactory2;
import com.fenbeno.gcbuser.di.factory.ApproveBegOffFactory;
import com.fenbeno.gcbuser.di.factory.ApproveBegOffModule;
import com.fenbeno.gcbuser.di.factory.ApproveViewFactory;
import com.fenbeno.gcbuser.mvp.model.ApproveBegOffModel;
import com.fenbeno.gcbuser.mvp.model.ApproveBegOffModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.presenter.ApproveBegOffPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ApproveBegOffPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveBegOffActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveBegOffActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffAdapter;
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
 * Injects ApproveBegOffActivity's presenter, adapter and list layout from its ApproveBegOffModule and the AppComponent;
 * the presenter and the activity share one adapter.
 */
public final class DaggerApproveBegOffComponent implements ApproveBegOffComponent {
  /**
   * Assigned in initialize after adapterProvider, because the presenter factory takes that
   * provider as an argument.
   */
  private Provider<ApproveBegOffPresenter> presenterProvider;

  private Provider<ApproveBegOffAdapter> adapterProvider;

  /**
   * Built from the module alone; it needs nothing from the AppComponent.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerApproveBegOffComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. adapterProvider must be assigned before the presenter factory reads the
   * field; if the two lines were swapped, the presenter factory would receive null.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas ask the AppComponent on each get() and turn a null reply into a
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The concrete model is cached, then wrapped by the module into the BegOffModel interface that
    // the presenter depends on.
    Provider<ApproveBegOffModel> modelImplProvider = DoubleCheck.provider(ApproveBegOffModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<BegOffModel> modelProvider = DoubleCheck.provider(ApproveBegOffFactory.create(builder.module, modelImplProvider));
    Provider<SubmitActivityView> viewProvider = DoubleCheck.provider(ApproveViewFactory.create(builder.module));
    // One cached list backs the adapter for the whole life of this component.
    Provider<List<BegOff>> listProvider = DoubleCheck.provider(BegOffListFactory2.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(ApproveBegOffAdapterFactory.create(builder.module, listProvider));
    this.presenterProvider = DoubleCheck.provider(ApproveBegOffPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LinearLayoutManagerFactory.create(builder.module));
  }

  @Override
  public void inject(ApproveBegOffActivity activity) {
    // The presenter is set first, then the adapter and the layout manager. Since adapterProvider
    // caches its value, the adapter set here is the same object the presenter factory received
    // through that provider.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ApproveBegOffActivityInjector.setApproveBegOffAdapter(activity, adapterProvider.get());
    ApproveBegOffActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private ApproveBegOffModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public ApproveBegOffComponent build() {
      // Both the module and the app component must be set before build(). Otherwise it throws
      // IllegalStateException naming the missing class.
      if (module == null) {
        throw new IllegalStateException(ApproveBegOffModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveBegOffComponent(this);
    }

    public Builder approveBegOffModule(ApproveBegOffModule module) {
      // A null argument throws NullPointerException here, before any wiring is attempted.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
