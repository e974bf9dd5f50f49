package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.di.factory.DispatchTimeLineAdapterFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleDetailDialogFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleDetailModule;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleDetailViewFactory;
import com.fenbeno.gcbuser.di.factory.LinearLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.OrderCarListFactory2;
import com.fenbeno.gcbuser.di.factory.OrderTrackFromDispatchFactory;
import com.fenbeno.gcbuser.di.factory.OrderVehicleAdapterFactory2;
import com.fenbeno.gcbuser.di.factory.PermissionsFactory2;
import com.fenbeno.gcbuser.di.factory.ProvideDispatchVehicleDetailViewFactory;
import com.fenbeno.gcbuser.di.factory.ProvideFragmentLayoutManagerFactory;
import com.fenbeno.gcbuser.contract.FeeModel;
import com.fenbeno.gcbuser.contract.OrderEditView;
import com.fenbeno.gcbuser.mvp.model.DispatchVehicleDetailModel;
import com.fenbeno.gcbuser.mvp.model.DispatchVehicleDetailModel_Factory;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.presenter.DispatchVehicleDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.DispatchVehicleDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchVehicleDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchVehicleDetailActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 调度用车详情页面的依赖注入组件
 */
public final class DispatchVehicleDetailComponent implements DispatchVehicleDetailComponentContract {

    /**
     * Provider fields are assigned once, in initialize, and are only read after that, by inject.
     * The constructor is their only writer.
     */
    private e.a.a<FeeModel> dispatchDetailPresenterDataProvider;

    private e.a.a<OrderEditView> dataProvider;

    private e.a.a<List<OrderTrack>> orderTracksProvider;

    private e.a.a<TimeLineAdapter> timeLineAdapterProvider;

    private e.a.a<List<OrderCar>> orderCarsProvider;

    private e.a.a<OrderVehicleAdapter> orderVehicleAdapterProvider;

    private e.a.a<RecyclerView.LayoutManager> layoutManagerProvider;

    private e.a.a<RecyclerView.LayoutManager> secondLayoutManagerProvider;

    /**
     * These app-level providers are typed by their nested class. Each get() asks appComponent
     * again and keeps no copy of the result.
     */
    private DispatchVehicleDetailGsonFactory gsonProvider;

    private DispatchVehicleDetailApplicationFactory applicationProvider;

    private DispatchVehicleDetailRxErrorHandlerFactory rxErrorHandlerProvider;

    private e.a.a<DispatchVehicleDetailPresenter> presenterProvider;
    
    private e.a.a<DispatchVehicleDetailModel> modelProvider;

    private DispatchVehicleDetailAppManagerFactory appManagerProvider;

    private e.a.a<RxPermissions> rxPermissionsProvider;

    private e.a.a<MaterialDialog> materialDialogProvider;

    /**
     * Reachable only through the builder, which has already checked that the module and
     * appComponent are set.
     */
    private DispatchVehicleDetailComponent(DispatchVehicleDetailComponentBuilder builder) {
        this.initialize(builder);
    }

    /**
     * Set both the module and appComponent on the returned builder before calling build().
     */
    public static DispatchVehicleDetailComponentBuilder builder() {
        return new DispatchVehicleDetailComponentBuilder();
    }

