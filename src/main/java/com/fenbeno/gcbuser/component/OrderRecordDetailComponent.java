package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.di.factory.GridLayoutManagerFactory3;
import com.fenbeno.gcbuser.di.factory.ListLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.MaterialDialogFactory7;
import com.fenbeno.gcbuser.di.factory.OrderCarAdapterFactory2;
import com.fenbeno.gcbuser.di.factory.OrderCarListFactory;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailFactory;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailModule;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.OrderTimeLineAdapterFactory;
import com.fenbeno.gcbuser.di.factory.OrderTrackListFactory3;
import com.fenbeno.gcbuser.di.factory.ProvideOrderRecordDetailViewFactory;
import com.fenbeno.gcbuser.mvp.model.OrderRecordDetailModel;
import com.fenbeno.gcbuser.mvp.model.OrderRecordDetailModel_Factory;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.presenter.OrderRecordDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.OrderRecordDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderRecordDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderRecordDetailInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 订单记录详情页面的依赖注入组件
 */
public final class OrderRecordDetailComponent implements OrderRecordDetailComponentContract {

    /**
     * Holds the IOrderRecordDetailModel provider, built from the module and the record model.
     */
    private e.a.a<com.fenbeno.gcbuser.feature.contract.IOrderRecordDetailModel> orderRecordDataProvider;

    /**
     * Holds the IOrderRecordDetailView provider, taken from the module alone.
     */
    private e.a.a<com.fenbeno.gcbuser.feature.contract.IOrderRecordDetailView> orderRecordRepositoryProvider;

    private e.a.a<List<OrderTrack>> orderTracksProvider;

    private e.a.a<TimeLineAdapter> timeLineAdapterProvider;

    private e.a.a<List<OrderCar>> orderCarsProvider;

    private e.a.a<OrderCarAdapter> orderCarAdapterProvider;

    private e.a.a<RecyclerView.LayoutManager> layoutManagerProvider;

    private e.a.a<RecyclerView.LayoutManager> secondLayoutManagerProvider;

    private DispatchVehicleDetailGsonFactory gsonProvider;

    private OrderRecordDetailApplicationFactory applicationProvider;

    private OrderRecordDetailRxErrorHandlerFactory rxErrorHandlerProvider;

    private e.a.a<OrderRecordDetailPresenter> presenterProvider;

    private e.a.a<OrderRecordDetailModel> modelProvider;

    private DispatchVehicleDetailAppManagerFactory appManagerProvider;

    private e.a.a<RxPermissions> rxPermissionsProvider;

    private e.a.a<MaterialDialog> materialDialogProvider;

    /**
     * Only the builder calls this, after both inputs have been checked.
     */
    private OrderRecordDetailComponent(OrderRecordDetailComponentBuilder builder) {
        this.initialize(builder);
    }

    public static OrderRecordDetailComponentBuilder builder() {
        return new OrderRecordDetailComponentBuilder();
    }

