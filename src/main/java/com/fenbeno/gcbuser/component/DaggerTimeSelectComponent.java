/*
 * Builds the presenter for a TimeSelectActivity from a TimeSelectModule and an AppComponent.
 * Adapter providers read services from the AppComponent on each call. Module factories turn the
 * TimeSelectModel into an EmptyModel and supply the PlaceholderView. The presenter factory takes
 * six providers by position and is wrapped in DoubleCheck, so one presenter exists per component,
 * and inject sets only that presenter on the activity.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyModel;
import com.fenbeno.gcbuser.contract.PlaceholderView;
import com.fenbeno.gcbuser.di.factory.PlaceholderViewFactory;
import com.fenbeno.gcbuser.di.factory.TimeSelectModule;
import com.fenbeno.gcbuser.di.factory.TimeSelectViewFactory;
import com.fenbeno.gcbuser.mvp.model.TimeSelectModel;
import com.fenbeno.gcbuser.mvp.model.TimeSelectModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.TimeSelectPresenter;
import com.fenbeno.gcbuser.mvp.presenter.TimeSelectPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.TimeSelectActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerTimeSelectComponent implements TimeSelectComponent {
  /**
   * Cached TimeSelectModel, built from the repository manager, Gson and Application providers.
   */
  private Provider<TimeSelectModel> timeSelectModelProvider;

  /**
   * EmptyModel from TimeSelectViewFactory, fed by the module and the cached TimeSelectModel. It is
   * the presenter's first argument.
   */
  private Provider<EmptyModel> timeSelectRepositoryProvider;

  /**
   * PlaceholderView from the module. It is the presenter's second argument.
   */
  private Provider<PlaceholderView> viewProvider;

  private RxErrorHandlerProvider appManagerProvider;

  /**
   * Passed to the presenter factory as its fifth argument.
   */
  private ImageLoaderProvider imageLoaderProvider;

  /**
   * This field holds the AppManagerProvider and is passed as the presenter factory's sixth
   * argument.
   */
  private AppManagerProvider applicationProviderMirror;

  private Provider<TimeSelectPresenter> presenterProvider;

  /**
   * Passed to the model factory and also to the presenter factory as its fourth argument.
   */
  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Only the presenter is injected. The first call creates it through DoubleCheck, and later calls
   * reuse it.
   */
  private TimeSelectActivity injectTimeSelectActivity(TimeSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private DaggerTimeSelectComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder with neither input set, so both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.timeSelectModelProvider =
        DoubleCheck.provider(
            TimeSelectModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads timeSelectModelProvider, so this assignment must stay below it.
    this.timeSelectRepositoryProvider =
        DoubleCheck.provider(TimeSelectViewFactory.create(builder.timeSelectModule, timeSelectModelProvider));
    this.viewProvider =
        DoubleCheck.provider(PlaceholderViewFactory.create(builder.timeSelectModule));
    this.appManagerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.applicationProviderMirror = new AppManagerProvider(builder.appComponent);
    // The arguments are positional. The third comes from appManagerProvider, which holds the
    // RxErrorHandlerProvider, and the sixth from applicationProviderMirror, which holds the
    // AppManagerProvider. Keep these positions if the fields are renamed.
    this.presenterProvider =
        DoubleCheck.provider(
            TimeSelectPresenterFactory.create(
                timeSelectRepositoryProvider,
                viewProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider,
                applicationProviderMirror));
  }

  @Override
  public void inject(TimeSelectActivity activity) {
    injectTimeSelectActivity(activity);
  }

  public static final class Builder {
    private TimeSelectModule timeSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    public TimeSelectComponent build() {
      // timeSelectModule is checked first, so with neither input set the message names
      // TimeSelectModule.
      if (timeSelectModule == null) {
        throw new IllegalStateException(TimeSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimeSelectComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException and returns this for chaining.
     */
    public Builder setTimeSelectModule(TimeSelectModule timeSelectModule) {
      this.timeSelectModule = Preconditions.checkNotNull(timeSelectModule);
      return this;
    }
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.appManager() on each call, under the same null message as the other providers.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }



  /**
   * Reads appComponent.imageLoader() on each call, under the same null message as the other providers.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.application() on each get(). The model factory and the presenter factory
   * both use it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.rxErrorHandler() on each get(), with the same null check as the other
   * adapters.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.repositoryManager() on each get(). It is used only by the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.gson() on each get(). It is used only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