    /**
     * Creation order matters. Each factory receives the provider fields as they stand at that
     * moment, so a field passed before it is assigned goes in as null. Models come before what is
     * built from them, lists before their adapters, and every presenter input before the
     * presenter.
     */
    private void initialize(final DispatchVehicleDetailComponentBuilder builder) {

        // appManager, gson and application must exist before modelProvider, whose factory takes
        // all three.
        this.appManagerProvider = new DispatchVehicleDetailAppManagerFactory(builder.appComponent);
        this.gsonProvider = new DispatchVehicleDetailGsonFactory(builder.appComponent);
        this.applicationProvider = new DispatchVehicleDetailApplicationFactory(builder.appComponent);
        this.modelProvider = d.b.a.b(DispatchVehicleDetailModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Built from the module and the model, so modelProvider has to be assigned above.
        this.dispatchDetailPresenterDataProvider = d.b.a.b(
                DispatchVehicleDetailViewFactory.create(builder.dispatchVehicleDetailModule, this.modelProvider));
        this.dataProvider = d.b.a.b(ProvideDispatchVehicleDetailViewFactory.create(builder.dispatchVehicleDetailModule));
        // Must be set before presenterProvider, which takes it as an argument.
        this.rxErrorHandlerProvider = new DispatchVehicleDetailRxErrorHandlerFactory(builder.appComponent);
        this.orderTracksProvider = d.b.a.b(
                OrderTrackFromDispatchFactory.create(builder.dispatchVehicleDetailModule));
        // Needs orderTracksProvider from the step above.
        this.timeLineAdapterProvider = d.b.a.b(
                DispatchTimeLineAdapterFactory.create(builder.dispatchVehicleDetailModule, orderTracksProvider));

        this.orderCarsProvider = d.b.a.b(
                OrderCarListFactory2.create(builder.dispatchVehicleDetailModule));


        // Needs orderCarsProvider from the step above. Both adapters must exist before the
        // presenter.
        this.orderVehicleAdapterProvider = d.b.a.b(
                OrderVehicleAdapterFactory2.create(builder.dispatchVehicleDetailModule, orderCarsProvider));

        // Arguments are positional and follow the create signature: FeeModel source, OrderEditView
        // source, error handler, application, timeline adapter, vehicle adapter, gson.
        this.presenterProvider = d.b.a.b(DispatchVehicleDetailPresenterFactory
                .create(this.dispatchDetailPresenterDataProvider,
                        dataProvider, rxErrorHandlerProvider,
                        applicationProvider, timeLineAdapterProvider, orderVehicleAdapterProvider, gsonProvider));
        // Layout managers, permissions and the dialog feed only the activity, so they can come
        // after the presenter.
        this.layoutManagerProvider = d.b.a.b(
                LinearLayoutManagerFactory.create(builder.dispatchVehicleDetailModule));
        this.secondLayoutManagerProvider = d.b.a.b(
                ProvideFragmentLayoutManagerFactory.create(builder.dispatchVehicleDetailModule));

        this.rxPermissionsProvider = d.b.a.b(
                PermissionsFactory2.create(builder.dispatchVehicleDetailModule));

        this.materialDialogProvider = d.b.a.b(
                DispatchVehicleDetailDialogFactory.create(builder.dispatchVehicleDetailModule));

    }

    @Override
    public void inject(DispatchVehicleDetailActivity dispatchVehicleDetailActivity) {
        injectDispatchVehicleDetailActivity(dispatchVehicleDetailActivity);
    }

    /**
     * Each provider is read once per call. The presenter goes in first, then the two layout
     * managers, the timeline adapter, permissions, the vehicle adapter and the dialog.
     */
    private DispatchVehicleDetailActivity injectDispatchVehicleDetailActivity(DispatchVehicleDetailActivity instance) {
        com.jess.arms.base.b_2.a(instance, this.presenterProvider.get());
        DispatchVehicleDetailActivityInjector.setLayoutManager(instance, this.layoutManagerProvider.get());
        DispatchVehicleDetailActivityInjector.setLayoutManagerSecond(instance, this.secondLayoutManagerProvider.get());
        DispatchVehicleDetailActivityInjector.setTimeLineAdapter(instance, this.timeLineAdapterProvider.get());
        DispatchVehicleDetailActivityInjector.setPermissions(instance, this.rxPermissionsProvider.get());
        DispatchVehicleDetailActivityInjector.setOrderVehicleAdapter(instance, this.orderVehicleAdapterProvider.get());
        DispatchVehicleDetailActivityInjector.setDialog(instance, this.materialDialogProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Its constructor is private, so instances come only from
     * builder().
     */
    public static final class DispatchVehicleDetailComponentBuilder {
        private DispatchVehicleDetailModule dispatchVehicleDetailModule;

        private com.jess.arms.a.a.a appComponent;

        private DispatchVehicleDetailComponentBuilder() {
        }

        /**
         * Throws IllegalStateException naming the missing class if an input was never set. The
         * module is checked before appComponent.
         */
        public DispatchVehicleDetailComponentContract build() {
            if (dispatchVehicleDetailModule == null) {
                throw new IllegalStateException(DispatchVehicleDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
            }
            return new DispatchVehicleDetailComponent(this);
        }

        /**
         * Calling this again replaces the earlier module; the last value set is the one build()
         * uses.
         */
        public DispatchVehicleDetailComponentBuilder dispatchVehicleDetailModule(DispatchVehicleDetailModule dispatchVehicleDetailModule) {
            this.dispatchVehicleDetailModule = d.b.d_2.a(dispatchVehicleDetailModule);
            return this;
        }

        public DispatchVehicleDetailComponentBuilder appComponent(com.jess.arms.a.a.a applicationComponent) {
            this.appComponent = d.b.d_2.a(applicationComponent);
            return this;
        }
    }

    /**
     * Each nested factory reads one accessor of appComponent on every get() call and holds nothing
     * but appComponent.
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

    private static class DispatchVehicleDetailApplicationFactory implements e.a.a<Application> {
        private final com.jess.arms.a.a.a appComponent;

        DispatchVehicleDetailApplicationFactory(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return d.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DispatchVehicleDetailRxErrorHandlerFactory implements e.a.a<RxErrorHandler> {
        private final com.jess.arms.a.a.a appComponent;

        DispatchVehicleDetailRxErrorHandlerFactory(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return d.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
