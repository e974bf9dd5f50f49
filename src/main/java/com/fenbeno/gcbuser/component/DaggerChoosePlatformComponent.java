/*
 * Wires the platform-choosing screen, whose activity receives only a presenter. Builder collects a
 * ChoosePlatformModule and an AppComponent, and build checks both. The constructor chains
 * AppComponent services into a ChoosePlatformModel, then draws a ConfigModel and a PlainView from
 * the module, and finally builds the presenter. All wiring happens directly in the constructor, so
 * the single provider field can be final.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.fenbeno.gcbuser.contract.ConfigModel;
import com.fenbeno.gcbuser.contract.PlainView;
import com.fenbeno.gcbuser.di.factory.ChoosePlatformModelFactory;
import com.fenbeno.gcbuser.di.factory.ChoosePlatformModule;
import com.fenbeno.gcbuser.di.factory.HeaderViewFactory;
import com.fenbeno.gcbuser.mvp.model.ChoosePlatformModel;
import com.fenbeno.gcbuser.mvp.presenter.ChoosePlatformPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ChoosePlatformPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ChoosePlatformActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ChoosePlatformActivity's presenter from its ChoosePlatformModule and the AppComponent.
 */
public final class DaggerChoosePlatformComponent implements ChoosePlatformComponent {
  /**
   * Cached by DoubleCheck, so every inject call on this component sets the same presenter.
   */
  private final Provider<ChoosePlatformPresenter> presenterProvider;

  private DaggerChoosePlatformComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls the AppComponent afresh on every get() and throws a NullPointerException
    // with this message if the call returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // This name is fully qualified because the imported ChoosePlatformModelFactory is the
    // di.factory class of the same simple name. This mvp.model factory builds the
    // ChoosePlatformModel, which the di.factory one on the next line combines with the module to
    // yield a ConfigModel.
    Provider<ChoosePlatformModel> platformModelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.mvp.model.ChoosePlatformModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<ConfigModel> modelProvider = DoubleCheck.provider(ChoosePlatformModelFactory.create(builder.choosePlatformModule, platformModelProvider));
    Provider<PlainView> viewProvider = DoubleCheck.provider(HeaderViewFactory.create(builder.choosePlatformModule));
    // The presenter also takes the application, image loader and app manager from the uncached
    // lambdas above. It receives whatever the AppComponent returns when the presenter is first
    // built.
    this.presenterProvider = DoubleCheck.provider(ChoosePlatformPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChoosePlatformActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ChoosePlatformModule choosePlatformModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build checks the module first, then the AppComponent, and throws an IllegalStateException
     * with the missing type's canonical name. The setters already reject null.
     */
    public ChoosePlatformComponent build() {
      if (choosePlatformModule == null) {
        throw new IllegalStateException(ChoosePlatformModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePlatformComponent(this);
    }

    public Builder choosePlatformModule(ChoosePlatformModule choosePlatformModule) {
      this.choosePlatformModule = Preconditions.checkNotNull(choosePlatformModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
