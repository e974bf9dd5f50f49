/*
 * Wires the form for adding a reimbursement claim. The constructor reads the
 * ReimbursementApplicationAddModule and the AppComponent from the builder. It sets up memoized
 * providers for the model, view, department list, three adapters, two layout managers and
 * RxPermissions. The presenter receives the department list and the image and file adapter
 * providers, so it works on the same instances inject later puts into the activity. The
 * carbon-copy adapter, the layout managers and the permissions go only to the activity.
 */
package com.fenbeno.gcbuser.di.component;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ReimbursementModel;
import com.fenbeno.gcbuser.contract.ReimbursementTypeView;
import com.fenbeno.gcbuser.di.factory.AttachListFactory4;
import com.fenbeno.gcbuser.di.factory.ChaoSongAdapterFactory2;
import com.fenbeno.gcbuser.di.factory.DepartmentChildrenListFactory;
import com.fenbeno.gcbuser.di.factory.FileAdapterFactory2;
import com.fenbeno.gcbuser.di.factory.GridImageAdapterFactory2;
import com.fenbeno.gcbuser.di.factory.ProvideGridLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.RecipientUsersFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationAddGridLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationAddModelBindingFactory;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationAddModule;
import com.fenbeno.gcbuser.di.factory.ReimbursementApplicationAddViewFactory;
import com.fenbeno.gcbuser.di.factory.RxPermissionsFactory7;
import com.fenbeno.gcbuser.mvp.model.ReimbursementApplicationAddModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementApplicationAddPresenter;
import com.fenbeno.gcbuser.mvp.presenter.ReimbursementApplicationAddPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApplicationAddActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApplicationAddActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChaoSongAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter1;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the claim form. The presenter and the activity share the department list and the image
 * and file adapters; the image and file adapters each get their own attachment list.
 */
public final class DaggerReimbursementComponent implements ReimbursementComponent {
  /**
   * Cached presenter; it is built from the model, the view, the error handler and three of the
   * fields below, so those must be assigned first.
   */
  private Provider<ReimbursementApplicationAddPresenter> presenterProvider;

  /**
   * Memoized and given to both the presenter and the activity, so both hold one list object and a
   * change made through either is seen by the other.
   */
  private Provider<List<Department.ChildrenBean>> departmentsProvider;

  private Provider<GridImageAdapter> imageAdapterProvider;

  private Provider<FileAdapter1> fileAdapterProvider;

  private Provider<ChaoSongAdapter> chaoSongAdapterProvider;

  /**
   * Two distinct layout manager fields: a FullyGridLayoutManager and a plain
   * RecyclerView.LayoutManager, each filled into a separate activity field.
   */
  private Provider<FullyGridLayoutManager> gridLayoutManagerProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerReimbursementComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final ReimbursementApplicationAddModule module = builder.reimbursementApplicationAddModule;
    // The model implementation factory is wrapped by a binding factory that exposes it as
    // ReimbursementModel. The pair is memoized once, so the repository manager lambda is resolved
    // only through that cached chain.
    Provider<ReimbursementModel> modelProvider = DoubleCheck.provider(ReimbursementApplicationAddModelBindingFactory.create(module,
        ReimbursementApplicationAddModelFactory.create(() -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"))));
    Provider<ReimbursementTypeView> viewProvider = DoubleCheck.provider(ReimbursementApplicationAddViewFactory.create(module));
    this.departmentsProvider = DoubleCheck.provider(DepartmentChildrenListFactory.create(module));
    // AttachListFactory4.create is called separately for this adapter and the next. Merging the
    // two calls into one DoubleCheck provider would make both adapters share a single list.
    this.imageAdapterProvider = DoubleCheck.provider(GridImageAdapterFactory2.create(module, AttachListFactory4.create(module)));
    this.fileAdapterProvider = DoubleCheck.provider(FileAdapterFactory2.create(module, AttachListFactory4.create(module)));
    // The recipient list from RecipientUsersFactory is unwrapped, and this adapter is not handed
    // to the presenter, only to the activity.
    this.chaoSongAdapterProvider = DoubleCheck.provider(ChaoSongAdapterFactory2.create(module, RecipientUsersFactory.create(module)));
    // departmentsProvider, imageAdapterProvider and fileAdapterProvider are read here as field
    // values, which is why they are assigned on the lines above; moving them below would pass
    // null.
    this.presenterProvider = DoubleCheck.provider(ReimbursementApplicationAddPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
        departmentsProvider, imageAdapterProvider, fileAdapterProvider));
    // The two layout managers come from different module factories and are each memoized
    // separately.
    this.gridLayoutManagerProvider = DoubleCheck.provider(ReimbursementApplicationAddGridLayoutManagerFactory.create(module));
    this.layoutManagerProvider = DoubleCheck.provider(ProvideGridLayoutManagerFactory.create(module));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory7.create(module));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReimbursementApplicationAddActivity activity) {
    // After the presenter, seven fields are set from cached providers; the department list is the
    // same object the presenter received.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    ReimbursementApplicationAddActivityInjector.setGridLayoutManager(activity, gridLayoutManagerProvider.get());
    ReimbursementApplicationAddActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
    ReimbursementApplicationAddActivityInjector.setGridImageAdapter(activity, imageAdapterProvider.get());
    ReimbursementApplicationAddActivityInjector.setFileAdapter1(activity, fileAdapterProvider.get());
    ReimbursementApplicationAddActivityInjector.setCarbonCopyAdapter(activity, chaoSongAdapterProvider.get());
    ReimbursementApplicationAddActivityInjector.setPermissions(activity, rxPermissionsProvider.get());
    ReimbursementApplicationAddActivityInjector.setDepartmentChildren(activity, departmentsProvider.get());
  }

  public static final class Builder {
    private ReimbursementApplicationAddModule reimbursementApplicationAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when the module or the AppComponent was never set; setters
     * refuse null with NullPointerException.
     */
    public ReimbursementComponent build() {
      if (reimbursementApplicationAddModule == null) {
        throw new IllegalStateException(ReimbursementApplicationAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReimbursementComponent(this);
    }

    public Builder reimbursementApplicationAddModule(ReimbursementApplicationAddModule reimbursementApplicationAddModule) {
      this.reimbursementApplicationAddModule = Preconditions.checkNotNull(reimbursementApplicationAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
