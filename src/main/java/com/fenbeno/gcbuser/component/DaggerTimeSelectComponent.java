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

/**
 * Component for TimeSelectActivity. Injection sets only the presenter; there is no dialog, adapter
 * or layout manager.
 */
public final class DaggerTimeSelectComponent implements TimeSelectComponent {
  private e.a.a<TimeSelectModel> timeSelectModelProvider;

  private e.a.a<EmptyModel> timeSelectRepositoryProvider;

  private e.a.a<PlaceholderView> timeSelectDataProvider;

  /**
   * This field holds an RxErrorHandlerProvider, not an image loader provider. It is passed as the
   * presenter factory's third argument.
   */
  private RxErrorHandlerProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * This field holds the ImageLoaderProvider and is passed as the presenter factory's sixth
   * argument.
   */
  private ImageLoaderProvider applicationProviderMirror;

  private e.a.a<TimeSelectPresenter> presenterProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private TimeSelectActivity injectTimeSelectActivity(TimeSelectActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  private DaggerTimeSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the create calls that take them, since each factory keeps
   * the field value it was given at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.timeSelectModelProvider =
        d.b.a.b(
            TimeSelectModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Uses timeSelectModelProvider, so this must stay after that field is assigned.
    this.timeSelectRepositoryProvider =
        d.b.a.b(TimeSelectViewFactory.create(builder.timeSelectModule, timeSelectModelProvider));
    this.timeSelectDataProvider =
        d.b.a.b(PlaceholderViewFactory.create(builder.timeSelectModule));
    this.imageLoaderProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.applicationProviderMirror = new ImageLoaderProvider(builder.appComponent);
    // The arguments are positional. The third comes from imageLoaderProvider, which holds the
    // RxErrorHandlerProvider, and the sixth from applicationProviderMirror, which holds the
    // ImageLoaderProvider. Keep these positions if the fields are renamed.
    this.presenterProvider =
        d.b.a.b(
            TimeSelectPresenterFactory.create(
                timeSelectRepositoryProvider,
                timeSelectDataProvider,
                imageLoaderProvider,
                applicationProvider,
                repositoryManagerProvider,
                applicationProviderMirror));
  }

  @Override
  public void inject(TimeSelectActivity activity) {
    injectTimeSelectActivity(activity);
  }

  public static final class Builder {
    private TimeSelectModule timeSelectModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent. Either one being unset throws
     * IllegalStateException.
     */
    public TimeSelectComponent build() {
      if (timeSelectModule == null) {
        throw new IllegalStateException(TimeSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimeSelectComponent(this);
    }

    public Builder setTimeSelectModule(TimeSelectModule timeSelectModule) {
      this.timeSelectModule = d.b.d_2.a(timeSelectModule);
      return this;
    }
    public Builder setAppComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d.b.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.f() on each call, under the same null message as the other providers.
   */
  private static class ImageLoaderProvider implements e.a.a<com.jess.arms.integration.d_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.d_2 get() {
      return d.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }



  /**
   * Reads appComponent.d() on each call, under the same null message as the other providers.
   */
  private static class RepositoryManagerProvider implements e.a.a<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return d.b.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements e.a.a<com.jess.arms.integration.i> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.i get() {
      return d.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a<com.google.gson.d_2> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.d_2 get() {
      return d.b.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
