/*
 * Wires ManageCarActivity's dependencies. A Builder collects a ManageCarModule and an
 * AppComponent, initialize links module factories and AppComponent lookups into providers, and
 * inject gives the activity its presenter, adapter and layout manager. Module-built values are
 * wrapped in DoubleCheck, so each component instance creates each of them at most once. The car
 * list feeds the adapter, and the adapter feeds both the presenter and the activity. Only the
 * repository manager and the error handler come from the AppComponent, and both are fetched and
 * null-checked on each request.
 */
package com.fenbeno.gcbuser.component;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.CarListModel;
import com.fenbeno.gcbuser.contract.SimpleView;
import com.fenbeno.gcbuser.di.factory.CarListFactory;
import com.fenbeno.gcbuser.di.factory.CarViewFactory;
import com.fenbeno.gcbuser.di.factory.LayoutManagerFactory5;
import com.fenbeno.gcbuser.di.factory.ManageCarAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ManageCarFactory;
import com.fenbeno.gcbuser.di.factory.ManageCarModule;
import com.fenbeno.gcbuser.mvp.model.ManageCarModel;
import com.fenbeno.gcbuser.mvp.model.ManageCarModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.fenbeno.gcbuser.mvp.presenter.ManageCarPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ManageCarPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageCarActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageCarAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ManageCarActivity's presenter, adapter and layout manager; the presenter and the activity share one adapter.
 */
public final class DaggerManageCarComponent implements ManageCarComponent {
  private Provider<ManageCarPresenter> presenterProvider;

  /**
   * Passed to the presenter factory and also read in inject. DoubleCheck caches the first adapter
   * it builds, which is why both consumers end up holding one instance.
   */
  private Provider<ManageCarAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerManageCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps must follow their dependencies: carsProvider comes before adapterProvider, and
   * adapterProvider before presenterProvider, because each factory is handed the provider it
   * needs. No get() runs here, so the module's factory methods are first invoked from inject.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ManageCarModel> manageCarModelProvider = DoubleCheck.provider(ManageCarModelFactory.create(repositoryManagerProvider));
    Provider<CarListModel> modelProvider = DoubleCheck.provider(ManageCarFactory.create(builder.manageCarModule, manageCarModelProvider));
    Provider<SimpleView> viewProvider = DoubleCheck.provider(CarViewFactory.create(builder.manageCarModule));
    // Memoized list that is handed only to the adapter factory, which makes the adapter its sole
    // consumer within this component.
    Provider<List<Car>> carsProvider = DoubleCheck.provider(CarListFactory.create(builder.manageCarModule));
    this.adapterProvider = DoubleCheck.provider(ManageCarAdapterFactory.create(builder.manageCarModule, carsProvider));
    this.presenterProvider = DoubleCheck.provider(ManageCarPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory5.create(builder.manageCarModule));
  }

  @Override
  public void inject(ManageCarActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ManageCarActivityInjector.setManageCarAdapter(activity, adapterProvider.get());
    ManageCarActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
  }

  /**
   * Each setter throws NullPointerException on a null argument. build throws IllegalStateException
   * if either value was never set, and it checks the module first, so with neither set the message
   * names ManageCarModule.
   */
  public static final class Builder {
    private ManageCarModule manageCarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ManageCarComponent build() {
      if (manageCarModule == null) {
        throw new IllegalStateException(ManageCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManageCarComponent(this);
    }

    public Builder manageCarModule(ManageCarModule manageCarModule) {
      this.manageCarModule = Preconditions.checkNotNull(manageCarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
