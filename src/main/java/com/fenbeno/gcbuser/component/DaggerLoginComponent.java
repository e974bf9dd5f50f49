/*
 * Builds the object graph for LoginActivity from a PaymentModule and the AppComponent. The module
 * supplies the PaymentActivityView, a MaterialDialog, the RxPermissions and the binding of the
 * concrete login model to ModuleModel. Besides the model, view and error handler, the presenter
 * receives the Application and Gson lookups directly. Each DoubleCheck provider builds once on the
 * first get() and caches the result. The Builder must get both the module and the AppComponent
 * before build().
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.ModuleModel;
import com.fenbeno.gcbuser.contract.PaymentActivityView;
import com.fenbeno.gcbuser.di.factory.ActivityRxPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.LoginFactory;
import com.fenbeno.gcbuser.di.factory.LoginViewFactory;
import com.fenbeno.gcbuser.di.factory.MaterialDialogFactory9;
import com.fenbeno.gcbuser.di.factory.PaymentModule;
import com.fenbeno.gcbuser.mvp.model.LoginModel;
import com.fenbeno.gcbuser.mvp.model.LoginModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.LoginPresenter;
import com.fenbeno.gcbuser.mvp.presenter.LoginPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.LoginActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.LoginActivityInjector;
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
 * Injects LoginActivity's presenter, dialog and permissions from its PaymentModule and the AppComponent.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Cached per component; the presenter, dialog and permissions are all created on the first
   * inject.
   */
  private Provider<LoginPresenter> presenterProvider;

  private Provider<MaterialDialog> dialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Uncached lookups: every get() queries the AppComponent and throws NullPointerException with
    // this message on null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    // Shared by the model and presenter factories, and each of them triggers its own lookup.
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<LoginModel> loginModelProvider = DoubleCheck.provider(LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's LoginFactory turns the cached LoginModel into the ModuleModel the presenter
    // expects.
    Provider<ModuleModel> modelProvider = DoubleCheck.provider(LoginFactory.create(builder.paymentModule, loginModelProvider));
    Provider<PaymentActivityView> viewProvider = DoubleCheck.provider(LoginViewFactory.create(builder.paymentModule));
    // Gets its dependencies only when first requested, and at that point the model chain also
    // runs.
    this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, gsonProvider));
    this.dialogProvider = DoubleCheck.provider(MaterialDialogFactory9.create(builder.paymentModule));
    this.rxPermissionsProvider = DoubleCheck.provider(ActivityRxPermissionsFactory.create(builder.paymentModule));
  }

  @Override
  public void inject(LoginActivity activity) {
    // The presenter, dialog and permissions are fetched in this order; each is created on its
    // first call and returned from the cache afterwards.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    LoginActivityInjector.setDialog(activity, dialogProvider.get());
    LoginActivityInjector.setPermissions(activity, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private PaymentModule paymentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent fails here with IllegalStateException naming it, before any
     * provider is wired.
     */
    public LoginComponent build() {
      if (paymentModule == null) {
        throw new IllegalStateException(PaymentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder paymentModule(PaymentModule paymentModule) {
      // Rejects null with NullPointerException right away; calling again replaces the earlier
      // module.
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
