/*
 * Supplies only the presenter of the refueling detail screen. The builder requires a
 * RefuelingDetailModule and an AppComponent. The component keeps the builder itself and reads both
 * values from it on every inject. No provider is memoized, and build() returns this concrete
 * class.
 */
package com.fenbeno.gcbuser.di.component;

import com.fenbeno.gcbuser.di.factory.RefuelingDetailFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingDetailModule;
import com.fenbeno.gcbuser.di.factory.RefuelingViewFactory;
import com.fenbeno.gcbuser.mvp.model.RefuelingDetailModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects RefuelingDetailActivity's presenter from its RefuelingDetailModule and the AppComponent.
 */
public final class DaggerRefuelingDetailComponent {
  /**
   * The builder is kept rather than copied, so a setter called on the builder after build()
   * changes what later inject calls use.
   */
  private final Builder builder;

  private DaggerRefuelingDetailComponent(Builder builder) {
    this.builder = builder;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(RefuelingDetailActivity activity) {
    AppComponent appComponent = builder.appComponent;
    // The factory chain is built and resolved inside each call with no DoubleCheck, so nothing
    // here caches the presenter between calls. The lambdas query repositoryManager() and
    // rxErrorHandler() only when the factories ask for them, and a null from either throws
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(activity, RefuelingDetailPresenterFactory.create(
        RefuelingDetailFactory.create(builder.module, RefuelingDetailModelFactory.create(
            () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"))),
        RefuelingViewFactory.create(builder.module),
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")).get());
  }

  public static final class Builder {
    private RefuelingDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs must be set before build(); a missing one gives IllegalStateException, and a
     * null passed to a setter gives NullPointerException.
     */
    public DaggerRefuelingDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(RefuelingDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefuelingDetailComponent(this);
    }

    public Builder refuelingDetailModule(RefuelingDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
