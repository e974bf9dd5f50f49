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

/**
 * Component for ManageDriverActivity. Module-bound values come from driverModule, and app-wide
 * ones from appComponent.
 */
public final class DaggerManageDriverComponent implements ManageDriverComponent {
  private e.a.a<ManageDriverModel> manageDriverModelProvider;

  private e.a.a<DriverListModel> driverRepositoryProvider;

  private e.a.a<PageView> driverDataProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private e.a.a<List<Driver>> driverListProvider;

  private e.a.a<ManageDriverAdapter> driverAdapterProvider;

  private e.a.a<ManageDriverPresenter> presenterProvider;

  private e.a.a<RecyclerView.LayoutManager> layoutManagerProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Injects the presenter, the adapter and the layout manager, in that order. The adapter set here
   * and the one handed to the presenter come from the same driverAdapterProvider.
   */
  private ManageDriverActivity injectManageDriverActivity(ManageDriverActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    ManageDriverActivityInjector.setManageDriverAdapter(instance, driverAdapterProvider.get());
    ManageDriverActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  private DaggerManageDriverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. The model comes before the repository, and the driver
   * list before the adapter, because each create call captures the field value it receives.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.manageDriverModelProvider =
        d.b.a.b(
            ManageDriverModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.driverRepositoryProvider =
        d.b.a.b(DriverListModelFactory.create(builder.driverModule, manageDriverModelProvider));
    this.driverDataProvider =
        d.b.a.b(PageViewFactory.create(builder.driverModule));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // driverListProvider has to be assigned before driverAdapterProvider, whose factory takes it
    // as an argument.
    this.driverListProvider =
        d.b.a.b(DriverListFactory2.create(builder.driverModule));
    this.driverAdapterProvider =
        d.b.a.b(ManageDriverAdapterFactory.create(builder.driverModule, driverListProvider));
    // The raw cast on driverAdapterProvider is an unchecked conversion, which the
    // @SuppressWarnings on initialize covers.
    this.presenterProvider =
        d.b.a.b(
            ManageDriverPresenterFactory.create(
                driverRepositoryProvider,
                driverDataProvider,
                errorHandlerProvider,
                (e.a.a) driverAdapterProvider));
    // Only injection uses the layout manager, and the presenter does not, so its place at the end
    // is free.
    this.layoutManagerProvider =
        d.b.a.b(ProvideManageLayoutManagerFactory.create(builder.driverModule));
  }

  @Override
  public void inject(ManageDriverActivity activity) {
    injectManageDriverActivity(activity);
  }

  public static final class Builder {
    private ManageDriverModule driverModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent. Either one being unset throws
     * IllegalStateException.
     */
    public ManageDriverComponent build() {
      if (driverModule == null) {
        throw new IllegalStateException(ManageDriverModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerManageDriverComponent(this);
    }

    public Builder setDriverModule(ManageDriverModule driverModule) {
      this.driverModule = d.b.d_2.a(driverModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d.b.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Reads the Application from appComponent on every get(), passing the result through d.b.d_2.a
   * with a message that forbids null.
   */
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
