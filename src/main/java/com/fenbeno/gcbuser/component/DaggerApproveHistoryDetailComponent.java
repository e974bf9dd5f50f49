/*
 * Wires the approve-history-detail screen. initialize caches only the model chain and the
 * presenter. Every other object is built straight from module factories inside inject, which is
 * why the module is kept in a field. Each inject call therefore reuses the cached presenter but
 * receives new layout managers, new timeline and car adapters with their lists, and a new
 * permissions object and dialog. The Builder must receive an ApproveHistoryDetailModule and an
 * AppComponent before build().
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.AttachmentModel3;
import com.fenbeno.gcbuser.contract.OrderTrackView;
import com.fenbeno.gcbuser.di.factory.AltMaterialDialogFactory;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryDetailCarListFactory;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryDetailFactory;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryDetailModule;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryDetailPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryDetailTrackListFactory;
import com.fenbeno.gcbuser.di.factory.ApproveHistoryDetailViewFactory;
import com.fenbeno.gcbuser.di.factory.DetailLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.GridLayoutManagerBFactory;
import com.fenbeno.gcbuser.di.factory.OrderCarAdapterFactory;
import com.fenbeno.gcbuser.di.factory.TimeLineAdapterFactory3;
import com.fenbeno.gcbuser.mvp.model.ApproveHistoryDetailModel;
import com.fenbeno.gcbuser.mvp.model.ApproveHistoryDetailModelFactory;
import com.fenbeno.gcbuser.mvp.presenter.ApproveHistoryDetailPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ApproveHistoryDetailPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryDetailInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ApproveHistoryDetailActivity's presenter, both lists' layout managers and adapters, permissions and dialog.
 */
public final class DaggerApproveHistoryDetailComponent implements ApproveHistoryDetailComponent {
  private Provider<ApproveHistoryDetailPresenter> presenterProvider;

  /**
   * Kept after initialize because inject needs it to create the uncached objects on every call.
   */
  private ApproveHistoryDetailModule module;

  private DaggerApproveHistoryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Assigned inside the constructor's initialize, so it is non-null whenever build() has
    // succeeded.
    this.module = builder.approveHistoryDetailModule;
    // These lambdas are uncached: each get() asks the AppComponent again, and a null answer throws
    // NullPointerException.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ApproveHistoryDetailModel> modelProvider = DoubleCheck.provider(ApproveHistoryDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Cached, so the AttachmentModel3 binding wraps the single ApproveHistoryDetailModel of this
    // component.
    Provider<AttachmentModel3> attachmentModelProvider = DoubleCheck.provider(ApproveHistoryDetailFactory.create(module, modelProvider));
    Provider<OrderTrackView> viewProvider = DoubleCheck.provider(ApproveHistoryDetailViewFactory.create(module));
    // Unlike the list screens, this presenter receives Gson and the Application rather than an
    // adapter. Both come from the uncached lambdas above.
    this.presenterProvider = DoubleCheck.provider(ApproveHistoryDetailPresenterFactory.create(attachmentModelProvider, viewProvider, errorHandlerProvider, gsonProvider, applicationProvider));
  }

  @Override
  public void inject(ApproveHistoryDetailActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    // A new factory is created and queried on each inject. This layout manager and every object
    // after it is therefore fresh per call and never shared with an earlier activity.
    ApproveHistoryDetailInjector.injectPrimaryLayoutManager(activity, DetailLayoutManagerFactory.create(module).get());
    ApproveHistoryDetailInjector.injectSecondaryLayoutManager(activity, GridLayoutManagerBFactory.create(module).get());
    // The track list factory is passed in as a provider, and TimeLineAdapterFactory3 reads it.
    // Nothing caches the list between inject calls, and the same holds for the car list on the
    // next line.
    ApproveHistoryDetailInjector.injectTimeLineAdapter(activity, TimeLineAdapterFactory3.create(module, ApproveHistoryDetailTrackListFactory.create(module)).get());
    ApproveHistoryDetailInjector.injectOrderCarAdapter(activity, OrderCarAdapterFactory.create(module, ApproveHistoryDetailCarListFactory.create(module)).get());
    // Obtained after the adapters, so if a module method throws here, the presenter and adapters
    // have already been injected.
    ApproveHistoryDetailInjector.injectRxPermissions(activity, ApproveHistoryDetailPermissionsFactory.create(module).get());
    ApproveHistoryDetailInjector.injectDialog(activity, AltMaterialDialogFactory.create(module).get());
  }

  public static final class Builder {
    private ApproveHistoryDetailModule approveHistoryDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for the first missing input, with the module checked before the
     * AppComponent.
     */
    public ApproveHistoryDetailComponent build() {
      if (approveHistoryDetailModule == null) {
        throw new IllegalStateException(ApproveHistoryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveHistoryDetailComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException. Calling the setter again replaces the
     * earlier module.
     */
    public Builder approveHistoryDetailModule(ApproveHistoryDetailModule approveHistoryDetailModule) {
      this.approveHistoryDetailModule = Preconditions.checkNotNull(approveHistoryDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
