/*
 * Builds the order record screen's presenter from one OrderRecordModule and the AppComponent. The
 * constructor chains DoubleCheck providers: the record model (from the repository, Gson and
 * Application) feeds the module's UploadModel. The module also gives the LoadingView and an order
 * list, and the list feeds the adapter. All of these, plus the error handler, feed the presenter.
 * Only the presenter is injected into the activity.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.contract.LoadingView;
import com.fenbeno.gcbuser.contract.UploadModel;
import com.fenbeno.gcbuser.di.factory.MultipleOrderListFactory;
import com.fenbeno.gcbuser.di.factory.OrderRecordAdapterFactory;
import com.fenbeno.gcbuser.di.factory.OrderRecordBindingFactory;
import com.fenbeno.gcbuser.di.factory.OrderRecordModule;
import com.fenbeno.gcbuser.di.factory.OrderRecordViewFactory;
import com.fenbeno.gcbuser.mvp.model.OrderRecordModel;
import com.fenbeno.gcbuser.mvp.model.OrderRecordModel_Factory;
import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrder;
import com.fenbeno.gcbuser.mvp.presenter.OrderRecordPresenter;
import com.fenbeno.gcbuser.mvp.presenter.OrderRecordPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderRecordActivity;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderRecordAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects OrderRecordActivity's presenter from its OrderRecordModule and the AppComponent.
 */
public final class DaggerOrderRecordComponent {
  /**
   * Built lazily and memoized, so every inject() call gets the same presenter.
   */
  private Provider<OrderRecordPresenter> presenterProvider;

  private DaggerOrderRecordComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: each get() calls AppComponent again, and a null result throws a
    // NullPointerException with the message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<OrderRecordModel> orderRecordModelProvider = DoubleCheck.provider(OrderRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete record model into the UploadModel type that the presenter
    // takes. Because the record model is memoized, one instance backs it.
    Provider<UploadModel> modelProvider = DoubleCheck.provider(OrderRecordBindingFactory.create(builder.module, orderRecordModelProvider));
    Provider<LoadingView> viewProvider = DoubleCheck.provider(OrderRecordViewFactory.create(builder.module));
    // The list is memoized, so the adapter receives the single list instance held by this
    // component.
    Provider<List<MultipleOrder>> listProvider = DoubleCheck.provider(MultipleOrderListFactory.create(builder.module));
    Provider<OrderRecordAdapter> adapterProvider = DoubleCheck.provider(OrderRecordAdapterFactory.create(builder.module, listProvider));
    // The presenter factory takes the adapter as well as the model, the view and the error
    // handler. None of them exist until the first get() on this provider.
    this.presenterProvider = DoubleCheck.provider(OrderRecordPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the presenter is set, and the base activity's member injector does the assignment.
   */
  public void inject(OrderRecordActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private OrderRecordModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when neither is set the module message is
     * thrown. A null passed to one of the setters below throws a NullPointerException at once
     * instead.
     */
    public DaggerOrderRecordComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrderRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderRecordComponent(this);
    }

    public Builder orderRecordModule(OrderRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
