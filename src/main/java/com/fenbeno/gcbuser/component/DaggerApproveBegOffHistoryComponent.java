/*
 * Wires ApproveBegOffHistoryActivity's presenter, adapter and layout manager. App-wide objects
 * come from the AppComponent through lambdas. The BegOffHistoryModule turns the concrete
 * ApproveBegOffHistoryModel into the BegOffHistoryModel interface and also supplies the
 * NoticeActivityView, the BegOff list, the adapter over it and the layout manager. Each binding is
 * cached per component instance, so the presenter and the activity share one adapter and one list.
 * build() checks that both inputs are set, and inject sets the three members.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.BegOffHistoryModel;
import com.fenbeno.gcbuser.contract.NoticeActivityView;
import com.fenbeno.gcbuser.di.factory.ApproveBegOffHistoryFactory;
import com.fenbeno.gcbuser.di.factory.DriverLayoutManagerTwoFactory;
import com.fenbeno.gcbuser.di.factory.BegOffListFactory;
import com.fenbeno.gcbuser.di.factory.BegOffHistoryModule;
import com.fenbeno.gcbuser.di.factory.ContractFactory;
import com.fenbeno.gcbuser.mvp.model.ApproveBegOffHistoryModel;
import com.fenbeno.gcbuser.mvp.model.ApproveBegOffHistoryModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.presenter.ApproveBegOffHistoryPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ApproveBegOffHistoryPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveBegOffHistoryActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveBegOffHistoryActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffHistoryAdapter;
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
 * Injects ApproveBegOffHistoryActivity's presenter, adapter and list layout from its BegOffHistoryModule and the AppComponent;
 * the presenter and the activity share one adapter.
 */
public final class DaggerApproveBegOffHistoryComponent implements ApproveBegOffHistoryComponent {
  /**
   * Cached by DoubleCheck, so one presenter per component instance. It is assigned after
   * adapterProvider because it consumes that provider.
   */
  private Provider<ApproveBegOffHistoryPresenter> presenterProvider;

  private Provider<ApproveBegOffHistoryAdapter> adapterProvider;

  /**
   * Comes only from the module; the AppComponent plays no part in it.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerApproveBegOffHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapter provider must be stored in its field before the presenter factory is created,
   * since that factory takes the field's current value.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda queries the AppComponent on every get(), and a null result becomes a
    // NullPointerException carrying this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ApproveBegOffHistoryModel> modelImplProvider = DoubleCheck.provider(ApproveBegOffHistoryModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The fully qualified name tells the di.factory class, which binds the model interface, apart
    // from the presenter factory of the same simple name imported from mvp.presenter and used
    // below.
    Provider<BegOffHistoryModel> modelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.di.factory.ApproveBegOffHistoryPresenterFactory.create(builder.module, modelImplProvider));
    Provider<NoticeActivityView> viewProvider = DoubleCheck.provider(ContractFactory.create(builder.module));
    // The list is cached, so the adapter is built around a single list instance for this
    // component.
    Provider<List<BegOff>> listProvider = DoubleCheck.provider(BegOffListFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(ApproveBegOffHistoryFactory.create(builder.module, listProvider));
    // This is the imported mvp.presenter factory. It receives the same cached adapter provider
    // that inject later reads.
    this.presenterProvider = DoubleCheck.provider(ApproveBegOffHistoryPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(DriverLayoutManagerTwoFactory.create(builder.module));
  }

  @Override
  public void inject(ApproveBegOffHistoryActivity activity) {
    // The presenter is set before the adapter. adapterProvider returns its cached object, so the
    // activity gets the adapter the presenter was built with.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ApproveBegOffHistoryActivityInjector.setApproveBegOffHistoryAdapter(activity, adapterProvider.get());
    ApproveBegOffHistoryActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private BegOffHistoryModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public ApproveBegOffHistoryComponent build() {
      // A setter that was never called makes build() throw IllegalStateException with the missing
      // class's name.
      if (module == null) {
        throw new IllegalStateException(BegOffHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveBegOffHistoryComponent(this);
    }

    public Builder begOffHistoryModule(BegOffHistoryModule module) {
      // Rejects null at once with NullPointerException, so the failure appears at setup rather
      // than at inject.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
