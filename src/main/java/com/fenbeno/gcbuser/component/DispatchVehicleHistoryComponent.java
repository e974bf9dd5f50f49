/*
 * Builds the object graph for the dispatch vehicle application history screen and injects it into
 * DispatchVehicleHistoryActivity. The builder needs a DispatchVehicleHistoryModule and an
 * AppComponent. initialize chains AppComponent services into the history model, the model into the
 * search model, and the search model, host view, error handler and adapter into the presenter.
 * Screen-level objects are cached with DoubleCheck per component instance, so the adapter the
 * presenter holds is the one inject gives the activity.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.di.factory.ApproveOrderListFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleAdapterFactory2;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleBindingFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleHistoryLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleHistoryModule;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleHistoryViewFactory;
import com.fenbeno.gcbuser.contract.ApproveSearchModel;
import com.fenbeno.gcbuser.contract.HostView;
import com.fenbeno.gcbuser.mvp.model.DispatchVehicleHistoryModel;
import com.fenbeno.gcbuser.mvp.model.DispatchVehicleHistoryModel_Factory;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.presenter.DispatchVehicleHistoryPresenter;
import com.fenbeno.gcbuser.mvp.presenter.DispatchVehicleHistoryPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchVehicleHistoryActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchVehicleHistoryActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 用车申请历史 dagger2
 */
public final class DispatchVehicleHistoryComponent implements DispatchVehicleHistoryComponentContract {

    /**
     * Cached model; its only consumer here is the search model provider.
     */
    private Provider<DispatchVehicleHistoryModel> modelProvider;

    /**
     * Cached order list from the module, read only by the adapter factory.
     */
    private Provider<List<ApproveOrder>> approveOrdersProvider;

    /**
     * Built by DispatchVehicleBindingFactory from the module and the model; the presenter takes it
     * as its model argument.
     */
    private Provider<ApproveSearchModel> searchModelProvider;

    /**
     * View provided by the module alone and passed to the presenter.
     */
    private Provider<HostView> hostViewProvider;

    /**
     * Injected into the activity only; the presenter does not receive it.
     */
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Shared cached adapter: the presenter and the activity both end up with this one instance.
     */
    private Provider<DispatchVehicleHistoryAdapter> dispatchVehicleHistoryAdapterProvider;

    /**
     * Uncached; here Gson and the Application reach only the model, not the presenter.
     */
    private DispatchVehicleDetailGsonFactory gsonProvider;

    private DispatchVehicleHistoryApplicationFactory applicationProvider;

    private DispatchVehicleHistoryRxErrorHandlerFactory rxErrorHandlerProvider;

    private Provider<DispatchVehicleHistoryPresenter> presenterProvider;

    /**
     * Asks the AppComponent for the repository manager on each get(); it is one of the model's
     * three inputs.
     */
    private DispatchVehicleDetailAppManagerFactory appManagerProvider;

    /**
     * Reached only through the builder, after build has checked that both inputs are present.
     */
    private DispatchVehicleHistoryComponent(DispatchVehicleHistoryComponentBuilder builder) {
        this.initialize(builder);
    }

    public static DispatchVehicleHistoryComponentBuilder builder() {
        return new DispatchVehicleHistoryComponentBuilder();
    }

