/*
 * Assembles the dependencies of a ManageDriverActivity from a ManageDriverModule and an
 * AppComponent. initialize builds the model from AppComponent services first. It then adds the
 * module-backed DriverListModel, PageView, driver list and adapter, next the presenter, and last
 * the layout manager. Every provider except the AppComponent adapters sits behind DoubleCheck, so
 * each object is built once per component. inject hands the activity the presenter, the adapter
 * and the layout manager.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.DriverListModel;
import com.fenbeno.gcbuser.contract.PageView;
import com.fenbeno.gcbuser.di.factory.DriverListFactory2;
import com.fenbeno.gcbuser.di.factory.DriverListModelFactory;
import com.fenbeno.gcbuser.di.factory.ManageDriverAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ManageDriverModule;
import com.fenbeno.gcbuser.di.factory.PageViewFactory;
import com.fenbeno.gcbuser.di.factory.ProvideManageLayoutManagerFactory;
import com.fenbeno.gcbuser.mvp.model.ManageDriverModel;
import com.fenbeno.gcbuser.mvp.model.ManageDriverModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.presenter.ManageDriverPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ManageDriverPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageDriverActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageDriverActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageDriverAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerManageDriverComponent implements ManageDriverComponent {
  private Provider<ManageDriverModel> manageDriverModelProvider;

  /**
   * DriverListModel that a module factory builds from the cached ManageDriverModel. It is the
   * presenter's first argument.
   */
  private Provider<DriverListModel> driverRepositoryProvider;

  private Provider<PageView> viewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  /**
   * Cached by DoubleCheck, so every consumer of this provider, including the adapter factory, gets
   * the same list object.
   */
  private Provider<List<Driver>> driverListProvider;

  private Provider<ManageDriverAdapter> driverAdapterProvider;

  private Provider<ManageDriverPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * The adapter set here comes from the same DoubleCheck provider that was given to the presenter,
   * so the activity and the presenter share one adapter instance.
   */
  private ManageDriverActivity injectManageDriverActivity(ManageDriverActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ManageDriverActivityInjector.setManageDriverAdapter(instance, driverAdapterProvider.get());
    ManageDriverActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  private DaggerManageDriverComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder, whose setters are driverModule and appComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.manageDriverModelProvider =
        DoubleCheck.provider(
            ManageDriverModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.driverRepositoryProvider =
        DoubleCheck.provider(DriverListModelFactory.create(builder.driverModule, manageDriverModelProvider));
    this.viewProvider =
        DoubleCheck.provider(PageViewFactory.create(builder.driverModule));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.driverListProvider =
        DoubleCheck.provider(DriverListFactory2.create(builder.driverModule));
    this.driverAdapterProvider =
        DoubleCheck.provider(ManageDriverAdapterFactory.create(builder.driverModule, driverListProvider));
    // The adapter provider is cast to raw Provider, and the method's @SuppressWarnings covers that
    // unchecked conversion.
    this.presenterProvider =
        DoubleCheck.provider(
            ManageDriverPresenterFactory.create(
                driverRepositoryProvider,
                viewProvider,
                errorHandlerProvider,
                (Provider) driverAdapterProvider));
    // Depends only on the module and is not shared with the presenter. It is created on the first
    // inject call.
    this.layoutManagerProvider =
        DoubleCheck.provider(ProvideManageLayoutManagerFactory.create(builder.driverModule));
  }

  @Override
  public void inject(ManageDriverActivity activity) {
    injectManageDriverActivity(activity);
  }

  /**
   * Public, but its constructor is private, so it is obtained only through builder().
   */
  public static final class Builder {
    private ManageDriverModule driverModule;

    private AppComponent appComponent;

    private Builder() {}

    public ManageDriverComponent build() {
      // driverModule is checked before appComponent, so with neither set the error names
      // ManageDriverModule.
      if (driverModule == null) {
        throw new IllegalStateException(ManageDriverModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManageDriverComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, before build() runs.
     */
    public Builder driverModule(ManageDriverModule driverModule) {
      this.driverModule = Preconditions.checkNotNull(driverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the Application from appComponent on every get(), passing the result through
   * Preconditions.checkNotNull with a message that forbids null.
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
   * Looks up appComponent.rxErrorHandler() on every get() and keeps no cached value.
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
   * Looks up appComponent.repositoryManager() on every get(). It is used only by the model
   * factory.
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
   * Looks up appComponent.gson() on every get(). It is used only by the model factory.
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
