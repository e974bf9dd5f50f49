/*
 * Wires OrderCarDetail2Activity's dependencies. The Builder collects an OrderCarDetail2Module and
 * an AppComponent, the constructor links them into providers, and inject sets the presenter,
 * RxPermissions, MaterialDialog, layout manager and TimeLineAdapter on the activity. The class is
 * declared without an interface, so build and its callers use DaggerOrderCarDetail2Component
 * itself. OrderCarDetail2Model is built from the repository manager, Gson and Application, and the
 * module turns it into the presenter's CommentModel. Everything module-built is cached per
 * component by DoubleCheck.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.CommentModel;
import com.fenbeno.gcbuser.contract.CommentPermissionView;
import com.fenbeno.gcbuser.di.factory.OrderCarDetail2DialogFactory;
import com.fenbeno.gcbuser.di.factory.OrderCarDetail2Factory;
import com.fenbeno.gcbuser.di.factory.OrderCarDetail2LayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.OrderCarDetail2Module;
import com.fenbeno.gcbuser.di.factory.OrderCarDetail2ViewFactory;
import com.fenbeno.gcbuser.di.factory.OrderTrackAdapterFactory;
import com.fenbeno.gcbuser.di.factory.OrderTrackListFactory4;
import com.fenbeno.gcbuser.di.factory.RxPermissionsFactory8;
import com.fenbeno.gcbuser.mvp.model.OrderCarDetail2Model;
import com.fenbeno.gcbuser.mvp.model.OrderCarDetail2ModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.presenter.OrderCarDetail2Presenter;
import com.fenbeno.gcbuser.mvp.presenter.OrderCarDetail2PresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarDetail2Activity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarDetail2Injector;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects OrderCarDetail2Activity from its OrderCarDetail2Module and the AppComponent.
 */
public final class DaggerOrderCarDetail2Component {
  /**
   * Cached. The presenter's graph uses the AppComponent's error handler, Application, image loader
   * and app manager alongside the module's model and view.
   */
  private Provider<OrderCarDetail2Presenter> presenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<MaterialDialog> dialogProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Injected only into the activity. The presenter factory is never given this provider, so the
   * presenter gets no adapter from this component.
   */
  private Provider<TimeLineAdapter> timeLineAdapterProvider;

  /**
   * Builds the provider graph in the constructor itself. No get() is called, so the module and the
   * AppComponent are first consulted when inject runs. build has already checked both inputs, so
   * builder.module and appComponent are non-null here.
   */
  private DaggerOrderCarDetail2Component(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Cached model whose three inputs are AppComponent lookups, re-fetched and null-checked each
    // time the factory asks for them.
    Provider<OrderCarDetail2Model> orderCarDetail2ModelProvider = DoubleCheck.provider(OrderCarDetail2ModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<CommentModel> modelProvider = DoubleCheck.provider(OrderCarDetail2Factory.create(builder.module, orderCarDetail2ModelProvider));
    Provider<CommentPermissionView> viewProvider = DoubleCheck.provider(OrderCarDetail2ViewFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(OrderCarDetail2PresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory8.create(builder.module));
    this.dialogProvider = DoubleCheck.provider(OrderCarDetail2DialogFactory.create(builder.module));
    this.layoutManagerProvider = DoubleCheck.provider(OrderCarDetail2LayoutManagerFactory.create(builder.module));
    // The track list is created by the module and handed only to the adapter factory on the next
    // line. Because the list provider is cached, any get() on it returns the same list.
    Provider<List<OrderTrack>> trackListProvider = DoubleCheck.provider(OrderTrackListFactory4.create(builder.module));
    this.timeLineAdapterProvider = DoubleCheck.provider(OrderTrackAdapterFactory.create(builder.module, trackListProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs five injections in order. The presenter comes first, and its get() builds the model and
   * view beneath it; the other four values are each created at most once per component.
   */
  public void inject(OrderCarDetail2Activity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    OrderCarDetail2Injector.injectRxPermissions(activity, rxPermissionsProvider.get());
    OrderCarDetail2Injector.injectDialog(activity, dialogProvider.get());
    OrderCarDetail2Injector.injectLayoutManager(activity, layoutManagerProvider.get());
    OrderCarDetail2Injector.injectTimeLineAdapter(activity, timeLineAdapterProvider.get());
  }

  /**
   * build fails with IllegalStateException until both setters have run. The module's setter is
   * named orderCarDetail2Module, although the field it fills is named module.
   */
  public static final class Builder {
    private OrderCarDetail2Module module;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerOrderCarDetail2Component build() {
      if (module == null) {
        throw new IllegalStateException(OrderCarDetail2Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderCarDetail2Component(this);
    }

    public Builder orderCarDetail2Module(OrderCarDetail2Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
