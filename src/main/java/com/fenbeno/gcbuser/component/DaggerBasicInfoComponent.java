/*
 * Wires the basic-info screen. The Builder collects a BasicInfoModule and an AppComponent, and
 * build() rejects a missing one. initialize chains the BasicInfoModel through the module's
 * UploadModel2 binding and UserInfoView to the presenter, which also receives the Application and
 * Gson. inject then supplies the presenter, permissions, image loader and dialog in that order.
 * The permissions and the dialog are cached per component, but the image loader is read from the
 * AppComponent on each request.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.UploadModel2;
import com.fenbeno.gcbuser.contract.UserInfoView;
import com.fenbeno.gcbuser.di.factory.BasicInfoMaterialDialogFactory;
import com.fenbeno.gcbuser.di.factory.BasicInfoModule;
import com.fenbeno.gcbuser.di.factory.BasicInfoModuleViewFactory;
import com.fenbeno.gcbuser.di.factory.BasicInfoPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.BasicInfoViewFactory;
import com.fenbeno.gcbuser.mvp.model.BasicInfoModel;
import com.fenbeno.gcbuser.mvp.model.BasicInfoModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.BasicInfoPresenter;
import com.fenbeno.gcbuser.mvp.presenter.BasicInfoPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.BasicInfoActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.BasicInfoInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects BasicInfoActivity's presenter, permissions and dialog from its BasicInfoModule, and its
 * image loader (loadingHelper) from the AppComponent.
 */
public final class DaggerBasicInfoComponent implements BasicInfoComponent {
  private Provider<BasicInfoPresenter> presenterProvider;

  /**
   * Cached, so all inject calls on this component share one RxPermissions from the module.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Unlike the other fields it is not cached: each get() calls appComponent.imageLoader() again,
   * so the activity receives whatever the AppComponent returns at inject time.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MaterialDialog> dialogProvider;

  private DaggerBasicInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Uncached: every get() asks the AppComponent again, and a null answer throws
    // NullPointerException.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<BasicInfoModel> basicInfoModelProvider = DoubleCheck.provider(BasicInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Cached, so the UploadModel2 binding is created once and wraps the single BasicInfoModel of
    // this component.
    Provider<UploadModel2> modelProvider = DoubleCheck.provider(BasicInfoViewFactory.create(builder.basicInfoModule, basicInfoModelProvider));
    Provider<UserInfoView> viewProvider = DoubleCheck.provider(BasicInfoModuleViewFactory.create(builder.basicInfoModule));
    // The presenter depends on no adapter here; its extra inputs are the Application and Gson,
    // which come from the uncached lambdas.
    this.presenterProvider = DoubleCheck.provider(BasicInfoPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, gsonProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(BasicInfoPermissionsFactory.create(builder.basicInfoModule));
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.dialogProvider = DoubleCheck.provider(BasicInfoMaterialDialogFactory.create(builder.basicInfoModule));
  }

  @Override
  public void inject(BasicInfoActivity activity) {
    // The presenter is created first, so a failure in the permissions, image loader or dialog
    // provider leaves the presenter already injected.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    BasicInfoInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
    BasicInfoInjector.injectLoadingHelper(activity, imageLoaderProvider.get());
    BasicInfoInjector.injectDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private BasicInfoModule basicInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for the first missing input, with the module checked before the
     * AppComponent.
     */
    public BasicInfoComponent build() {
      if (basicInfoModule == null) {
        throw new IllegalStateException(BasicInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBasicInfoComponent(this);
    }

    /**
     * A null module fails here with NullPointerException. Setting it again replaces the earlier
     * value.
     */
    public Builder basicInfoModule(BasicInfoModule basicInfoModule) {
      this.basicInfoModule = Preconditions.checkNotNull(basicInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
