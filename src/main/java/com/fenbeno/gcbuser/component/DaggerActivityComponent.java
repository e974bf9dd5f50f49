/*
 * Supplies WelcomeActivity with a WelcomePresenter built from the RecipientModule. The constructor
 * passes the module's recipient factory into the presenter factory and caches the result; inject
 * then sets that presenter on the activity. Callers reach the builder only through
 * ActivityComponent.builder().
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.di.factory.RecipientFactory;
import com.fenbeno.gcbuser.di.factory.RecipientModule;
import com.fenbeno.gcbuser.mvp.presenter.WelcomePresenter;
import com.fenbeno.gcbuser.mvp.presenter.WelcomePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.WelcomeActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects WelcomeActivity's presenter from its RecipientModule.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final Provider<WelcomePresenter> presenterProvider;

  private DaggerActivityComponent(Builder builder) {
    // The recipient factory itself is not wrapped in DoubleCheck; only the presenter is cached.
    // Repeated injects on this component therefore share one presenter.
    this.presenterProvider = DoubleCheck.provider(WelcomePresenterFactory.create(RecipientFactory.create(builder.recipientModule)));
  }

  public static ActivityComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WelcomeActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Private, so outside code sees only the ActivityComponent.Builder interface that builder()
   * returns.
   */
  private static final class Builder implements ActivityComponent.Builder {
    private RecipientModule recipientModule;

    private AppComponent appComponent;

    @Override
    public ActivityComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ActivityComponent.Builder recipientModule(RecipientModule module) {
      this.recipientModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // build() throws IllegalStateException naming the missing class when a setter was never
      // called. Both setters must run before it.
      if (recipientModule == null) {
        throw new IllegalStateException(RecipientModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }
  }
}
