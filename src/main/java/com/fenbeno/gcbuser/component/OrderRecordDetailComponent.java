/*
 * Builds the object graph for the order record detail screen and injects it into
 * OrderRecordDetailActivity. The builder requires an OrderRecordDetailModule and an AppComponent.
 * initialize wires AppComponent services into the record model, then into the AttachmentModel2
 * binding, and with the view, track and car adapters, Gson and Application into the presenter.
 * Every module-built object is cached with DoubleCheck for the life of the component, so the time
 * line and car adapters the presenter holds are the same ones inject gives the activity.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.di.factory.GridLayoutManagerFactory3;
import com.fenbeno.gcbuser.di.factory.ListLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailDialogFactory;
import com.fenbeno.gcbuser.di.factory.OrderCarAdapterFactory2;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailCarListFactory;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailFactory;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailModule;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.OrderTimeLineAdapterFactory;
import com.fenbeno.gcbuser.di.factory.OrderTrackListFactory3;
import com.fenbeno.gcbuser.di.factory.OrderRecordDetailViewFactory;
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
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 订单记录详情页面的依赖注入组件
 */
public final class OrderRecordDetailComponent implements OrderRecordDetailComponentContract {

    /**
     * Typed AttachmentModel2 and built by OrderRecordDetailFactory from the cached record model;
     * this is the presenter's first argument.
     */
    private Provider<com.fenbeno.gcbuser.contract.AttachmentModel2> orderRecordDataProvider;

    /**
     * Typed OrderDetailView and provided by the module alone; passed to the presenter as its
     * second argument.
     */
    private Provider<com.fenbeno.gcbuser.contract.OrderDetailView> orderRecordRepositoryProvider;

    /**
     * Cached track list; the time line adapter factory receives this provider and so the one list.
     */
    private Provider<List<OrderTrack>> orderTracksProvider;

    private Provider<TimeLineAdapter> timeLineAdapterProvider;

    /**
     * Cached car list from the module, consumed by the car adapter factory.
     */
    private Provider<List<OrderCar>> orderCarsProvider;

    private Provider<OrderCarAdapter> orderCarAdapterProvider;

    /**
     * Filled by GridLayoutManagerFactory3; inject passes it to injectSecondaryLayoutManager.
     */
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Filled by ListLayoutManagerFactory; inject passes it to injectPrimaryLayoutManager.
     */
    private Provider<RecyclerView.LayoutManager> secondLayoutManagerProvider;

    /**
     * Not cached here; Gson goes both to the model and to the presenter.
     */
    private DispatchVehicleDetailGsonFactory gsonProvider;

    private OrderRecordDetailApplicationFactory applicationProvider;

    /**
     * Re-queries the AppComponent on each get(); given to the presenter as its third argument.
     */
    private OrderRecordDetailRxErrorHandlerFactory rxErrorHandlerProvider;

    /**
     * Cached presenter, created on the first get() during inject.
     */
    private Provider<OrderRecordDetailPresenter> presenterProvider;

    /**
     * Cached so that the AttachmentModel2 binding is built over a single model object.
     */
    private Provider<OrderRecordDetailModel> modelProvider;

    private DispatchVehicleDetailAppManagerFactory appManagerProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    private Provider<MaterialDialog> materialDialogProvider;

    /**
     * Private; created only through build, which guarantees that both builder fields are non-null.
     */
    private OrderRecordDetailComponent(OrderRecordDetailComponentBuilder builder) {
        this.initialize(builder);
    }

    public static OrderRecordDetailComponentBuilder builder() {
        return new OrderRecordDetailComponentBuilder();
    }

