/*
 * Wires MainActivity's dependencies. A Builder collects a MainModule and an AppComponent,
 * initialize turns them into a chain of providers, and inject hands the activity its presenter,
 * Gson, RxPermissions and MaterialDialog. Values taken from the AppComponent are looked up and
 * null-checked on each request. Everything built from the module or a factory is wrapped in
 * DoubleCheck, so one component instance creates each at most once and reuses it on later inject
 * calls. initialize itself calls no get(), so nothing is built until inject runs.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.HomeModel;
import com.fenbeno.gcbuser.contract.ListRefreshView;
import com.fenbeno.gcbuser.di.factory.MainModule;
import com.fenbeno.gcbuser.di.factory.MainRxPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.MainViewFactory;
import com.fenbeno.gcbuser.di.factory.MaterialDialogFactory;
import com.fenbeno.gcbuser.mvp.model.MainModel;
import com.fenbeno.gcbuser.mvp.model.MainModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.MainPresenter;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MainActivity's presenter, Gson, permissions and dialog from its MainModule and the AppComponent.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Memoized through DoubleCheck, so repeated inject calls on the same component receive the same
   * presenter, and with it the same model and view.
   */
  private Provider<MainPresenter> presenterProvider;

  /**
   * Not memoized: each get() asks the AppComponent for its Gson again and throws a
   * NullPointerException with the given message if that returns null.
   */
  private Provider<Gson> gsonProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MaterialDialog> dialogProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<MainModel> mainModelProvider = DoubleCheck.provider(MainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<HomeModel> modelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.di.factory.MainPresenterFactory.create(builder.mainModule, mainModelProvider));
    Provider<ListRefreshView> viewProvider = DoubleCheck.provider(MainViewFactory.create(builder.mainModule));
    // The presenter draws on four inputs: the module-built model and view, the AppComponent's
    // error handler, and the same Gson provider that inject hands to the activity.
    this.presenterProvider = DoubleCheck.provider(com.fenbeno.gcbuser.mvp.presenter.MainPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, gsonProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(MainRxPermissionsFactory.create(builder.mainModule));
    this.dialogProvider = DoubleCheck.provider(MaterialDialogFactory.create(builder.mainModule));
  }

  /**
   * Calls get() on each provider in turn. The first call on a component creates the presenter
   * together with its model and view, and later calls return those same instances.
   */
  @Override
  public void inject(MainActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    MainActivityInjector.setDataHolder(activity, gsonProvider.get());
    MainActivityInjector.setPermissions(activity, rxPermissionsProvider.get());
    MainActivityInjector.setDialog(activity, dialogProvider.get());
  }

  /**
   * Both setters must be called before build. Each setter rejects null at once through
   * checkNotNull, and build throws IllegalStateException naming whichever type was never set.
   * Example: builder().appComponent(c).build() fails because MainModule is missing.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
