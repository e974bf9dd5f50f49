/*
 * Wires five members of ApproveDetailActivity: presenter, dialog, layout manager, timeline adapter
 * and permissions helper. The concrete ApproveDetailModel is built from AppComponent objects and
 * exposed through the ApproveDetailModule as a DownloadModel. The presenter takes that model, the
 * module's OrderView, the error handler, Gson and the timeline adapter. The dialog, layout manager
 * and permissions come from the module alone. Every member binding is cached per component
 * instance, so the presenter and the activity share one timeline adapter.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.DownloadModel;
import com.fenbeno.gcbuser.contract.OrderView;
import com.fenbeno.gcbuser.di.factory.ApproveDetailBindModelFactory;
import com.fenbeno.gcbuser.di.factory.ApproveDetailModule;
import com.fenbeno.gcbuser.di.factory.ApproveDetailPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.ApproveDetailTimeLineAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ApproveDetailViewFactory;
import com.fenbeno.gcbuser.di.factory.OrderTrackFactory;
import com.fenbeno.gcbuser.di.factory.ProvideDialogFactory;
import com.fenbeno.gcbuser.di.factory.ProvideLayoutManagerFactory;
import com.fenbeno.gcbuser.mvp.model.ApproveDetailModel;
import com.fenbeno.gcbuser.mvp.model.ApproveDetailModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ApproveDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ApproveDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveDetailActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ApproveDetailActivity's presenter, dialog, layout manager, timeline adapter and permissions.
 */
public final class DaggerApproveDetailComponent implements ApproveDetailComponent {
  /**
   * Assigned after timeLineAdapterProvider, because the presenter factory is given that provider.
   */
  private Provider<ApproveDetailPresenter> presenterProvider;

  private Provider<MaterialDialog> dialogProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Shared by the presenter and the activity; caching keeps it one object per component.
   */
  private Provider<TimeLineAdapter> timeLineAdapterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerApproveDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module is read into a local once, and every factory below is built from it. The
   * AppComponent lambdas do nothing until asked for a value.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final ApproveDetailModule module = builder.approveDetailModule;
    // Each lambda calls the AppComponent on every get() and throws NullPointerException with this
    // message when the reply is null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ApproveDetailModel> modelProvider = DoubleCheck.provider(ApproveDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the cached concrete model as the DownloadModel interface the presenter
    // expects.
    Provider<DownloadModel> downloadModelProvider = DoubleCheck.provider(ApproveDetailBindModelFactory.create(module, modelProvider));
    Provider<OrderView> viewProvider = DoubleCheck.provider(ApproveDetailViewFactory.create(module));
    // The order-track factory is not cached itself; it is read only through this cached adapter
    // provider. This assignment must come before the presenter line, which reads the field.
    this.timeLineAdapterProvider = DoubleCheck.provider(ApproveDetailTimeLineAdapterFactory.create(module, OrderTrackFactory.create(module)));
    // Gson reaches the presenter directly as well as through the model, each time through the
    // uncached lambda.
    this.presenterProvider = DoubleCheck.provider(ApproveDetailPresenterFactory.create(downloadModelProvider, viewProvider, errorHandlerProvider, gsonProvider, timeLineAdapterProvider));
    // The dialog, layout manager and permissions providers depend only on the module and are
    // created lazily at the first inject.
    this.dialogProvider = DoubleCheck.provider(ProvideDialogFactory.create(module));
    this.layoutManagerProvider = DoubleCheck.provider(ProvideLayoutManagerFactory.create(module));
    this.rxPermissionsProvider = DoubleCheck.provider(ApproveDetailPermissionsFactory.create(module));
  }

  @Override
  public void inject(ApproveDetailActivity activity) {
    // The presenter is set first. The timeline adapter set below comes from the same cached
    // provider the presenter was built with, so both hold one instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ApproveDetailActivityInjector.setDialog(activity, dialogProvider.get());
    ApproveDetailActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
    ApproveDetailActivityInjector.setTimeLineAdapter(activity, timeLineAdapterProvider.get());
    ApproveDetailActivityInjector.setPermissions(activity, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private ApproveDetailModule approveDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ApproveDetailComponent build() {
      // Both inputs are mandatory. A setter that was never called leads to IllegalStateException
      // naming the missing class.
      if (approveDetailModule == null) {
        throw new IllegalStateException(ApproveDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveDetailComponent(this);
    }

    public Builder approveDetailModule(ApproveDetailModule approveDetailModule) {
      // A null module throws NullPointerException at once instead of failing later inside the
      // factories.
      this.approveDetailModule = Preconditions.checkNotNull(approveDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
