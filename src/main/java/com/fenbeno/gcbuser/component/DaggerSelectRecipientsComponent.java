/*
 * Supplies SelectRecipientsActivity's presenter. The wiring happens in initialize(), which chains
 * DoubleCheck providers: the select recipient model is built from the repository, Gson and
 * Application and adapted by the module into a RecipientModel. The module's RecipientView and the
 * AppComponent error handler complete the presenter's inputs. The presenter and each intermediate
 * object are made on first demand and reused afterwards.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.contract.RecipientModel;
import com.fenbeno.gcbuser.contract.RecipientView;
import com.fenbeno.gcbuser.di.factory.SelectRecipientModule;
import com.fenbeno.gcbuser.di.factory.SelectRecipientPresenterFactory;
import com.fenbeno.gcbuser.di.factory.SelectRecipientViewFactory;
import com.fenbeno.gcbuser.mvp.model.SelectRecipientModel;
import com.fenbeno.gcbuser.mvp.model.SelectRecipientModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.SelectRecipientsPresenter;
import com.fenbeno.gcbuser.mvp.presenter.SelectRecipientsPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.SelectRecipientsActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SelectRecipientsActivity's presenter from its SelectRecipientModule and the AppComponent.
 */
public final class DaggerSelectRecipientsComponent implements SelectRecipientsComponent {
  /**
   * Set only in initialize() and memoized, so each inject passes the same presenter.
   */
  private Provider<SelectRecipientsPresenter> presenterProvider;

  private DaggerSelectRecipientsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder's fields as they stood when build() ran. AppComponent is captured in a final
   * local so that the lambdas below can use it.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These are deferred lookups: AppComponent is called on each get(), and a null return throws a
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<SelectRecipientModel> modelProvider = DoubleCheck.provider(SelectRecipientModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<RecipientModel> recipientModelProvider = DoubleCheck.provider(SelectRecipientViewFactory.create(builder.selectRecipientModule, modelProvider));
    // Mind the pairing: SelectRecipientViewFactory yields the RecipientModel and
    // SelectRecipientPresenterFactory yields the RecipientView. Keep each matched to its type when
    // editing.
    Provider<RecipientView> viewProvider = DoubleCheck.provider(SelectRecipientPresenterFactory.create(builder.selectRecipientModule));
    this.presenterProvider = DoubleCheck.provider(SelectRecipientsPresenterFactory.create(recipientModelProvider, viewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(SelectRecipientsActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private SelectRecipientModule selectRecipientModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, then AppComponent; if either is missing, an
     * IllegalStateException is thrown.
     */
    public SelectRecipientsComponent build() {
      if (selectRecipientModule == null) {
        throw new IllegalStateException(SelectRecipientModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectRecipientsComponent(this);
    }

    public Builder selectRecipientModule(SelectRecipientModule selectRecipientModule) {
      this.selectRecipientModule = Preconditions.checkNotNull(selectRecipientModule);
      return this;
    }

    /**
     * Named setAppComponent here, unlike the appComponent setters of some other components. A null
     * argument throws a NullPointerException.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
