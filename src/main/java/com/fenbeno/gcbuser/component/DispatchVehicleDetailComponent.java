/*
 * Builds the object graph for the dispatch vehicle detail screen and injects it into
 * DispatchVehicleDetailActivity. A builder collects a DispatchVehicleDetailModule and an
 * AppComponent. initialize then wires providers in dependency order: the AppComponent-backed
 * providers feed the model, the model feeds the fee model, and the fee model, view, error handler,
 * adapters and Gson feed the presenter. Every screen-level provider is wrapped in DoubleCheck, so
 * each object is created on its first get() and reused for the life of this component. inject
 * gives the activity the same adapter instances that the presenter received, so both work on one
 * adapter.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.di.factory.DispatchTimeLineAdapterFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleDetailDialogFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleDetailModule;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleDetailViewFactory;
import com.fenbeno.gcbuser.di.factory.DispatchVehicleDetailLayoutManagerFactory;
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
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 调度用车详情页面的依赖注入组件
 */
public final class DispatchVehicleDetailComponent implements DispatchVehicleDetailComponentContract {

    /**
     * Built by the module from the screen model, and handed to the presenter as its model
     * argument.
     */
    private Provider<FeeModel> feeModelProvider;

    /**
     * Comes from the module alone with no other inputs, and is passed to the presenter as its
     * view.
     */
    private Provider<OrderEditView> viewProvider;

    /**
     * Memoized track list; the time line adapter factory receives this provider, so it gets the
     * one cached list.
     */
    private Provider<List<OrderTrack>> orderTracksProvider;

    private Provider<TimeLineAdapter> timeLineAdapterProvider;

    /**
     * Memoized car list from the module; OrderVehicleAdapterFactory2 receives this provider and
     * therefore the same cached list.
     */
    private Provider<List<OrderCar>> orderCarsProvider;

    private Provider<OrderVehicleAdapter> orderVehicleAdapterProvider;

    /**
     * Filled by DispatchVehicleDetailLayoutManagerFactory and injected through setLayoutManager.
     */
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Filled by ProvideFragmentLayoutManagerFactory and injected through setLayoutManagerSecond;
     * the two managers are separate instances from separate module methods.
     */
    private Provider<RecyclerView.LayoutManager> secondLayoutManagerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the AppComponent again rather than caching
     * here.
     */
    private DispatchVehicleDetailGsonFactory gsonProvider;

    private DispatchVehicleDetailApplicationFactory applicationProvider;

    /**
     * Unwrapped like the Gson and application providers; the presenter gets the provider and the
     * AppComponent answers each get().
     */
    private DispatchVehicleDetailRxErrorHandlerFactory rxErrorHandlerProvider;

    /**
     * Memoized, so the presenter placed into mPresenter is the single one this component ever
     * builds.
     */
    private Provider<DispatchVehicleDetailPresenter> presenterProvider;
    
    /**
     * Cached so that the fee model and anything else built from it share one model object.
     */
    private Provider<DispatchVehicleDetailModel> modelProvider;

    private DispatchVehicleDetailAppManagerFactory appManagerProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    private Provider<MaterialDialog> materialDialogProvider;

    /**
     * Private, so the only way in is builder().build(), which has already checked that both inputs
     * are set.
     */
    private DispatchVehicleDetailComponent(DispatchVehicleDetailComponentBuilder builder) {
        this.initialize(builder);
    }

    public static DispatchVehicleDetailComponentBuilder builder() {
        return new DispatchVehicleDetailComponentBuilder();
    }

