/*
 * Builds the object graph that gives MessageDetailActivity its presenter. Shared services come
 * from an AppComponent and screen-specific bindings come from a MessageDetailModule, and the
 * Builder must be given both before build() succeeds. initialize wraps each app service in a lazy
 * Provider and chains model, view and presenter providers, each memoized by DoubleCheck. inject
 * then hands that one presenter to the activity through BaseActivity_MembersInjector.
 */
package com.fenbeno.gcbuser.di.component;

import android.app.Application;

import com.fenbeno.gcbuser.component.MessageDetailComponent;
import com.fenbeno.gcbuser.contract.MessageModel2;
import com.fenbeno.gcbuser.contract.MessageView;
import com.fenbeno.gcbuser.di.factory.MessageDetailFactory;
import com.fenbeno.gcbuser.di.factory.MessageDetailModule;
import com.fenbeno.gcbuser.di.factory.ViewFactory;
import com.fenbeno.gcbuser.mvp.model.MessageDetailModel;
import com.fenbeno.gcbuser.mvp.model.MessageDetailModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.MessageDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.MessageDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.MessageDetailActivity;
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
 * Injects MessageDetailActivity's presenter from its MessageDetailModule and the AppComponent.
 */
public final class MessageDetailComponentImpl implements MessageDetailComponent {
  /**
   * Set once in initialize and read by every inject call; because it is DoubleCheck-wrapped, it
   * yields the same presenter each time.
   */
  private Provider<MessageDetailPresenter> presenterProvider;

  /**
   * Private so that instances only come from Builder.build, which has already checked that both
   * dependencies are present.
   */
  private MessageDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be built bottom-up: each one used as an argument has to exist before the
   * factory that consumes it is created.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each app service is a lambda over the AppComponent, so the component is queried on every
    // get(), not here; a null result throws NullPointerException with the message shown.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck.provider memoizes, so the first get() builds the MessageDetailModel from
    // repository manager, Gson and Application, and later calls return that same instance.
    Provider<MessageDetailModel> detailModelProvider = DoubleCheck.provider(MessageDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the memoized MessageDetailModel provider, so every MessageModel2 lookup
    // is built on the one shared detail model.
    Provider<MessageModel2> modelProvider = DoubleCheck.provider(MessageDetailFactory.create(builder.module, detailModelProvider));
    Provider<MessageView> viewProvider = DoubleCheck.provider(ViewFactory.create(builder.module));
    // The presenter combines the memoized model and view with four app services; as it is also
    // memoized, one component produces exactly one presenter.
    this.presenterProvider = DoubleCheck.provider(MessageDetailPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    // Calling inject on two activities with the same component gives both the same presenter
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Setters reject null at once; build rejects a dependency that was never set.
   */
  public static final class Builder {
    private MessageDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so when both are missing the exception names MessageDetailModule;
     * the message is the class's canonical name followed by " must be set".
     */
    public MessageDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(MessageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailComponentImpl(this);
    }

    /**
     * checkNotNull throws NullPointerException on null; returns this so calls can be chained
     * before build().
     */
    public Builder setModule(MessageDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
