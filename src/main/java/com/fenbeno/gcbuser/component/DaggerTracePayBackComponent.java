/*
 * Builds the trace payback screen's presenter from a view object supplied to the builder, a cached
 * model and four AppComponent services, then injects it into a TracePayBackActivity. initialize
 * creates each provider before any factory that takes it. Only the model and the presenter are
 * DoubleCheck-cached; the view provider returns the builder's object directly, and the
 * AppComponent adapters query it again on each get. Both the view and the AppComponent must be set
 * before build.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.fenbeno.gcbuser.mvp.model.TracePayBackModel;
import com.fenbeno.gcbuser.mvp.model.TracePayBackModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.TracePayBackPresenter;
import com.fenbeno.gcbuser.mvp.presenter.TracePayBackPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.TracePayBackActivity;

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

// DaggerTracePayBackComponent 调用 TracePayBackPresenterFactory 的 create 静态方法创建 TracePayBackPresenter,
// 然后将其注入到 TracePayBackActivity 中
@SuppressWarnings("all")
public final class DaggerTracePayBackComponent implements TracePayBackComponent {
    /**
     * Returns exactly the view object handed to the builder.
     */
    private javax.inject.Provider<com.fenbeno.gcbuser.contract.EmptyFormView> tracePayBackViewProvider;

    private javax.inject.Provider<TracePayBackPresenter> tracePayBackPresenterProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Cached model built from the repository manager, Gson and Application.
     */
    private javax.inject.Provider<TracePayBackModel> tracePayBackModelProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private DaggerTracePayBackComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Exposes the private Builder only through the component's declared Builder interface.
     */
    public static TracePayBackComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // InstanceFactory.create rejects null, which build has already ruled out for
        // tracePayBackView.
        this.tracePayBackViewProvider = InstanceFactory.create(builder.tracePayBackView);
        // The adapters are assigned before the model factory, which receives them at creation.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.tracePayBackModelProvider =
                DoubleCheck.provider(
                        TracePayBackModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The model is passed as a method reference. Java evaluates tracePayBackModelProvider when
        // this expression runs, so the field must already be assigned. Every get on the resulting
        // provider forwards to the cached DoubleCheck provider and returns the same model.
        this.tracePayBackPresenterProvider =
                DoubleCheck.provider(
                        TracePayBackPresenterFactory.create(
                                tracePayBackModelProvider::get,
                                tracePayBackViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(TracePayBackActivity activity) {
        injectTracePayBackActivity(activity);
    }

    /**
     * The presenter is the only field set; its first get builds and caches it, so repeated
     * injections through this component share one presenter.
     */
    private TracePayBackActivity injectTracePayBackActivity(TracePayBackActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, tracePayBackPresenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once, and build then checks that both were called.
     */
    private static final class Builder implements TracePayBackComponent.Builder {
        private com.fenbeno.gcbuser.contract.EmptyFormView tracePayBackView;

        private AppComponent appComponent;

        @Override
        public Builder tracePayBackView(com.fenbeno.gcbuser.contract.EmptyFormView view) {
            this.tracePayBackView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public TracePayBackComponent build() {
            // AppComponent is checked before the view, so when both are missing the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            if (tracePayBackView == null) {
                throw new IllegalStateException(
                        com.fenbeno.gcbuser.contract.EmptyFormView.class.getCanonicalName() + " must be set");
            }
            return new DaggerTracePayBackComponent(this);
        }
    }

    /**
     * Forwards to the AppComponent on each get without caching, and throws NullPointerException
     * with the given message when the accessor returns null; the adapters below do the same.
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

    /**
     * The error handler, image loader and app manager adapters are used only by the presenter
     * factory.
     */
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
     * Last adapter, passed as the sixth presenter input.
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