    /**
     * Providers are assigned before the factories that take them, since each factory keeps the
     * provider object it was given at create time.
     */
    private void initialize(final OrderRecordDetailComponentBuilder builder) {

        this.appManagerProvider = new DispatchVehicleDetailAppManagerFactory(builder.appComponent);
        this.gsonProvider = new DispatchVehicleDetailGsonFactory(builder.appComponent);
        this.applicationProvider = new OrderRecordDetailApplicationFactory(builder.appComponent);
        // The model's inputs come only from the AppComponent adapters, so it heads the cached
        // chain.
        this.modelProvider = DoubleCheck.provider(OrderRecordDetailModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.orderRecordDataProvider = DoubleCheck.provider(
                OrderRecordDetailFactory.create(builder.orderRecordDetailModule, this.modelProvider));
        this.orderRecordRepositoryProvider = DoubleCheck.provider(OrderRecordDetailViewFactory.create(builder.orderRecordDetailModule));
        this.rxErrorHandlerProvider = new OrderRecordDetailRxErrorHandlerFactory(builder.appComponent);
        this.orderTracksProvider = DoubleCheck.provider(
                OrderTrackListFactory3.create(builder.orderRecordDetailModule));
        this.timeLineAdapterProvider = DoubleCheck.provider(
                OrderTimeLineAdapterFactory.create(builder.orderRecordDetailModule, orderTracksProvider));

        this.orderCarsProvider = DoubleCheck.provider(
                OrderRecordDetailCarListFactory.create(builder.orderRecordDetailModule));


        this.orderCarAdapterProvider = DoubleCheck.provider(
                OrderCarAdapterFactory2.create(builder.orderRecordDetailModule, orderCarsProvider));

        // Argument order follows the presenter factory: data model, view, error handler, time line
        // adapter, car adapter, Gson, Application.
        this.presenterProvider = DoubleCheck.provider(OrderRecordDetailPresenterFactory
                .create(this.orderRecordDataProvider,
                        orderRecordRepositoryProvider, rxErrorHandlerProvider,
                        timeLineAdapterProvider, orderCarAdapterProvider, gsonProvider,
                        applicationProvider));
        // The grid and list managers come from two module methods, so they are distinct objects.
        this.layoutManagerProvider = DoubleCheck.provider(
                GridLayoutManagerFactory3.create(builder.orderRecordDetailModule));
        this.secondLayoutManagerProvider = DoubleCheck.provider(
                ListLayoutManagerFactory.create(builder.orderRecordDetailModule));

        this.rxPermissionsProvider = DoubleCheck.provider(
                OrderRecordDetailPermissionsFactory.create(builder.orderRecordDetailModule));

        this.materialDialogProvider = DoubleCheck.provider(
                OrderRecordDetailDialogFactory.create(builder.orderRecordDetailModule));

    }

    @Override
    public void inject(OrderRecordDetailActivity orderRecordDetailActivity) {
        // Fills the activity in place; the returned instance is unused.
        injectOrderRecordDetailActivity(orderRecordDetailActivity);
    }

    private OrderRecordDetailActivity injectOrderRecordDetailActivity(OrderRecordDetailActivity instance) {
        // The first presenter get() builds both adapters through their cached providers, so the
        // later adapter lines hand over those same objects.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        // The grid-factory manager fills the secondary slot and the list-factory manager the
        // primary slot; swapping these two calls changes which manager each slot receives.
        OrderRecordDetailInjector.injectSecondaryLayoutManager(instance, this.layoutManagerProvider.get());
        OrderRecordDetailInjector.injectPrimaryLayoutManager(instance, this.secondLayoutManagerProvider.get());
        OrderRecordDetailInjector.injectTimeLineAdapter(instance, this.timeLineAdapterProvider.get());
        OrderRecordDetailInjector.injectOrderCarAdapter(instance, this.orderCarAdapterProvider.get());
        // Permissions and dialog are cached, so repeated inject calls on this component share
        // them.
        OrderRecordDetailInjector.injectRxPermissions(instance, this.rxPermissionsProvider.get());
        OrderRecordDetailInjector.injectDialog(instance, this.materialDialogProvider.get());
        return instance;
    }

    /**
     * Collects the module and AppComponent that initialize reads directly.
     */
    public static final class OrderRecordDetailComponentBuilder {
        private OrderRecordDetailModule orderRecordDetailModule;

        private AppComponent appComponent;

        private OrderRecordDetailComponentBuilder() {
        }

        /**
         * Fails with IllegalStateException naming whichever input is missing, checking the module
         * first.
         */
        public OrderRecordDetailComponentContract build() {
            if (orderRecordDetailModule == null) {
                throw new IllegalStateException(OrderRecordDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new OrderRecordDetailComponent(this);
        }

        public OrderRecordDetailComponentBuilder orderRecordDetailModule(OrderRecordDetailModule orderRecordDetailModule) {
            // Throws NullPointerException right away on null; calling again replaces the earlier
            // module.
            this.orderRecordDetailModule = Preconditions.checkNotNull(orderRecordDetailModule);
            return this;
        }

        public OrderRecordDetailComponentBuilder appComponent(AppComponent applicationComponent) {
            this.appComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Repository manager adapter over the AppComponent, queried again on each get().
     */
    private static class DispatchVehicleDetailAppManagerFactory implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        DispatchVehicleDetailAppManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson adapter shared by the model and the presenter.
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
     * Application adapter used for both the model and the presenter.
     */
    private static class OrderRecordDetailApplicationFactory implements Provider<Application> {
        private final AppComponent appComponent;

        OrderRecordDetailApplicationFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Error handler adapter; a null from the AppComponent becomes a NullPointerException with the
     * message.
     */
    private static class OrderRecordDetailRxErrorHandlerFactory implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        OrderRecordDetailRxErrorHandlerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
