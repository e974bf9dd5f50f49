/*
 * Builds the object graph for ForgetPasswordActivity. The module yields the view and binds the
 * concrete model to StatisticsModel. The AppComponent supplies the repository manager, Gson,
 * Application and error handler to the model and presenter. Only the presenter is injected, and
 * its DoubleCheck provider builds it on the first inject and reuses it afterwards. The Builder
 * needs both the module and the AppComponent before build().
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ActionView;
import com.fenbeno.gcbuser.contract.StatisticsModel;
import com.fenbeno.gcbuser.di.factory.ForgetPasswordFactory;
import com.fenbeno.gcbuser.di.factory.ForgetPasswordModule;
import com.fenbeno.gcbuser.di.factory.ForgetPasswordViewFactory;
import com.fenbeno.gcbuser.mvp.model.ForgetPasswordModel;
import com.fenbeno.gcbuser.mvp.model.ForgetPasswordModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ForgetPasswordPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ForgetPasswordPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ForgetPasswordActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ForgetPasswordActivity's presenter from its ForgetPasswordModule and the AppComponent.
 */
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  /**
   * Memoised, so one component instance yields exactly one presenter.
   */
  private Provider<ForgetPasswordPresenter> presenterProvider;

  private DaggerForgetPasswordComponent(Builder builder) {
    // initialize only wires providers; no model, view or presenter exists until inject.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Lazy lookups into the AppComponent, repeated on every get() and failing with
    // NullPointerException if the AppComponent returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Memoised, so the module factory on the next line always receives the same concrete model.
    Provider<ForgetPasswordModel> forgetPasswordModelProvider = DoubleCheck.provider(ForgetPasswordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<StatisticsModel> modelProvider = DoubleCheck.provider(ForgetPasswordFactory.create(builder.forgetPasswordModule, forgetPasswordModelProvider));
    Provider<ActionView> viewProvider = DoubleCheck.provider(ForgetPasswordViewFactory.create(builder.forgetPasswordModule));
    // The presenter pulls the model, view and error handler only when first requested; the model
    // in turn triggers the repository manager, Gson and Application lookups.
    this.presenterProvider = DoubleCheck.provider(ForgetPasswordPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    // The first call builds the whole chain, so any null from the AppComponent surfaces as an
    // exception here.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The checks run in field order, so with both missing the message names ForgetPasswordModule.
     */
    public ForgetPasswordComponent build() {
      if (forgetPasswordModule == null) {
        throw new IllegalStateException(ForgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      // Rejects null with NullPointerException immediately; a second call replaces the earlier
      // module.
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
