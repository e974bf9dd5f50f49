/*
 * Wires the attachment-picking screen. Builder collects a ChooseAttachmentModule and an
 * AppComponent, build checks both, and the constructor passes them to initialize. initialize
 * chains app-wide services through a model, a ReceiptModel, a view and the presenter, plus a file
 * list, layout manager and adapter from the module. inject then reads each provider and writes the
 * results into the activity. Every provider built in initialize is wrapped in DoubleCheck, so one
 * component hands out a single instance of each object, and calling inject again reuses those
 * instances rather than creating new ones.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.DetailActivityView;
import com.fenbeno.gcbuser.contract.ReceiptModel;
import com.fenbeno.gcbuser.di.factory.ChooseAttachmentLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ChooseAttachmentModule;
import com.fenbeno.gcbuser.di.factory.ChooseAttachmentProvideViewFactory;
import com.fenbeno.gcbuser.di.factory.FileAdapterFactory;
import com.fenbeno.gcbuser.di.factory.FileListFactory;
import com.fenbeno.gcbuser.mvp.model.ChooseAttachmentModel;
import com.fenbeno.gcbuser.mvp.model.ChooseAttachmentModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ChooseAttachmentPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ChooseAttachmentPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseAttachmentActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseAttachmentActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.io.File;
import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ChooseAttachmentActivity's presenter, file list, layout manager and adapter from its
 * ChooseAttachmentModule and the AppComponent. The list and the adapter share one list.
 */
public final class DaggerChooseAttachmentComponent implements ChooseAttachmentComponent {
  /**
   * These providers are read by inject and assigned only once, in initialize.
   */
  private Provider<ChooseAttachmentPresenter> presenterProvider;

  private Provider<List<File>> fileListProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<FileAdapter> fileAdapterProvider;

  private DaggerChooseAttachmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lambdas forward to the AppComponent on every get() and do not cache the result.
    // Preconditions.checkNotNull turns a null return into a NullPointerException carrying this
    // message, so null never reaches a factory.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model is cached, so the ReceiptModel built from it works on one ChooseAttachmentModel
    // instance.
    Provider<ChooseAttachmentModel> modelProvider = DoubleCheck.provider(ChooseAttachmentModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This name is fully qualified because the imported ChooseAttachmentPresenterFactory from the
    // presenter package has the same simple name. This one, from the di.factory package, combines
    // the module with the model to yield the ReceiptModel that the presenter consumes.
    Provider<ReceiptModel> receiptModelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.di.factory.ChooseAttachmentPresenterFactory.create(builder.chooseAttachmentModule, modelProvider));
    Provider<DetailActivityView> viewProvider = DoubleCheck.provider(ChooseAttachmentProvideViewFactory.create(builder.chooseAttachmentModule));
    this.presenterProvider = DoubleCheck.provider(ChooseAttachmentPresenterFactory.create(receiptModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // fileListProvider must be assigned before the adapter line below, because
    // FileAdapterFactory.create receives the field's value at the moment of the call. Swapping the
    // two lines would pass null. Since the provider is cached, the activity's list and the
    // adapter's list come from one get() result.
    this.fileListProvider = DoubleCheck.provider(FileListFactory.create(builder.chooseAttachmentModule));
    this.layoutManagerProvider = DoubleCheck.provider(ChooseAttachmentLayoutManagerFactory.create(builder.chooseAttachmentModule));
    this.fileAdapterProvider = DoubleCheck.provider(FileAdapterFactory.create(builder.chooseAttachmentModule, fileListProvider));
  }

  @Override
  public void inject(ChooseAttachmentActivity activity) {
    // The presenter is set through the framework's BaseActivity injector and the other three
    // members through ChooseAttachmentActivityInjector. The first inject call builds each object,
    // and later calls get the cached ones.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ChooseAttachmentActivityInjector.setFileList(activity, fileListProvider.get());
    ChooseAttachmentActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
    ChooseAttachmentActivityInjector.setFileAdapter(activity, fileAdapterProvider.get());
  }

  /**
   * Both setters reject null at once with a NullPointerException. build throws an
   * IllegalStateException naming whichever input is still unset, checking the module before the
   * AppComponent.
   */
  public static final class Builder {
    private ChooseAttachmentModule chooseAttachmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ChooseAttachmentComponent build() {
      if (chooseAttachmentModule == null) {
        throw new IllegalStateException(ChooseAttachmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseAttachmentComponent(this);
    }

    public Builder chooseAttachmentModule(ChooseAttachmentModule chooseAttachmentModule) {
      this.chooseAttachmentModule = Preconditions.checkNotNull(chooseAttachmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
