/*
 * Builds the object graph for GoOutRecordActivity. The module yields a PreviewActivityView, a list
 * of BegGoOut records, an adapter made from that list, a layout manager and the binding of the
 * concrete model to BegGoOutHistoryModel. The AppComponent supplies the repository manager, Gson,
 * Application and error handler. Each DoubleCheck provider builds once on the first get() and
 * caches the result for this component's lifetime. The Builder requires both the module and the
 * AppComponent, and inject is the first point where objects are made.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.BegGoOutHistoryModel;
import com.fenbeno.gcbuser.contract.PreviewActivityView;
import com.fenbeno.gcbuser.di.factory.GoOutRecordAdapterFactory;
import com.fenbeno.gcbuser.di.factory.BegGoOutLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.BegGoOutListFactory4;
import com.fenbeno.gcbuser.di.factory.GoOutRecordFactory;
import com.fenbeno.gcbuser.di.factory.GoOutRecordModule;
import com.fenbeno.gcbuser.di.factory.ViewProviderFactory;
import com.fenbeno.gcbuser.mvp.model.GoOutRecordModel;
import com.fenbeno.gcbuser.mvp.model.GoOutRecordModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.presenter.GoOutRecordPresenter;
import com.fenbeno.gcbuser.mvp.presenter.GoOutRecordPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.GoOutRecordActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.GoOutRecordActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoOutRecordAdapter;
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
 * Injects GoOutRecordActivity's presenter, adapter and list layout from its GoOutRecordModule and the AppComponent;
 * the presenter and the activity share one adapter.
 */
public final class DaggerGoOutRecordComponent implements GoOutRecordComponent {
  /**
   * Cached per component, so each inject on this component receives the same presenter.
   */
  private Provider<GoOutRecordPresenter> presenterProvider;

  /**
   * Memoisation is what keeps the presenter and the activity on one adapter; without DoubleCheck
   * here they would get separate instances.
   */
  private Provider<GoOutRecordAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerGoOutRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Plain lambdas, not memoised: every get() queries the AppComponent and throws
    // NullPointerException with this message on a null result.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The concrete model, built once from the repository manager, Gson and Application, then
    // handed to the module's BegGoOutHistoryModel binding.
    Provider<GoOutRecordModel> modelImplProvider = DoubleCheck.provider(GoOutRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<BegGoOutHistoryModel> modelProvider = DoubleCheck.provider(GoOutRecordFactory.create(builder.module, modelImplProvider));
    Provider<PreviewActivityView> viewProvider = DoubleCheck.provider(ViewProviderFactory.create(builder.module));
    // The list factory comes from di.factory; its single memoised list is the one the adapter
    // factory receives.
    Provider<List<BegGoOut>> listProvider = DoubleCheck.provider(BegGoOutListFactory4.create(builder.module));
    // Must be assigned before presenterProvider, which takes this field's value as an argument;
    // the reverse order would pass null.
    this.adapterProvider = DoubleCheck.provider(GoOutRecordAdapterFactory.create(builder.module, listProvider));
    this.presenterProvider = DoubleCheck.provider(GoOutRecordPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    // Depends only on the module.
    this.layoutManagerProvider = DoubleCheck.provider(BegGoOutLayoutManagerFactory.create(builder.module));
  }

  @Override
  public void inject(GoOutRecordActivity activity) {
    // Getting the presenter first also creates and caches the adapter, so the next line returns
    // that instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    GoOutRecordActivityInjector.setGoOutRecordAdapter(activity, adapterProvider.get());
    GoOutRecordActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private GoOutRecordModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent; either one missing throws
     * IllegalStateException with its class name.
     */
    public GoOutRecordComponent build() {
      if (module == null) {
        throw new IllegalStateException(GoOutRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoOutRecordComponent(this);
    }

    public Builder module(GoOutRecordModule module) {
      // Null throws NullPointerException immediately; a repeated call keeps only the last module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
