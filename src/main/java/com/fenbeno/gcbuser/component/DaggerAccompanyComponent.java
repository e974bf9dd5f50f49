/*
 * Builds the presenter chain for AccompanyActivity. App-wide objects are read from the
 * AppComponent through small lambdas. The AccompanyModule turns the concrete AccompanyModel into
 * the CommonModel interface and also supplies the view. The presenter combines that model and view
 * with the app's error handler, application, image loader and app manager. Calls must go in order:
 * build() checks that both inputs are set, the constructor wires the providers once, and inject
 * hands the cached presenter to the activity.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachView;
import com.fenbeno.gcbuser.contract.CommonModel;
import com.fenbeno.gcbuser.di.factory.AccompanyModule;
import com.fenbeno.gcbuser.di.factory.AccompanyProvideViewFactory;
import com.fenbeno.gcbuser.mvp.model.AccompanyModel;
import com.fenbeno.gcbuser.mvp.presenter.AccompanyPresenter;
import com.fenbeno.gcbuser.mvp.presenter.AccompanyPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.AccompanyActivity;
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
 * Injects AccompanyActivity's presenter from its AccompanyModule and the AppComponent.
 */
public final class DaggerAccompanyComponent implements AccompanyComponent {
  /**
   * Wrapped in DoubleCheck, so every inject on this component instance receives the same presenter
   * object.
   */
  private Provider<AccompanyPresenter> presenterProvider;

  private DaggerAccompanyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wiring happens here. The lambdas below don't touch the AppComponent until something asks
   * them for a value.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda asks the AppComponent again on every get(). A null answer throws
    // NullPointerException with this message rather than passing null on to a factory.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Fully qualified because a second class with the same simple name, in di.factory, is used on
    // the next line for the interface binding.
    Provider<AccompanyModel> accompanyModelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.mvp.model.AccompanyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete model into the CommonModel the presenter asks for.
    // DoubleCheck keeps one instance of each per component.
    Provider<CommonModel> modelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.di.factory.AccompanyModelFactory.create(builder.accompanyModule, accompanyModelProvider));
    Provider<AttachView> viewProvider = DoubleCheck.provider(AccompanyProvideViewFactory.create(builder.accompanyModule));
    // The application provider feeds both the model above and the presenter. Because it is an
    // uncached lambda, each of those reads asks the AppComponent separately.
    this.presenterProvider = DoubleCheck.provider(AccompanyPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AccompanyActivity activity) {
    // The first call builds the presenter, and with it the model and view it depends on. Later
    // calls on the same component reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AccompanyModule accompanyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AccompanyComponent build() {
      // Both inputs are required. The setters already reject null, so these checks only catch a
      // setter that was never called, and they name the missing class.
      if (accompanyModule == null) {
        throw new IllegalStateException(AccompanyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccompanyComponent(this);
    }

    public Builder accompanyModule(AccompanyModule accompanyModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails while the
      // component is being set up rather than later during inject.
      this.accompanyModule = Preconditions.checkNotNull(accompanyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
