/*
 * Wires OrderCarActivity's dependencies. The Builder supplies an OrderCarModule and an
 * AppComponent, initialize chains them into providers, and inject sets the presenter, a Gson
 * instance and a MaterialDialog on the activity. OrderCarModel is built from the repository
 * manager, Gson and Application. OrderCarViewFactory turns that model and the module into the
 * presenter's OrderSubmitModel, and ContractViewFactory supplies the view. Everything module-built
 * is cached per component through DoubleCheck, whereas the AppComponent lookups are re-run and
 * null-checked on each request.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.ChooserActivityView;
import com.fenbeno.gcbuser.contract.OrderSubmitModel;
import com.fenbeno.gcbuser.di.factory.ContractViewFactory;
import com.fenbeno.gcbuser.di.factory.DialogFactory2;
import com.fenbeno.gcbuser.di.factory.OrderCarModule;
import com.fenbeno.gcbuser.di.factory.OrderCarViewFactory;
import com.fenbeno.gcbuser.mvp.model.OrderCarModel;
import com.fenbeno.gcbuser.mvp.model.OrderCarModel_Factory;
import com.fenbeno.gcbuser.mvp.presenter.OrderCarPresenter;
import com.fenbeno.gcbuser.mvp.presenter.OrderCarPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects OrderCarActivity's presenter, Gson and progress dialog from its OrderCarModule and the AppComponent.
 */
public final class DaggerOrderCarComponent implements OrderCarComponent {
  private Provider<OrderCarPresenter> presenterProvider;

  /**
   * Kept as a field because inject also passes Gson to the activity. It is the same provider
   * handed to OrderCarModel_Factory, but it is uncached, so each get() goes back to the
   * AppComponent.
   */
  private Provider<Gson> gsonProvider;

  private Provider<MaterialDialog> dialogProvider;

  private DaggerOrderCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    Provider<OrderCarModel> orderCarModelProvider = DoubleCheck.provider(OrderCarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<OrderSubmitModel> modelProvider = DoubleCheck.provider(OrderCarViewFactory.create(builder.orderCarModule, orderCarModelProvider));
    Provider<ChooserActivityView> viewProvider = DoubleCheck.provider(ContractViewFactory.create(builder.orderCarModule));
    // The presenter's provider is assigned before the dialog's, but the two are independent, since
    // the dialog depends only on the module.
    this.presenterProvider = DoubleCheck.provider(OrderCarPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.dialogProvider = DoubleCheck.provider(DialogFactory2.create(builder.orderCarModule));
  }

  /**
   * Injects in this order: presenter, Gson, dialog. Each get() on a cached provider returns the
   * instance made on first use, so re-injecting an activity from the same component reuses the
   * presenter and the dialog.
   */
  @Override
  public void inject(OrderCarActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    OrderCarInjector.injectGsonHelper(activity, gsonProvider.get());
    OrderCarInjector.injectDialog(activity, dialogProvider.get());
  }

  /**
   * Both fields start null and must be set through the setters. When both are missing, build
   * reports the module first.
   */
  public static final class Builder {
    private OrderCarModule orderCarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public OrderCarComponent build() {
      if (orderCarModule == null) {
        throw new IllegalStateException(OrderCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderCarComponent(this);
    }

    public Builder orderCarModule(OrderCarModule orderCarModule) {
      this.orderCarModule = Preconditions.checkNotNull(orderCarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
