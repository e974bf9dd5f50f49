/*
 * Builds the object graph for HelpCallCarActivity. The module supplies the view, the RxPermissions
 * and the binding of the concrete model to SessionModel, while AppComponent lookups feed the model
 * and the presenter's error handler. The Builder is private, so callers see only the
 * HelpCallCarComponent.Builder interface returned by builder(). Each DoubleCheck provider builds
 * once on the first get() and then reuses the result.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.contract.PermissionView2;
import com.fenbeno.gcbuser.contract.SessionModel;
import com.fenbeno.gcbuser.di.factory.HelpCallCarFactory;
import com.fenbeno.gcbuser.di.factory.HelpCallCarModule;
import com.fenbeno.gcbuser.di.factory.HelpCallCarPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.HelpCallCarViewFactory;
import com.fenbeno.gcbuser.mvp.model.HelpCallCarModel;
import com.fenbeno.gcbuser.mvp.model.HelpCallCarModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.HelpCallCarPresenter;
import com.fenbeno.gcbuser.mvp.presenter.HelpCallCarPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.HelpCallCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.HelpCallCarActivityInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects HelpCallCarActivity's presenter and permissions from its HelpCallCarModule and the AppComponent.
 */
public final class DaggerHelpCallCarComponent implements HelpCallCarComponent {
  /**
   * Final because both providers are assigned once in the constructor; memoised, so one component
   * yields one presenter.
   */
  private final Provider<HelpCallCarPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private DaggerHelpCallCarComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The AppComponent lookups are written inline; each throws NullPointerException with this
    // message if the AppComponent returns null, and the memoised model calls them once.
    Provider<HelpCallCarModel> helpCallCarModelProvider = DoubleCheck.provider(HelpCallCarModelFactory.create(
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
    Provider<SessionModel> modelProvider = DoubleCheck.provider(HelpCallCarFactory.create(builder.module, helpCallCarModelProvider));
    Provider<PermissionView2> viewProvider = DoubleCheck.provider(HelpCallCarViewFactory.create(builder.module));
    // The error-handler lookup is also inline and is first evaluated when the presenter is
    // created.
    this.presenterProvider = DoubleCheck.provider(HelpCallCarPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")));
    this.rxPermissionsProvider = DoubleCheck.provider(HelpCallCarPermissionsFactory.create(builder.module));
  }

  /**
   * Returns the interface type, so callers can only use the methods that interface declares.
   */
  public static HelpCallCarComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HelpCallCarActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    // The permissions object comes from the module and is cached, so later inject calls get the
    // same instance.
    HelpCallCarActivityInjector.setPermissions(activity, rxPermissionsProvider.get());
  }

  /**
   * Has no explicit constructor; because the class is private, builder() is the only way in from
   * outside.
   */
  private static final class Builder implements HelpCallCarComponent.Builder {
    private HelpCallCarModule module;

    private AppComponent appComponent;

    @Override
    public HelpCallCarComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HelpCallCarComponent.Builder module(HelpCallCarModule module) {
      // Rejects null with NullPointerException; a later call overwrites the module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public HelpCallCarComponent build() {
      // Checked in this order, so with nothing set the message names HelpCallCarModule.
      if (module == null) {
        throw new IllegalStateException(HelpCallCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpCallCarComponent(this);
    }
  }
}