    /**
     * Each provider is assigned before it is passed to a factory that depends on it. The factories
     * capture the provider object at create time, so moving a line below its consumer would hand
     * that consumer a null field.
     */
    private void initialize(final DispatchVehicleDetailComponentBuilder builder) {

        this.appManagerProvider = new DispatchVehicleDetailAppManagerFactory(builder.appComponent);
        this.gsonProvider = new DispatchVehicleDetailGsonFactory(builder.appComponent);
        this.applicationProvider = new DispatchVehicleDetailApplicationFactory(builder.appComponent);
        // The model's three inputs all come from the AppComponent through the unwrapped adapters
        // below, so the model is the first cached object in the chain.
        this.modelProvider = DoubleCheck.provider(DispatchVehicleDetailModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.feeModelProvider = DoubleCheck.provider(
                DispatchVehicleDetailViewFactory.create(builder.dispatchVehicleDetailModule, this.modelProvider));
        this.viewProvider = DoubleCheck.provider(ProvideDispatchVehicleDetailViewFactory.create(builder.dispatchVehicleDetailModule));
        this.rxErrorHandlerProvider = new DispatchVehicleDetailRxErrorHandlerFactory(builder.appComponent);
        this.orderTracksProvider = DoubleCheck.provider(
                OrderTrackFromDispatchFactory.create(builder.dispatchVehicleDetailModule));
        this.timeLineAdapterProvider = DoubleCheck.provider(
                DispatchTimeLineAdapterFactory.create(builder.dispatchVehicleDetailModule, orderTracksProvider));

        this.orderCarsProvider = DoubleCheck.provider(
                OrderCarListFactory2.create(builder.dispatchVehicleDetailModule));


        this.orderVehicleAdapterProvider = DoubleCheck.provider(
                OrderVehicleAdapterFactory2.create(builder.dispatchVehicleDetailModule, orderCarsProvider));

        // Seven providers go in. Because the adapter providers are cached, the TimeLineAdapter the
        // presenter gets is the same object that inject later gives the activity.
        this.presenterProvider = DoubleCheck.provider(DispatchVehicleDetailPresenterFactory
                .create(this.feeModelProvider,
                        viewProvider, rxErrorHandlerProvider,
                        applicationProvider, timeLineAdapterProvider, orderVehicleAdapterProvider, gsonProvider));
        this.layoutManagerProvider = DoubleCheck.provider(
                DispatchVehicleDetailLayoutManagerFactory.create(builder.dispatchVehicleDetailModule));
        this.secondLayoutManagerProvider = DoubleCheck.provider(
                ProvideFragmentLayoutManagerFactory.create(builder.dispatchVehicleDetailModule));

        this.rxPermissionsProvider = DoubleCheck.provider(
                PermissionsFactory2.create(builder.dispatchVehicleDetailModule));

        this.materialDialogProvider = DoubleCheck.provider(
                DispatchVehicleDetailDialogFactory.create(builder.dispatchVehicleDetailModule));

    }

    @Override
    public void inject(DispatchVehicleDetailActivity dispatchVehicleDetailActivity) {
        // The activity is filled in place; the returned instance is not needed by the caller.
        injectDispatchVehicleDetailActivity(dispatchVehicleDetailActivity);
    }

    private DispatchVehicleDetailActivity injectDispatchVehicleDetailActivity(DispatchVehicleDetailActivity instance) {
        // The first presenterProvider.get() creates the model, fee model, view, track and car
        // lists and both adapters, so later gets of those adapters return the cached ones.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        // Runs after the presenter is set; each setter takes a cached object, so repeated inject
        // calls give every activity the same instances.
        DispatchVehicleDetailActivityInjector.setLayoutManager(instance, this.layoutManagerProvider.get());
        DispatchVehicleDetailActivityInjector.setLayoutManagerSecond(instance, this.secondLayoutManagerProvider.get());
        DispatchVehicleDetailActivityInjector.setTimeLineAdapter(instance, this.timeLineAdapterProvider.get());
        DispatchVehicleDetailActivityInjector.setPermissions(instance, this.rxPermissionsProvider.get());
        DispatchVehicleDetailActivityInjector.setOrderVehicleAdapter(instance, this.orderVehicleAdapterProvider.get());
        DispatchVehicleDetailActivityInjector.setDialog(instance, this.materialDialogProvider.get());
        return instance;
    }

    /**
     * Collects the two inputs that initialize reads directly from its fields. Both are required.
     */
    public static final class DispatchVehicleDetailComponentBuilder {
        private DispatchVehicleDetailModule dispatchVehicleDetailModule;

        private AppComponent appComponent;

        private DispatchVehicleDetailComponentBuilder() {
        }

        /**
         * Rejects a missing module or AppComponent with IllegalStateException naming the class.
         * Each call builds a new component, and with it a new set of cached objects.
         */
        public DispatchVehicleDetailComponentContract build() {
            if (dispatchVehicleDetailModule == null) {
                throw new IllegalStateException(DispatchVehicleDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DispatchVehicleDetailComponent(this);
        }

        public DispatchVehicleDetailComponentBuilder dispatchVehicleDetailModule(DispatchVehicleDetailModule dispatchVehicleDetailModule) {
            // checkNotNull throws NullPointerException at once, so a null input fails here rather
            // than in build. Calling again replaces the earlier value.
            this.dispatchVehicleDetailModule = Preconditions.checkNotNull(dispatchVehicleDetailModule);
            return this;
        }

        public DispatchVehicleDetailComponentBuilder appComponent(AppComponent applicationComponent) {
            this.appComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.repositoryManager() to the Provider interface with no caching of its
     * own.
     */
    private static class DispatchVehicleDetailAppManagerFactory implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        DispatchVehicleDetailAppManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null result from the AppComponent becomes a NullPointerException carrying this
            // message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the AppComponent's Gson to both the model and the presenter.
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
     * Supplies the Application to the model and to the presenter, asking the AppComponent on each
     * get().
     */
    private static class DispatchVehicleDetailApplicationFactory implements Provider<Application> {
        private final AppComponent appComponent;

        DispatchVehicleDetailApplicationFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Hands the AppComponent's RxErrorHandler to the presenter on each get(), failing on null like
     * the others.
     */
    private static class DispatchVehicleDetailRxErrorHandlerFactory implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        DispatchVehicleDetailRxErrorHandlerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