    /**
     * Order matters here too. A provider field passed to a factory before it is assigned is passed
     * as null. So the model comes before the data built from it, lists before adapters, and all
     * presenter inputs before the presenter.
     */
    private void initialize(final OrderRecordDetailComponentBuilder builder) {

        // The three app-level providers come first because the record model factory takes all of
        // them.
        this.appManagerProvider = new DispatchVehicleDetailAppManagerFactory(builder.appComponent);
        this.gsonProvider = new DispatchVehicleDetailGsonFactory(builder.appComponent);
        this.applicationProvider = new OrderRecordDetailApplicationFactory(builder.appComponent);
        this.modelProvider = d.b.a.b(OrderRecordDetailModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Depends on modelProvider from the line above.
        this.orderRecordDataProvider = d.b.a.b(
                OrderRecordDetailFactory.create(builder.orderRecordDetailModule, this.modelProvider));
        this.orderRecordRepositoryProvider = d.b.a.b(ProvideOrderRecordDetailViewFactory.create(builder.orderRecordDetailModule));
        this.rxErrorHandlerProvider = new OrderRecordDetailRxErrorHandlerFactory(builder.appComponent);
        this.orderTracksProvider = d.b.a.b(
                OrderTrackListFactory3.create(builder.orderRecordDetailModule));
        // Needs the track list provider assigned just before it.
        this.timeLineAdapterProvider = d.b.a.b(
                OrderTimeLineAdapterFactory.create(builder.orderRecordDetailModule, orderTracksProvider));

        this.orderCarsProvider = d.b.a.b(
                OrderCarListFactory.create(builder.orderRecordDetailModule));


        // Needs the car list provider assigned just before it.
        this.orderCarAdapterProvider = d.b.a.b(
                OrderCarAdapterFactory2.create(builder.orderRecordDetailModule, orderCarsProvider));

        // Positional arguments, in a different order from the dispatch detail presenter: model
        // data, view, error handler, timeline adapter, car adapter, gson, application.
        this.presenterProvider = d.b.a.b(OrderRecordDetailPresenterFactory
                .create(this.orderRecordDataProvider,
                        orderRecordRepositoryProvider, rxErrorHandlerProvider,
                        timeLineAdapterProvider, orderCarAdapterProvider, gsonProvider,
                        applicationProvider));
        // Only the activity uses the layout managers, permissions and dialog, so they follow the
        // presenter.
        this.layoutManagerProvider = d.b.a.b(
                GridLayoutManagerFactory3.create(builder.orderRecordDetailModule));
        this.secondLayoutManagerProvider = d.b.a.b(
                ListLayoutManagerFactory.create(builder.orderRecordDetailModule));

        this.rxPermissionsProvider = d.b.a.b(
                OrderRecordDetailPermissionsFactory.create(builder.orderRecordDetailModule));

        this.materialDialogProvider = d.b.a.b(
                MaterialDialogFactory7.create(builder.orderRecordDetailModule));

    }

    @Override
    public void inject(OrderRecordDetailActivity orderRecordDetailActivity) {
        injectOrderRecordDetailActivity(orderRecordDetailActivity);
    }

    /**
     * Reads each provider once per call. The presenter is set before any of the injector setters
     * run.
     */
    private OrderRecordDetailActivity injectOrderRecordDetailActivity(OrderRecordDetailActivity instance) {
        com.jess.arms.base.b_2.a(instance, this.presenterProvider.get());
        // The grid provider fills the secondary slot and the list provider fills the primary slot.
        // Swapping the providers gives each slot the other's layout manager.
        OrderRecordDetailInjector.injectSecondaryLayoutManager(instance, this.layoutManagerProvider.get());
        OrderRecordDetailInjector.injectPrimaryLayoutManager(instance, this.secondLayoutManagerProvider.get());
        OrderRecordDetailInjector.injectTimeLineAdapter(instance, this.timeLineAdapterProvider.get());
        OrderRecordDetailInjector.injectOrderCarAdapter(instance, this.orderCarAdapterProvider.get());
        OrderRecordDetailInjector.injectRxPermissions(instance, this.rxPermissionsProvider.get());
        OrderRecordDetailInjector.injectDialog(instance, this.materialDialogProvider.get());
        return instance;
    }

    public static final class OrderRecordDetailComponentBuilder {
        private OrderRecordDetailModule orderRecordDetailModule;

        private com.jess.arms.a.a.a appComponent;

        private OrderRecordDetailComponentBuilder() {
        }

        /**
         * Throws IllegalStateException with the missing class name if the module or appComponent
         * was never set.
         */
        public OrderRecordDetailComponentContract build() {
            if (orderRecordDetailModule == null) {
                throw new IllegalStateException(OrderRecordDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
            }
            return new OrderRecordDetailComponent(this);
        }

        /**
         * A second call overwrites the first; build() uses the last module given.
         */
        public OrderRecordDetailComponentBuilder orderRecordDetailModule(OrderRecordDetailModule orderRecordDetailModule) {
            this.orderRecordDetailModule = d.b.d_2.a(orderRecordDetailModule);
            return this;
        }

        public OrderRecordDetailComponentBuilder appComponent(com.jess.arms.a.a.a applicationComponent) {
            this.appComponent = d.b.d_2.a(applicationComponent);
            return this;
        }
    }

    /**
     * Each nested factory re-reads one appComponent accessor on every get() and caches nothing
     * itself.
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

    private static class OrderRecordDetailApplicationFactory implements e.a.a<Application> {
        private final com.jess.arms.a.a.a appComponent;

        OrderRecordDetailApplicationFactory(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return d.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class OrderRecordDetailRxErrorHandlerFactory implements e.a.a<RxErrorHandler> {
        private final com.jess.arms.a.a.a appComponent;

        OrderRecordDetailRxErrorHandlerFactory(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return d.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
