/*
 * Wires RefuelingApplicationAddActivity from a RefuelingApplicationModule and the AppComponent.
 * initialize builds a DepartmentModel from the repository manager, plus a view, a department list
 * and three GridImageAdapters, all DoubleCheck-cached and all handed to the presenter. inject then
 * gives the activity the presenter, three grid layout managers, the three adapters, an
 * RxPermissions and the department list. The layout managers and RxPermissions are not cached
 * here: inject creates a new factory from the stored module on each call. Builder requires both
 * the module and the AppComponent.
 */
package com.fenbeno.gcbuser.di.component;

import com.fenbeno.gcbuser.component.RefuelingApplicationAddComponent;
import com.fenbeno.gcbuser.contract.DepartmentModel;
import com.fenbeno.gcbuser.contract.DepartmentView2;
import com.fenbeno.gcbuser.di.factory.AttachGridAdapterFactory;
import com.fenbeno.gcbuser.di.factory.DepartmentChildrenFactory;
import com.fenbeno.gcbuser.di.factory.FullyGridLayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.FullyGridLayoutManagerFactory2;
import com.fenbeno.gcbuser.di.factory.GridImageAdapterFactory;
import com.fenbeno.gcbuser.di.factory.GridLayoutManagerFactory2;
import com.fenbeno.gcbuser.di.factory.OrderAttachGridAdapterFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationAddViewFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationAttachListFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationModule;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationPermissionsFactory;
import com.fenbeno.gcbuser.di.factory.RefuelingApplicationViewFactory;
import com.fenbeno.gcbuser.mvp.model.RefuelingApplicationAddModel;
import com.fenbeno.gcbuser.mvp.model.RefuelingApplicationAddModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingApplicationAddPresenter;
import com.fenbeno.gcbuser.mvp.presenter.RefuelingApplicationAddPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApplicationAddActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApplicationAddInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects RefuelingApplicationAddActivity from its RefuelingApplicationModule and the AppComponent.
 * The presenter gets the same three image adapters and department list as the activity.
 */
public final class DaggerRefuelingApplicationAddComponent implements RefuelingApplicationAddComponent {
  /**
   * Kept as a field because inject needs the module again to create the layout manager and
   * permissions factories.
   */
  private final RefuelingApplicationModule module;

  private Provider<RefuelingApplicationAddPresenter> presenterProvider;

  /**
   * A field rather than a local because both the presenter and inject read it; DoubleCheck caching
   * is what gives them one instance.
   */
  private Provider<List<Department.ChildrenBean>> departmentsProvider;

  /**
   * All three adapter fields share the type GridImageAdapter, so only their names and argument
   * positions tell them apart.
   */
  private Provider<GridImageAdapter> imageAdapterProvider;

  private Provider<GridImageAdapter> secondImageAdapterProvider;

  private Provider<GridImageAdapter> thirdImageAdapterProvider;

  private DaggerRefuelingApplicationAddComponent(Builder builder) {
    this.module = builder.module;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Uncached lambdas: each get() asks the AppComponent and throws NullPointerException with this
    // message on null. Only these two services are needed, since the model factory takes just the
    // repository manager.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<RefuelingApplicationAddModel> modelImplProvider = DoubleCheck.provider(RefuelingApplicationAddModelFactory.create(repositoryManagerProvider));
    Provider<DepartmentModel> modelProvider = DoubleCheck.provider(RefuelingApplicationViewFactory.create(module, modelImplProvider));
    Provider<DepartmentView2> viewProvider = DoubleCheck.provider(RefuelingApplicationAddViewFactory.create(module));
    // each grid copies a new empty list
    Provider<List<Attach>> attachmentsProvider = RefuelingApplicationAttachListFactory.create(module);
    // The departments and all three adapters are assigned before presenterProvider, which reads
    // these fields when it is created; if they were assigned later, they would reach the presenter
    // factory as null.
    this.departmentsProvider = DoubleCheck.provider(DepartmentChildrenFactory.create(module));
    this.imageAdapterProvider = DoubleCheck.provider(GridImageAdapterFactory.create(module, attachmentsProvider));
    this.secondImageAdapterProvider = DoubleCheck.provider(AttachGridAdapterFactory.create(module, attachmentsProvider));
    this.thirdImageAdapterProvider = DoubleCheck.provider(OrderAttachGridAdapterFactory.create(module, attachmentsProvider));
    // The same-typed adapter providers are passed first, second and third in that order; swapping
    // two still compiles but gives the presenter the wrong grid.
    this.presenterProvider = DoubleCheck.provider(RefuelingApplicationAddPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider,
        departmentsProvider, imageAdapterProvider, secondImageAdapterProvider, thirdImageAdapterProvider));
  }

  @Override
  public void inject(RefuelingApplicationAddActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    // Each call builds a fresh factory from the module and calls get, so this component does not
    // cache these values. The first layout manager pairs with imageAdapter, and the second and
    // third pair likewise.
    RefuelingApplicationAddInjector.injectGridLayoutManager(activity, FullyGridLayoutManagerFactory2.create(module).get());
    RefuelingApplicationAddInjector.injectSecondGridLayoutManager(activity, FullyGridLayoutManagerFactory.create(module).get());
    RefuelingApplicationAddInjector.injectThirdGridLayoutManager(activity, GridLayoutManagerFactory2.create(module).get());
    RefuelingApplicationAddInjector.injectImageAdapter(activity, imageAdapterProvider.get());
    RefuelingApplicationAddInjector.injectSecondImageAdapter(activity, secondImageAdapterProvider.get());
    RefuelingApplicationAddInjector.injectThirdImageAdapter(activity, thirdImageAdapterProvider.get());
    // Like the layout managers, the permissions object is requested anew on every inject.
    RefuelingApplicationAddInjector.injectRxPermissions(activity, RefuelingApplicationPermissionsFactory.create(module).get());
    // This is the same cached list the presenter received, so both hold one instance.
    RefuelingApplicationAddInjector.injectDepartmentList(activity, departmentsProvider.get());
  }

  public static final class Builder {
    private RefuelingApplicationModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent and names the first missing one in the
     * IllegalStateException; for example, a builder given only appComponent(app) fails with
     * RefuelingApplicationModule must be set.
     */
    public RefuelingApplicationAddComponent build() {
      if (module == null) {
        throw new IllegalStateException(RefuelingApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefuelingApplicationAddComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException.
     */
    public Builder refuelingApplicationModule(RefuelingApplicationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
