/*
 * Wires a ManagePeopleCarPresenter from a single view-contract object supplied by the LoginModule
 * and injects it into a ManagePeopleCarActivity. Both providers are DoubleCheck-cached, so each
 * component holds one view object and one presenter. The builder needs a LoginModule and an
 * AppComponent before build.
 */
package com.fenbeno.gcbuser.component;

import com.fenbeno.gcbuser.di.factory.LoginModule;
import com.fenbeno.gcbuser.di.factory.ViewContractFactory2;
import com.fenbeno.gcbuser.mvp.presenter.ManagePeopleCarPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ManagePeopleCarPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ManagePeopleCarActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

// DaggerManagePeopleCarComponent 调用 ManagePeopleCarPresenterFactory 的 create 静态方法创建 ManagePeopleCarPresenter,
// 然后将其注入到 ManagePeopleCarActivity 中
@SuppressWarnings("all")
public final class DaggerManagePeopleCarComponent implements ManagePeopleCarComponent {

    private javax.inject.Provider<com.fenbeno.gcbuser.contract.EmptyPageView> managePeopleCarViewProvider;

    private javax.inject.Provider<ManagePeopleCarPresenter> managePeopleCarPresenterProvider;

    private DaggerManagePeopleCarComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns the public Builder; its constructor is private, so this is the only way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The view provider is assigned first because the presenter factory receives it at
        // creation.
        this.managePeopleCarViewProvider = DoubleCheck.provider(ViewContractFactory2.create(builder.loginModule));
        this.managePeopleCarPresenterProvider
                = DoubleCheck.provider(ManagePeopleCarPresenterFactory.create(managePeopleCarViewProvider));
    }

    @Override
    public void inject(ManagePeopleCarActivity activity) {
        injectManagePeopleCarActivity(activity);
    }

    /**
     * The first presenter get creates and caches it; later inject calls on the same component
     * reuse that presenter.
     */
    private ManagePeopleCarActivity injectManagePeopleCarActivity(ManagePeopleCarActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, managePeopleCarPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private LoginModule loginModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Null is rejected here with NullPointerException rather than at build.
         */
        public Builder loginModule(LoginModule impl) {
            this.loginModule = Preconditions.checkNotNull(impl);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ManagePeopleCarComponent build() {
            // LoginModule is checked before AppComponent, so when both are missing the message
            // names LoginModule.
            if (loginModule == null) {
                throw new IllegalStateException(
                        LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerManagePeopleCarComponent(this);
        }
    }
}
