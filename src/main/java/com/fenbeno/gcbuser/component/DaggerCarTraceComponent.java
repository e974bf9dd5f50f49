/*
 * Assembles the car trace screen's object graph: initialize wires each provider once, and inject
 * hands the resulting presenter and dialog to a CarTraceActivity. Shared framework objects come
 * from the AppComponent through small adapter providers that query it again on every get. The
 * model, presenter and dialog are wrapped in DoubleCheck, so each is created on first use and then
 * reused for the life of this component. The view instance given to the builder feeds both the
 * presenter and the dialog factory, and build fails unless both the AppComponent and the view were
 * set.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.di.factory.MaterialDialogFactory8;
import com.fenbeno.gcbuser.mvp.model.CarTraceModel;
import com.fenbeno.gcbuser.mvp.model.CarTraceModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.CarTracePresenter;
import com.fenbeno.gcbuser.mvp.presenter.CarTracePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.CarTraceActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.CarTraceInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

// DaggerCarTraceComponent 调用 CarTracePresenterFactory 的 create 静态方法创建 CarTracePresenterFactory 对象并最终创建 CarTracePresenter 对象
@SuppressWarnings("all")
public final class DaggerCarTraceComponent implements CarTraceComponent {
    /**
     * Adapter over AppComponent.repositoryManager(); it does no caching, so every get asks the
     * AppComponent again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Caches one model built from the repository manager, Gson and Application; DoubleCheck makes
     * every later get return that same object.
     */
    private javax.inject.Provider<CarTraceModel> carTraceModelProvider;

    /**
     * Always returns the exact view object passed to the builder; InstanceFactory does no
     * construction of its own.
     */
    private javax.inject.Provider<com.fenbeno.gcbuser.contract.OrgView> carTraceViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached presenter; because it is a DoubleCheck provider, repeated inject calls on this
     * component hand out one shared presenter.
     */
    private javax.inject.Provider<CarTracePresenter> carTracePresenterProvider;

    /**
     * Cached dialog whose only input is the builder's view.
     */
    private javax.inject.Provider<MaterialDialog> materialDialogProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * inputs are non-null.
     */
    private DaggerCarTraceComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns the concrete Builder typed as the component's declared Builder interface, so callers
     * only see its setter contract.
     */
    public static CarTraceComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The raw Provider cast below passes the model provider without generic type checking, which
     * produces the unchecked warning this annotation silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Order matters: each factory create call receives the provider objects as they are at
        // that moment, so the AppComponent adapters must be assigned before the model factory is
        // created; a still-unassigned field would be passed as null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.carTraceModelProvider =
                DoubleCheck.provider(
                        CarTraceModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory.create rejects a null instance, but build has already guaranteed that
        // carTraceView is set.
        this.carTraceViewProvider =
                InstanceFactory.create(builder.carTraceView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter combines the cached model, the builder's view and four AppComponent-backed
        // services, so all six providers must already exist at this point.
        this.carTracePresenterProvider =
                DoubleCheck.provider(
                        CarTracePresenterFactory.create(
                                (javax.inject.Provider) carTraceModelProvider,
                                carTraceViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // Built last; it depends only on the view provider assigned above.
        this.materialDialogProvider =
                DoubleCheck.provider(
                        MaterialDialogFactory8.create(
                                carTraceViewProvider));
    }

    /**
     * The activity already exists when this runs; its fields are filled in place rather than a new
     * activity being created.
     */
    @Override
    public void inject(CarTraceActivity activity) {
        injectCarTraceActivity(activity);
    }

    /**
     * The presenter is set first through the base activity injector, then the dialog through the
     * screen-specific injector; the first get on each cached provider triggers its construction,
     * and later injections through this component reuse both objects.
     */
    private CarTraceActivity injectCarTraceActivity(CarTraceActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, carTracePresenterProvider.get());
        CarTraceInjector.injectDialog(instance, materialDialogProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs; the setters reject null at once with a
     * NullPointerException from Preconditions, while build reports a setter that was never called
     * with IllegalStateException.
     */
    private static final class Builder implements CarTraceComponent.Builder {
        private AppComponent appComponent;

        private com.fenbeno.gcbuser.contract.OrgView carTraceView;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder carTraceView(com.fenbeno.gcbuser.contract.OrgView view) {
            this.carTraceView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CarTraceComponent build() {
            // AppComponent is checked first, so when neither input was set the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            if (carTraceView == null) {
                throw new IllegalStateException(
                        com.fenbeno.gcbuser.contract.OrgView.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarTraceComponent(this);
        }
    }

    /**
     * Every AppComponent adapter below follows the same pattern: forward to one AppComponent
     * accessor on each get, and throw NullPointerException with the given message if it returned
     * null, keeping no cache of its own.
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

    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Last of the six adapters; the presenter factory receives it alongside the error handler,
     * image loader and Application.
     */
    private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
