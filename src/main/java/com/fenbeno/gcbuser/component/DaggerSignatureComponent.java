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

/**
 * Component for SignatureActivity. Every app-wide dependency is read from the appComponent handed
 * to the Builder; the rest comes from signatureModule.
 */
public final class DaggerSignatureComponent implements SignatureComponent {
  private e.a.a<SignatureModel> signatureModelProvider;

  private e.a.a<OrderFormModel> apiServiceProvider;

  private e.a.a<BlankView> localDataProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private e.a.a<SignaturePresenter> presenterProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private e.a.a<MaterialDialog> dialogProvider;

  /**
   * Sets the presenter first and then the dialog. Each value is taken from its provider at the
   * moment of injection, not when the component is built.
   */
  private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    SignatureActivityInjector.setDialog(instance, dialogProvider.get());
    return instance;
  }

  private DaggerSignatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current field value, so a provider must be
   * assigned before any line that passes it on. The model feeds apiServiceProvider, and both that
   * and localDataProvider feed the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.signatureModelProvider =
        d.b.a.b(SignatureModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.apiServiceProvider =
        d.b.a.b(SignatureFactory.create(builder.signatureModule, signatureModelProvider));
    this.localDataProvider =
        d.b.a.b(OrderStatusFactory.create(builder.signatureModule));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        d.b.a.b(
            SignaturePresenterFactory.create(
                apiServiceProvider, localDataProvider, errorHandlerProvider, applicationProvider));
    // The dialog depends only on the module and nothing reads it here, so it can stay last.
    this.dialogProvider = d.b.a.b(MaterialDialogFactory5.create(builder.signatureModule));
  }

  @Override
  public void inject(SignatureActivity activity) {
    injectSignatureActivity(activity);
  }

  public static final class Builder {
    private SignatureModule signatureModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    /**
     * Both the module and appComponent are required. A missing one throws IllegalStateException
     * here instead of failing later inside a provider.
     */
    public SignatureComponent build() {
      if (signatureModule == null) {
        throw new IllegalStateException(SignatureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignatureComponent(this);
    }

    public Builder setSignatureModule(SignatureModule signatureModule) {
      this.signatureModule = d.b.d_2.a(signatureModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d.b.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Asks appComponent for the Application on every get() call. The result passes through d.b.d_2.a
   * together with a message that forbids null.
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

  /**
   * Same pattern as ApplicationProvider, reading appComponent.c() on each call.
   */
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

  /**
   * Same pattern, reading appComponent.h() on each call.
   */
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

  /**
   * Same pattern, reading appComponent.b() on each call.
   */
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