    /**
     * Order matters: a provider must be assigned before any factory that receives it, because
     * factories capture the provider object when created.
     */
    private void initialize(final DispatchVehicleHistoryComponentBuilder builder) {

        this.appManagerProvider = new DispatchVehicleDetailAppManagerFactory(builder.appComponent);
        this.gsonProvider = new DispatchVehicleDetailGsonFactory(builder.appComponent);
        this.applicationProvider = new DispatchVehicleHistoryApplicationFactory(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(DispatchVehicleHistoryModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // The search model depends on the cached model, so it is created after the model provider
        // is assigned.
        this.searchModelProvider = DoubleCheck.provider(DispatchVehicleBindingFactory.create(builder.dispatchVehicleHistoryModule, this.modelProvider));
        this.hostViewProvider = DoubleCheck.provider(DispatchVehicleHistoryViewFactory.create(builder.dispatchVehicleHistoryModule));
        // Not memoized here; each get() returns whatever the AppComponent gives, or throws if that
        // is null.
        this.rxErrorHandlerProvider = new DispatchVehicleHistoryRxErrorHandlerFactory(builder.appComponent);
        this.approveOrdersProvider = DoubleCheck.provider(ApproveOrderListFactory.create(builder.dispatchVehicleHistoryModule));
        // The adapter factory receives the cached order list provider, so it gets the module's
        // single list.
        this.dispatchVehicleHistoryAdapterProvider = DoubleCheck.provider(
                DispatchVehicleAdapterFactory2.create(builder.dispatchVehicleHistoryModule, approveOrdersProvider));

        // Four inputs only; the layout manager is left out because it goes straight to the
        // activity.
        this.presenterProvider = DoubleCheck.provider(DispatchVehicleHistoryPresenterFactory
                .create(this.searchModelProvider, hostViewProvider, rxErrorHandlerProvider,
                       dispatchVehicleHistoryAdapterProvider));
        this.layoutManagerProvider = DoubleCheck.provider(
                DispatchVehicleHistoryLayoutManagerFactory.create(builder.dispatchVehicleHistoryModule));

    }

    @Override
    public void inject(DispatchVehicleHistoryActivity dispatchVehicleHistoryActivity) {
        // The activity is filled in place; the returned instance is ignored.
        injectDispatchVehicleHistoryActivity(dispatchVehicleHistoryActivity);
    }

    private DispatchVehicleHistoryActivity injectDispatchVehicleHistoryActivity(DispatchVehicleHistoryActivity instance) {
        // Setting the presenter first creates the cached adapter as a side effect, so the next
        // line reuses that object rather than building a new one.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        DispatchVehicleHistoryActivityInjector.setDispatchVehicleHistoryAdapter(instance, this.dispatchVehicleHistoryAdapterProvider.get());
        DispatchVehicleHistoryActivityInjector.setLayoutManager(instance, this.layoutManagerProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build; initialize reads these fields directly.
     */
    public static final class DispatchVehicleHistoryComponentBuilder {
        private DispatchVehicleHistoryModule dispatchVehicleHistoryModule;

        private AppComponent appComponent;

        private DispatchVehicleHistoryComponentBuilder() {
        }

        /**
         * Throws IllegalStateException naming the missing type. Each successful call gives a fresh
         * component with fresh cached objects.
         */
        public DispatchVehicleHistoryComponentContract build() {
            if (dispatchVehicleHistoryModule == null) {
                throw new IllegalStateException(DispatchVehicleHistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DispatchVehicleHistoryComponent(this);
        }

        public DispatchVehicleHistoryComponentBuilder dispatchVehicleHistoryModule(DispatchVehicleHistoryModule dispatchVehicleHistoryModule) {
            // A null argument throws NullPointerException here; a second call overwrites the first
            // value.
            this.dispatchVehicleHistoryModule = Preconditions.checkNotNull(dispatchVehicleHistoryModule);
            return this;
        }

        public DispatchVehicleHistoryComponentBuilder appComponent(AppComponent applicationComponent) {
            this.appComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Repository manager adapter over the AppComponent, re-queried on every get().
     */
    private static class DispatchVehicleDetailAppManagerFactory implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        DispatchVehicleDetailAppManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Turns a null repository manager into a NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson adapter used only to build the model in this component.
     */
    private static class DispatchVehicleDetailGsonFactory implements Provider<Gson> {
        private final AppComponent appComponent;

        DispatchVehicleDetailGsonFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Application adapter that feeds only the model here.
     */
    private static class DispatchVehicleHistoryApplicationFactory implements Provider<Application> {
        private final AppComponent appComponent;

        DispatchVehicleHistoryApplicationFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Error handler adapter passed uncached into the presenter factory.
     */
    private static class DispatchVehicleHistoryRxErrorHandlerFactory implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        DispatchVehicleHistoryRxErrorHandlerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
