/*
 * Wires the start-position screen. ProvideDelegateFactory draws a value from the DelegateHolder,
 * ChooseStartPositionPresenterFactory builds the presenter from it, and inject writes that
 * presenter into the activity. Builder.build returns the result typed as
 * ChooseStartPositionActivitySubcomponent.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.di.factory.DelegateHolder;
import com.fenbeno.gcbuser.di.factory.ProvideDelegateFactory;
import com.fenbeno.gcbuser.mvp.presenter.ChooseStartPositionPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ChooseStartPositionPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseStartPositionActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects ChooseStartPositionActivity's presenter from its DelegateHolder.
 */
public final class DaggerChooseStartPositionComponent implements ChooseStartPositionActivitySubcomponent {
  private final Provider<ChooseStartPositionPresenter> presenterProvider;

  private DaggerChooseStartPositionComponent(Builder builder) {
    // Only the presenter is cached. Later inject calls on this component reuse the first presenter
    // and do not go back through the presenter factory to the DelegateHolder.
    this.presenterProvider = DoubleCheck.provider(ChooseStartPositionPresenterFactory.create(ProvideDelegateFactory.create(builder.delegateHolder)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChooseStartPositionActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private DelegateHolder delegateHolder;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects a build with no DelegateHolder or no AppComponent, checked in that order, by
     * throwing an IllegalStateException naming the missing type. The setters reject null with a
     * NullPointerException.
     */
    public ChooseStartPositionActivitySubcomponent build() {
      if (delegateHolder == null) {
        throw new IllegalStateException(DelegateHolder.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseStartPositionComponent(this);
    }

    public Builder delegateHolder(DelegateHolder delegateHolder) {
      this.delegateHolder = Preconditions.checkNotNull(delegateHolder);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
