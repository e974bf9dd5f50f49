/*
 * Wires the object graph for the order car detail screen. The Builder collects four modules and an
 * AppComponent, and build() checks that they are present. The constructor then chains providers:
 * the detail model feeds the comment model, and that model, the view and the AppComponent services
 * feed the presenter. Every provider except the AppComponent lambdas is wrapped in DoubleCheck, so
 * each object is made on its first get() and then reused for as long as this component lives.
 * inject() pulls five objects and hands them to the activity through the member injectors.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.CommentExportModel;
import com.fenbeno.gcbuser.contract.CommentListView;
import com.fenbeno.gcbuser.di.factory.CommentModule;
import com.fenbeno.gcbuser.di.factory.OrderCarDetailDialogFactory;
import com.fenbeno.gcbuser.di.factory.OrderCarDetailModule;
import com.fenbeno.gcbuser.di.factory.OrderCarDetailViewFactory;
import com.fenbeno.gcbuser.di.factory.OrderTrackListFactory;
import com.fenbeno.gcbuser.di.factory.OrderTrackModule;
import com.fenbeno.gcbuser.di.factory.RxPermissionsFactory3;
import com.fenbeno.gcbuser.di.factory.ServiceFactory;
import com.fenbeno.gcbuser.di.factory.TimeLineAdapterFactory;
import com.fenbeno.gcbuser.di.factory.TimeLineLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.TimeLineModule;
import com.fenbeno.gcbuser.mvp.model.OrderCarDetailModel;
import com.fenbeno.gcbuser.mvp.model.OrderCarDetailModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.presenter.OrderCarDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.OrderCarDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarDetailInjector;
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
 * Injects OrderCarDetailActivity from its four modules (detail, comment, timeline, order track) and the AppComponent.
 */
public final class DaggerOrderCarDetailComponent {
  /**
   * The presenter is built on its first get() from the model, the view and the AppComponent
   * services, and the same instance is returned on every later call.
   */
  private Provider<OrderCarDetailPresenter> presenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The layout manager comes from the timeline module and is memoized, so there is one instance
   * for each component.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<TimeLineAdapter> timeLineAdapterProvider;

  private Provider<MaterialDialog> dialogProvider;

  /**
   * The constructor only wires providers and creates nothing until inject() calls get(). So a null
   * returned from AppComponent shows up during injection, not in build().
   */
  private DaggerOrderCarDetailComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda asks AppComponent again on every get() and keeps nothing.
    // Preconditions.checkNotNull turns a null result into a NullPointerException that carries the
    // message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The detail model gets the repository, Gson and Application. DoubleCheck keeps it single, so
    // the comment model built on top of it always sees one instance.
    Provider<OrderCarDetailModel> orderCarDetailModelProvider = DoubleCheck.provider(OrderCarDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The detail module turns the concrete detail model into the CommentExportModel type that the
    // presenter takes.
    Provider<CommentExportModel> modelProvider = DoubleCheck.provider(OrderCarDetailViewFactory.create(builder.orderCarDetailModule, orderCarDetailModelProvider));
    // The comment module supplies both this view and the RxPermissions below.
    Provider<CommentListView> viewProvider = DoubleCheck.provider(ServiceFactory.create(builder.commentModule));
    this.presenterProvider = DoubleCheck.provider(OrderCarDetailPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory3.create(builder.commentModule));
    this.layoutManagerProvider = DoubleCheck.provider(TimeLineLayoutManagerFactory.create(builder.timeLineModule));
    // The track list is memoized, so the adapter built from it holds the one list for this
    // component.
    Provider<List<OrderTrack>> trackListProvider = DoubleCheck.provider(OrderTrackListFactory.create(builder.orderTrackModule));
    this.timeLineAdapterProvider = DoubleCheck.provider(TimeLineAdapterFactory.create(builder.timeLineModule, trackListProvider));
    // The dialog comes from the detail module, which is also the module that supplied the comment
    // model.
    this.dialogProvider = DoubleCheck.provider(OrderCarDetailDialogFactory.create(builder.orderCarDetailModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Injects the presenter first, through the base activity injector, then the four screen objects.
   * Calling inject twice hands over the same instances, because every provider read here is
   * memoized.
   */
  public void inject(OrderCarDetailActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    OrderCarDetailInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
    OrderCarDetailInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    OrderCarDetailInjector.injectTimeLineAdapter(activity, timeLineAdapterProvider.get());
    OrderCarDetailInjector.injectDialog(activity, dialogProvider.get());
  }

  /**
   * Collects the modules. Each setter rejects null at once with a NullPointerException, while a
   * setter that was never called is caught only by build().
   */
  public static final class Builder {
    private OrderCarDetailModule orderCarDetailModule;

    private CommentModule commentModule;

    private TimeLineModule timeLineModule;

    private OrderTrackModule orderTrackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * One combined message covers any missing module among the four. Modules are checked before
     * AppComponent, so when both are missing the module error is the one thrown.
     */
    public DaggerOrderCarDetailComponent build() {
      if (orderCarDetailModule == null || commentModule == null || timeLineModule == null || orderTrackModule == null) {
        throw new IllegalStateException(OrderCarDetailModule.class.getCanonicalName() + " and its companion modules must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderCarDetailComponent(this);
    }

    public Builder orderCarDetailModule(OrderCarDetailModule module) {
      this.orderCarDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder commentModule(CommentModule module) {
      this.commentModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder timeLineModule(TimeLineModule module) {
      this.timeLineModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder orderTrackModule(OrderTrackModule module) {
      this.orderTrackModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
