/*
 * Builds the chart statistics screen's graph and injects its presenter into a
 * ChartStatisticsActivity. initialize chains the AppComponent adapters into a cached model. It
 * then feeds that model together with the ChartStatisticsModule into a cached provider for the
 * presenter's first argument, and draws a second cached argument from the module alone. The
 * presenter is built from only those two providers, and build requires both the module and the
 * AppComponent.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.di.factory.ChartStatisticsFactory;
import com.fenbeno.gcbuser.di.factory.ChartStatisticsModule;
import com.fenbeno.gcbuser.di.factory.ComponentViewFactory;
import com.fenbeno.gcbuser.mvp.model.ChartStatisticsModel;
import com.fenbeno.gcbuser.mvp.model.ChartStatisticsModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ChartStatisticsPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ChartStatisticsPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ChartStatisticsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

// DaggerChartStatisticsComponent 调用 ChartStatisticsPresenterFactory 的 create 静态方法创建 ChartStatisticsPresenter,
// 它的两个参数由 ChartStatisticsModule 提供,
// 然后将其注入到 ChartStatisticsActivity 中
@SuppressWarnings("all")
public final class DaggerChartStatisticsComponent implements ChartStatisticsComponent {

    private javax.inject.Provider<ChartStatisticsPresenter> chartStatisticsPresenterProvider;

    /**
     * Produced by ChartStatisticsFactory from the module and the cached model; this is the only
     * provider here that receives the model provider.
     */
    private javax.inject.Provider<com.fenbeno.gcbuser.contract.SimpleModel>
            chartStatisticsViewProvider;

    /**
     * Comes from the module alone, with no AppComponent input.
     */
    private javax.inject.Provider<com.fenbeno.gcbuser.contract.DepartmentView>
            chartStatisticsSecondaryViewProvider;

    private javax.inject.Provider<ChartStatisticsModel>
            chartStatisticsModelProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private DaggerChartStatisticsComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns the concrete public Builder; its constructor is private, so this method is the only
     * way to obtain one.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The three adapters must exist before the model factory receives them, and the model
        // provider must in turn exist before ChartStatisticsFactory receives it.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.chartStatisticsModelProvider =
                DoubleCheck.provider(
                        ChartStatisticsModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module itself is passed, not a provider, so the same module instance serves this
        // component for its whole life.
        this.chartStatisticsViewProvider =
                DoubleCheck.provider(
                        ChartStatisticsFactory.create(
                                builder.chartStatisticsModule, chartStatisticsModelProvider));
        this.chartStatisticsSecondaryViewProvider =
                DoubleCheck.provider(ComponentViewFactory.create(builder.chartStatisticsModule));
        // Both presenter inputs are DoubleCheck providers, so each of them is created at most once
        // per component.
        this.chartStatisticsPresenterProvider =
                DoubleCheck.provider(
                        ChartStatisticsPresenterFactory.create(
                                chartStatisticsViewProvider, chartStatisticsSecondaryViewProvider));
    }

    @Override
    public void inject(ChartStatisticsActivity activity) {
        injectChartStatisticsActivity(activity);
    }

    /**
     * Only the presenter is injected; the first get triggers construction of the cached presenter,
     * and later calls reuse it.
     */
    private ChartStatisticsActivity injectChartStatisticsActivity(ChartStatisticsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, chartStatisticsPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ChartStatisticsModule chartStatisticsModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder chartStatisticsModule(
                ChartStatisticsModule chartStatisticsModule) {
            this.chartStatisticsModule = Preconditions.checkNotNull(chartStatisticsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked before the AppComponent, so when both are missing the error names
         * the module.
         */
        public ChartStatisticsComponent build() {
            if (chartStatisticsModule == null) {
                throw new IllegalStateException(
                        ChartStatisticsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChartStatisticsComponent(this);
        }
    }

    /**
     * Forwards to the AppComponent on every get without caching, and throws NullPointerException
     * with the given message when the accessor returns null; the Gson and Application adapters
     * below behave the same way.
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements javax.inject.Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * In this component, only the model factory receives this adapter.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
