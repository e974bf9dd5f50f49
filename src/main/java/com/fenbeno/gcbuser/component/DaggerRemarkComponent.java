/*
 * Supplies RemarkActivity's presenter. The presenter is built from the view that ProvisionModule
 * provides, and nothing is drawn from AppComponent. The DoubleCheck wrapper makes the presenter
 * lazy and single for this component.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.di.factory.ProvisionModule;
import com.fenbeno.gcbuser.di.factory.ProvisionProvideViewFactory;
import com.fenbeno.gcbuser.mvp.presenter.RemarkPresenter;
import com.fenbeno.gcbuser.mvp.presenter.RemarkPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.RemarkActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects RemarkActivity's presenter from its ProvisionModule.
 */
public final class DaggerRemarkComponent implements RemarkComponent {
  private final Provider<RemarkPresenter> presenterProvider;

  private DaggerRemarkComponent(Builder builder) {
    // Wrapped in DoubleCheck, so repeated inject calls share one presenter.
    this.presenterProvider = DoubleCheck.provider(RemarkPresenterFactory.create(ProvisionProvideViewFactory.create(builder.provisionModule)));
  }

  /**
   * Returns the interface builder type. The concrete Builder stays private, so callers only see
   * RemarkComponent.Builder.
   */
  public static RemarkComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RemarkActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements RemarkComponent.Builder {
    private ProvisionModule provisionModule;

    private AppComponent appComponent;

    @Override
    public RemarkComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RemarkComponent.Builder provisionModule(ProvisionModule module) {
      this.provisionModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Both ProvisionModule and AppComponent must have been set, with the module checked first. A
     * missing one gives an IllegalStateException.
     */
    @Override
    public RemarkComponent build() {
      if (provisionModule == null) {
        throw new IllegalStateException(ProvisionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRemarkComponent(this);
    }
  }
}
