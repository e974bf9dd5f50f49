package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.di.factory.ApproveOrderListFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleAdapterFactory2;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleBindingFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleHistoryLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleHistoryModule;
import com.fenbeno.gcbuser.di.factory.ProvisionFactory4;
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

/**
 * 用车申请历史 dagger2
 */
public final class DispatchVehicleHistoryComponent implements DispatchVehicleHistoryComponentContract {

    /**
     * All providers are set once in initialize and read only by inject.
     */
    private e.a.a<DispatchVehicleHistoryModel> modelProvider;

    private e.a.a<List<ApproveOrder>> approveOrdersProvider;

    private e.a.a<ApproveSearchModel> searchModelProvider;

    private e.a.a<HostView> hostViewProvider;

    private e.a.a<RecyclerView.LayoutManager> layoutManagerProvider;

    private e.a.a<DispatchVehicleHistoryAdapter> dispatchVehicleHistoryAdapterProvider;

    private DispatchVehicleDetailGsonFactory gsonProvider;

    private DispatchVehicleHistoryApplicationFactory applicationProvider;

    private DispatchVehicleHistoryRxErrorHandlerFactory rxErrorHandlerProvider;

    private e.a.a<DispatchVehicleHistoryPresenter> presenterProvider;

    /**
     * Uses this file's own nested class, which is separate from the same-named class in
     * DispatchVehicleDetailComponent.
     */
    private DispatchVehicleDetailAppManagerFactory appManagerProvider;

    private DispatchVehicleHistoryComponent(DispatchVehicleHistoryComponentBuilder builder) {
        this.initialize(builder);
    }

    public static DispatchVehicleHistoryComponentBuilder builder() {
        return new DispatchVehicleHistoryComponentBuilder();
    }

    /**
     * Order matters: a provider field handed to a factory before it is assigned is handed over as
     * null. The model precedes the search model built from it, and the order list precedes the
     * adapter.
     */
    private void initialize(final DispatchVehicleHistoryComponentBuilder builder) {

        this.appManagerProvider = new DispatchVehicleDetailAppManagerFactory(builder.appComponent);
        this.gsonProvider = new DispatchVehicleDetailGsonFactory(builder.appComponent);
        this.applicationProvider = new DispatchVehicleHistoryApplicationFactory(builder.appComponent);
        // Gson and application reach the presenter only through this model; the presenter factory
        // takes neither directly.
        this.modelProvider = d.b.a.b(DispatchVehicleHistoryModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Requires modelProvider from the line above.
        this.searchModelProvider = d.b.a.b(DispatchVehicleBindingFactory.create(builder.dispatchVehicleHistoryModule, this.modelProvider));
        this.hostViewProvider = d.b.a.b(ProvisionFactory4.create(builder.dispatchVehicleHistoryModule));
        this.rxErrorHandlerProvider = new DispatchVehicleHistoryRxErrorHandlerFactory(builder.appComponent);
        this.approveOrdersProvider = d.b.a.b(ApproveOrderListFactory.create(builder.dispatchVehicleHistoryModule));
        // Requires approveOrdersProvider from the line above.
        this.dispatchVehicleHistoryAdapterProvider = d.b.a.b(
                DispatchVehicleAdapterFactory2.create(builder.dispatchVehicleHistoryModule, approveOrdersProvider));

        // Positional arguments: search model, host view, error handler, adapter. All four must be
        // assigned before this line.
        this.presenterProvider = d.b.a.b(DispatchVehicleHistoryPresenterFactory
                .create(this.searchModelProvider, hostViewProvider, rxErrorHandlerProvider,
                       dispatchVehicleHistoryAdapterProvider));
        // Only the activity uses this, so it can come last.
        this.layoutManagerProvider = d.b.a.b(
                DispatchVehicleHistoryLayoutManagerFactory.create(builder.dispatchVehicleHistoryModule));

    }

    @Override
    public void inject(DispatchVehicleHistoryActivity dispatchVehicleHistoryActivity) {
        injectDispatchVehicleHistoryActivity(dispatchVehicleHistoryActivity);
    }

    /**
     * Reads each provider once per call. The presenter is set first, then the adapter and the
     * layout manager.
     */
    private DispatchVehicleHistoryActivity injectDispatchVehicleHistoryActivity(DispatchVehicleHistoryActivity instance) {
        com.jess.arms.base.b_2.a(instance, this.presenterProvider.get());
        DispatchVehicleHistoryActivityInjector.setDispatchVehicleHistoryAdapter(instance, this.dispatchVehicleHistoryAdapterProvider.get());
        DispatchVehicleHistoryActivityInjector.setLayoutManager(instance, this.layoutManagerProvider.get());
        return instance;
    }

    /**
     * Holds the module and appComponent. Its constructor is private, so it is obtained only from
     * builder().
     */
    public static final class DispatchVehicleHistoryComponentBuilder {
        private DispatchVehicleHistoryModule dispatchVehicleHistoryModule;

        private com.jess.arms.a.a.a appComponent;

        private DispatchVehicleHistoryComponentBuilder() {
        }

        /**
         * Throws IllegalStateException naming the missing class if either input is unset. The
         * module is checked first.
         */
        public DispatchVehicleHistoryComponentContract build() {
            if (dispatchVehicleHistoryModule == null) {
                throw new IllegalStateException(DispatchVehicleHistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
            }
            return new DispatchVehicleHistoryComponent(this);
        }

        /**
         * Setting again replaces the previous module.
         */
        public DispatchVehicleHistoryComponentBuilder dispatchVehicleHistoryModule(DispatchVehicleHistoryModule dispatchVehicleHistoryModule) {
            this.dispatchVehicleHistoryModule = d.b.d_2.a(dispatchVehicleHistoryModule);
            return this;
        }

        public DispatchVehicleHistoryComponentBuilder appComponent(com.jess.arms.a.a.a applicationComponent) {
            this.appComponent = d.b.d_2.a(applicationComponent);
            return this;
        }
    }

    /**
     * Each nested factory calls one appComponent accessor on every get() and stores nothing
     * besides appComponent.
     */
    private static class DispatchVehicleDetailAppManagerFactory implements e.a.a<com.jess.arms.integration.i> {
        private final com.jess.arms.a.a.a appComponent;

        DispatchVehicleDetailAppManagerFactory(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.i get() {
            return d.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DispatchVehicleDetailGsonFactory implements e.a.a<com.google.gson.d_2> {
        private final com.jess.arms.a.a.a appComponent;

        DispatchVehicleDetailGsonFactory(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.d_2 get() {
            return d.b.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DispatchVehicleHistoryApplicationFactory implements e.a.a<Application> {
        private final com.jess.arms.a.a.a appComponent;

        DispatchVehicleHistoryApplicationFactory(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return d.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DispatchVehicleHistoryRxErrorHandlerFactory implements e.a.a<RxErrorHandler> {
        private final com.jess.arms.a.a.a appComponent;

        DispatchVehicleHistoryRxErrorHandlerFactory(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return d.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
