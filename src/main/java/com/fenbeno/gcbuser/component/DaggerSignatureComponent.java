/*
 * Wires a SignatureActivity to its presenter and dialog from a SignatureModule and an
 * AppComponent. AppComponent adapters feed the SignatureModel, a module factory builds the
 * OrderFormModel from that model, and the module also supplies the BlankView and the
 * MaterialDialog. The models, view, presenter and dialog all sit behind DoubleCheck, so each
 * exists once per component. inject passes the presenter and then the dialog to the activity.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.BlankView;
import com.fenbeno.gcbuser.contract.OrderFormModel;
import com.fenbeno.gcbuser.di.factory.MaterialDialogFactory5;
import com.fenbeno.gcbuser.di.factory.OrderStatusFactory;
import com.fenbeno.gcbuser.di.factory.SignatureFactory;
import com.fenbeno.gcbuser.di.factory.SignatureModule;
import com.fenbeno.gcbuser.mvp.model.SignatureModel;
import com.fenbeno.gcbuser.mvp.model.SignatureModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.SignaturePresenter;
import com.fenbeno.gcbuser.mvp.presenter.SignaturePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.SignatureActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.SignatureActivityInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSignatureComponent implements SignatureComponent {
  private Provider<SignatureModel> signatureModelProvider;

  /**
   * OrderFormModel built by a module factory from the cached SignatureModel. It is the presenter's
   * first argument.
   */
  private Provider<OrderFormModel> modelProvider;

  /**
   * BlankView from the module. It is the presenter's second argument.
   */
  private Provider<BlankView> viewProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private Provider<SignaturePresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Built from the module alone, so it does not depend on the presenter, model or view providers.
   */
  private Provider<MaterialDialog> dialogProvider;

  /**
   * The first call creates the presenter and the dialog, and later calls on this component hand
   * out those same cached objects.
   */
  private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SignatureActivityInjector.setDialog(instance, dialogProvider.get());
    return instance;
  }

  /**
   * Reachable only through Builder.build(), which has already checked both inputs.
   */
  private DaggerSignatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current field value, so a provider must be
   * assigned before any line that passes it on. The model feeds modelProvider, and both that
   * and viewProvider feed the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.signatureModelProvider =
        DoubleCheck.provider(SignatureModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(SignatureFactory.create(builder.signatureModule, signatureModelProvider));
    this.viewProvider =
        DoubleCheck.provider(OrderStatusFactory.create(builder.signatureModule));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            SignaturePresenterFactory.create(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider));
    // Needs only the module, so its place at the end does not affect any other provider.
    this.dialogProvider = DoubleCheck.provider(MaterialDialogFactory5.create(builder.signatureModule));
  }

  /**
   * Delegates to injectSignatureActivity and ignores the activity it returns.
   */
  @Override
  public void inject(SignatureActivity activity) {
    injectSignatureActivity(activity);
  }

  /**
   * Its setters use set-prefixed names, return this for chaining and reject null with a
   * NullPointerException.
   */
  public static final class Builder {
    private SignatureModule signatureModule;

    private AppComponent appComponent;

    private Builder() {}

    public SignatureComponent build() {
      // signatureModule is checked before appComponent, so a builder with neither set fails naming
      // SignatureModule.
      if (signatureModule == null) {
        throw new IllegalStateException(SignatureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignatureComponent(this);
    }

    public Builder setSignatureModule(SignatureModule signatureModule) {
      this.signatureModule = Preconditions.checkNotNull(signatureModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks appComponent for the Application on every get() call. The result passes through
   * Preconditions.checkNotNull together with a message that forbids null.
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
   * Same pattern as ApplicationProvider, reading appComponent.rxErrorHandler() on each call.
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
   * Same pattern, reading appComponent.repositoryManager() on each call.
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
   * Same pattern, reading appComponent.gson() on each call.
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
