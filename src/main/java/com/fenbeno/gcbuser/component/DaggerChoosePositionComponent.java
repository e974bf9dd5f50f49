/*
 * Wires the position-choosing screen. ContractViewFactory2 draws a view from the ContractModule,
 * the presenter is built from that view, and inject sets the presenter on the activity.
 * Builder.build returns the component typed as ChoosePositionActivitySubcomponent once both inputs
 * are set.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.di.factory.ContractModule;
import com.fenbeno.gcbuser.di.factory.ContractViewFactory2;
import com.fenbeno.gcbuser.mvp.presenter.ChoosePositionPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ChoosePositionPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ChoosePositionActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects ChoosePositionActivity's presenter from its ContractModule.
 */
public final class DaggerChoosePositionComponent implements ChoosePositionActivitySubcomponent {
  private final Provider<ChoosePositionPresenter> presenterProvider;

  private DaggerChoosePositionComponent(Builder builder) {
    // The view factory is passed in without a cache of its own. The DoubleCheck around the
    // presenter means repeated inject calls reuse one presenter and do not rebuild the view
    // through it.
    this.presenterProvider = DoubleCheck.provider(ChoosePositionPresenterFactory.create(ContractViewFactory2.create(builder.contractModule)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChoosePositionActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ContractModule contractModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws an IllegalStateException for a missing ContractModule, then for a missing
     * AppComponent. Both setters reject null earlier with a NullPointerException.
     */
    public ChoosePositionActivitySubcomponent build() {
      if (contractModule == null) {
        throw new IllegalStateException(ContractModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePositionComponent(this);
    }

    public Builder contractModule(ContractModule contractModule) {
      this.contractModule = Preconditions.checkNotNull(contractModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
