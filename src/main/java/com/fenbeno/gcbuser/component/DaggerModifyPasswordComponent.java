/*
 * Wires ModifyPasswordActivity, which receives only its presenter. The Builder supplies a
 * ModifyPasswordModule and an AppComponent. initialize turns six AppComponent lookups into
 * null-checking providers and builds a ModifyPasswordModel from the repository manager, Gson and
 * Application. It then passes that model, together with the module, on to obtain the presenter's
 * model and view. The presenter also takes the error handler, Application, image loader and app
 * manager directly.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DataModel;
import com.fenbeno.gcbuser.contract.ListActivityView;
import com.fenbeno.gcbuser.di.factory.ModifyPasswordContractFactory;
import com.fenbeno.gcbuser.di.factory.ModifyPasswordModule;
import com.fenbeno.gcbuser.di.factory.ModifyPasswordViewFactory;
import com.fenbeno.gcbuser.mvp.model.ModifyPasswordModel;
import com.fenbeno.gcbuser.mvp.model.ModifyPasswordModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ModifyPasswordPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ModifyPasswordPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ModifyPasswordActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ModifyPasswordActivity's presenter from its ModifyPasswordModule and the AppComponent.
 * ModifyPasswordViewFactory supplies the model, ModifyPasswordContractFactory the view.
 */
public final class DaggerModifyPasswordComponent implements ModifyPasswordComponent {
  /**
   * The only cached provider kept as a field. The model, view and AppComponent providers live on
   * only inside it, reachable through the presenter factory.
   */
  private Provider<ModifyPasswordPresenter> presenterProvider;

  private DaggerModifyPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Application's provider feeds both the ModifyPasswordModel and the presenter. As a plain lambda
   * it goes back to the AppComponent on each get(), so each consumer gets whatever the
   * AppComponent returns at that moment.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Cached, so the presenter's model, which is built on it, wraps one ModifyPasswordModel per
    // component.
    Provider<ModifyPasswordModel> modifyPasswordModelProvider = DoubleCheck.provider(ModifyPasswordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<DataModel> modelProvider = DoubleCheck.provider(ModifyPasswordViewFactory.create(builder.modifyPasswordModule, modifyPasswordModelProvider));
    Provider<ListActivityView> viewProvider = DoubleCheck.provider(ModifyPasswordContractFactory.create(builder.modifyPasswordModule));
    this.presenterProvider = DoubleCheck.provider(ModifyPasswordPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call builds the whole chain: the presenter, then its model and view, then the
   * ModifyPasswordModel beneath them. Later calls reuse all of them.
   */
  @Override
  public void inject(ModifyPasswordActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * build requires both inputs and throws IllegalStateException otherwise. The setters throw
   * NullPointerException for null, so an input can never be set back to null once it has been set.
   */
  public static final class Builder {
    private ModifyPasswordModule modifyPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ModifyPasswordComponent build() {
      if (modifyPasswordModule == null) {
        throw new IllegalStateException(ModifyPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPasswordComponent(this);
    }

    public Builder modifyPasswordModule(ModifyPasswordModule modifyPasswordModule) {
      this.modifyPasswordModule = Preconditions.checkNotNull(modifyPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
