/*
 * Wires the city-picker screen. ServiceProvisionFactory draws a value from the
 * ComponentHolderModule, CityPickerPresenterFactory builds the presenter from it, and inject
 * writes that presenter into the activity. Builder.build returns the component typed as
 * CityPickerComponent.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.di.factory.ComponentHolderModule;
import com.fenbeno.gcbuser.di.factory.ServiceProvisionFactory;
import com.fenbeno.gcbuser.mvp.presenter.CityPickerPresenter;
import com.fenbeno.gcbuser.mvp.presenter.CityPickerPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.CityPickerActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects CityPickerActivity's presenter from its ComponentHolderModule.
 */
public final class DaggerCityPickerComponent implements CityPickerComponent {
  /**
   * Cached by DoubleCheck, so every inject call on one component sets the same presenter.
   */
  private final Provider<CityPickerPresenter> presenterProvider;

  private DaggerCityPickerComponent(Builder builder) {
    this.presenterProvider = DoubleCheck.provider(CityPickerPresenterFactory.create(ServiceProvisionFactory.create(builder.componentHolderModule)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CityPickerActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ComponentHolderModule componentHolderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build throws an IllegalStateException for whichever input is missing, checking the
     * ComponentHolderModule before the AppComponent. The setters reject null earlier with a
     * NullPointerException.
     */
    public CityPickerComponent build() {
      if (componentHolderModule == null) {
        throw new IllegalStateException(ComponentHolderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCityPickerComponent(this);
    }

    public Builder componentHolderModule(ComponentHolderModule componentHolderModule) {
      this.componentHolderModule = Preconditions.checkNotNull(componentHolderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
