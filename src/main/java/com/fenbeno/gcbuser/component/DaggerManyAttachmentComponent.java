/*
 * Assembles the multi-attachment screen: a presenter plus a layout manager, attachment list,
 * adapter and dialog, all injected into a ManyAttachmentActivity. initialize first turns
 * AppComponent accessors into adapter providers and builds a cached model from them. It then
 * derives the presenter's two view-side inputs from the ManyAttachModule, and one of them also
 * consumes the model. The list provider is shared by the activity's list field and the adapter
 * factory. Every provider that is not an AppComponent adapter is DoubleCheck-cached, so its object
 * is built once on first use and reused for the component's lifetime.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.di.factory.AttachListFactory;
import com.fenbeno.gcbuser.di.factory.ManyAttachAdapterFactory;
import com.fenbeno.gcbuser.di.factory.ManyAttachDialogFactory;
import com.fenbeno.gcbuser.di.factory.ManyAttachLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ManyAttachModule;
import com.fenbeno.gcbuser.di.factory.ManyAttachProvideViewFactory;
import com.fenbeno.gcbuser.mvp.model.ManyAttachmentModel;
import com.fenbeno.gcbuser.mvp.model.ManyAttachmentModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.presenter.ManyAttachmentPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ManyAttachmentPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ManyAttachmentActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManyAttachmentInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManyAttachAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

// DaggerManyAttachmentComponent 调用 ManyAttachmentPresenterFactory 的 create 静态方法创建 ManyAttachmentPresenter,
// 然后将其连同列表、适配器和对话框一起注入到 ManyAttachmentActivity 中
@SuppressWarnings("all")
public final class DaggerManyAttachmentComponent implements ManyAttachmentComponent {
    private javax.inject.Provider<ManyAttachmentPresenter> manyAttachmentPresenterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Cached attachment list; the activity receives it, and the adapter factory draws on this same
     * cached provider.
     */
    private javax.inject.Provider<List<Attach>> attachListProvider;

    /**
     * The adapter factory is given the module plus the list provider rather than a list, so any
     * list it obtains comes from the cache.
     */
    private javax.inject.Provider<ManyAttachAdapter> attachAdapterProvider;

    private javax.inject.Provider<MaterialDialog> dialogProvider;

    /**
     * First presenter input, produced from the module and the cached model.
     */
    private javax.inject.Provider<com.fenbeno.gcbuser.contract.ImageModel> manyAttachmentViewProvider;

    /**
     * Second presenter input, taken from the module only.
     */
    private javax.inject.Provider<com.fenbeno.gcbuser.contract.FragmentHostView2>
            manyAttachmentSecondaryViewProvider;

    private javax.inject.Provider<ManyAttachmentModel>
            manyAttachmentModelProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private DaggerManyAttachmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The adapters must be assigned before the model factory receives them, and the model
        // provider must be assigned before the view factory that takes it.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.manyAttachmentModelProvider =
                DoubleCheck.provider(
                        ManyAttachmentModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Written fully qualified because the imported simple name ManyAttachmentPresenterFactory
        // refers to the presenter package's class used below; this is the di.factory class of the
        // same name, and it yields the view-side input, not the presenter.
        this.manyAttachmentViewProvider =
                DoubleCheck.provider(
                        com.fenbeno.gcbuser.di.factory.ManyAttachmentPresenterFactory.create(
                                builder.manyAttachmentModule, manyAttachmentModelProvider));
        this.manyAttachmentSecondaryViewProvider =
                DoubleCheck.provider(ManyAttachProvideViewFactory.create(builder.manyAttachmentModule));
        // These three adapters are needed only by the presenter factory, so assigning them just
        // before it is enough.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.manyAttachmentPresenterProvider =
                DoubleCheck.provider(
                        ManyAttachmentPresenterFactory.create(
                                manyAttachmentViewProvider,
                                manyAttachmentSecondaryViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // The remaining four providers do not feed the presenter and need only the module; the
        // list provider must be assigned before the adapter factory that takes it.
        this.layoutManagerProvider =
                DoubleCheck.provider(ManyAttachLayoutManagerFactory.create(builder.manyAttachmentModule));
        this.attachListProvider =
                DoubleCheck.provider(AttachListFactory.create(builder.manyAttachmentModule));
        this.attachAdapterProvider =
                DoubleCheck.provider(
                        ManyAttachAdapterFactory.create(
                                builder.manyAttachmentModule, attachListProvider));
        // The dialog is built from the module alone.
        this.dialogProvider =
                DoubleCheck.provider(ManyAttachDialogFactory.create(builder.manyAttachmentModule));
    }

    @Override
    public void inject(ManyAttachmentActivity activity) {
        injectManyAttachmentActivity(activity);
    }

    /**
     * Sets the presenter, then the layout manager, list, adapter and dialog; each first get builds
     * and caches its object, so repeat injections through this component receive the same
     * instances.
     */
    private ManyAttachmentActivity injectManyAttachmentActivity(ManyAttachmentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, manyAttachmentPresenterProvider.get());
        ManyAttachmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        ManyAttachmentInjector.injectAttachList(instance, attachListProvider.get());
        ManyAttachmentInjector.injectAdapter(instance, attachAdapterProvider.get());
        ManyAttachmentInjector.injectDialog(instance, dialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private ManyAttachModule manyAttachmentModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Setting null fails at once with NullPointerException.
         */
        public Builder manyAttachmentModule(ManyAttachModule module) {
            this.manyAttachmentModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ManyAttachmentComponent build() {
            // The module is checked before the AppComponent, so when neither is set the message
            // names ManyAttachModule.
            if (manyAttachmentModule == null) {
                throw new IllegalStateException(
                        ManyAttachModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerManyAttachmentComponent(this);
        }
    }

    /**
     * Forwards to the AppComponent on each get without caching, and throws NullPointerException
     * with the given message on a null result; every adapter below follows the same pattern.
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
     * Used only by the presenter factory, like the image loader and app manager adapters below.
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
