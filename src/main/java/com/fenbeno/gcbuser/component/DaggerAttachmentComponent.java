/*
 * Wires the attachment screen. The Builder needs an AttachmentModule and an AppComponent, and
 * build() refuses to construct the component without both. initialize links the AttachmentModel,
 * through the module's AttachListModel binding and the ToolbarView, to a presenter that also takes
 * the Application, ImageLoader and AppManager. The dialog, list, adapter and layout manager are
 * separate cached providers. inject pulls them after the presenter in the order dialog, list,
 * adapter, layout manager.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.AttachListModel;
import com.fenbeno.gcbuser.contract.ToolbarView;
import com.fenbeno.gcbuser.di.factory.AttachDialogFactory;
import com.fenbeno.gcbuser.di.factory.AttachListFactory2;
import com.fenbeno.gcbuser.di.factory.AttachmentAdapterFactory;
import com.fenbeno.gcbuser.di.factory.AttachmentModule;
import com.fenbeno.gcbuser.di.factory.AttachmentViewFactory;
import com.fenbeno.gcbuser.di.factory.OrderLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.TaskViewFactory;
import com.fenbeno.gcbuser.mvp.model.AttachmentModel;
import com.fenbeno.gcbuser.mvp.model.AttachmentModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.presenter.AttachmentPresenter;
import com.fenbeno.gcbuser.mvp.presenter.AttachmentPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.AttachmentActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.AttachmentInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.AttachmentAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects AttachmentActivity's presenter, dialog, list, adapter and layout manager from its
 * AttachmentModule and the AppComponent. The list and the adapter share one list.
 */
public final class DaggerAttachmentComponent implements AttachmentComponent {
  /**
   * Cached per component, so repeated inject calls reuse one presenter.
   */
  private Provider<AttachmentPresenter> presenterProvider;

  /**
   * Cached, so every inject on this component receives the same dialog object.
   */
  private Provider<MaterialDialog> dialogProvider;

  /**
   * Kept as a field because both the adapter factory and inject read it.
   */
  private Provider<List<Attach>> attachListProvider;

  private Provider<AttachmentAdapter> adapterProvider;

  /**
   * Cached like the other screen objects, so it is created at most once per component.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerAttachmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: each get() calls the AppComponent again, and a null answer throws
    // NullPointerException.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // ImageLoader and AppManager are needed here only by the presenter. Like the lambdas above,
    // they are fetched anew on every get().
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    Provider<AttachmentModel> modelProvider = DoubleCheck.provider(AttachmentModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<AttachListModel> attachListModelProvider = DoubleCheck.provider(AttachmentViewFactory.create(builder.attachmentModule, modelProvider));
    Provider<ToolbarView> viewProvider = DoubleCheck.provider(TaskViewFactory.create(builder.attachmentModule));
    // Unlike the list screens, the presenter is wired without the adapter or the list. The
    // activity receives both directly in inject.
    this.presenterProvider = DoubleCheck.provider(AttachmentPresenterFactory.create(attachListModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.dialogProvider = DoubleCheck.provider(AttachDialogFactory.create(builder.attachmentModule));
    // Cached, so the adapter factory and inject obtain the same List instance.
    this.attachListProvider = DoubleCheck.provider(AttachListFactory2.create(builder.attachmentModule));
    // Takes the cached list provider, so the adapter is built from the exact list later handed to
    // the activity.
    this.adapterProvider = DoubleCheck.provider(AttachmentAdapterFactory.create(builder.attachmentModule, attachListProvider));
    this.layoutManagerProvider = DoubleCheck.provider(OrderLayoutManagerFactory.create(builder.attachmentModule));
  }

  @Override
  public void inject(AttachmentActivity activity) {
    // Each get() returns the instance cached on first use. A second activity injected by this
    // component would therefore receive the same dialog, list and adapter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    AttachmentInjector.injectDialog(activity, dialogProvider.get());
    AttachmentInjector.injectAttachList(activity, attachListProvider.get());
    AttachmentInjector.injectAdapter(activity, adapterProvider.get());
    AttachmentInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private AttachmentModule attachmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, with the module checked before
     * the AppComponent.
     */
    public AttachmentComponent build() {
      if (attachmentModule == null) {
        throw new IllegalStateException(AttachmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAttachmentComponent(this);
    }

    /**
     * A null module fails here with NullPointerException instead of in build().
     */
    public Builder attachmentModule(AttachmentModule attachmentModule) {
      this.attachmentModule = Preconditions.checkNotNull(attachmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
