/*
 * Builds the object graph for GoBackRecordActivity. The module yields the view, a record list, an
 * adapter made from that list, a layout manager and the binding of the concrete model to
 * BegGoOutModel. The AppComponent supplies the repository manager, Gson, Application and error
 * handler. Every DoubleCheck provider creates its object on the first get() and reuses it
 * afterwards, so nothing is created until inject. The Builder needs both the module and the
 * AppComponent first.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.BegGoOutModel;
import com.fenbeno.gcbuser.contract.PickerActivityView;
import com.fenbeno.gcbuser.di.factory.GoBackRecordAdapterFactory;
import com.fenbeno.gcbuser.di.factory.LayoutManagerFactory;
import com.fenbeno.gcbuser.di.factory.GoBackRecordListFactory;
import com.fenbeno.gcbuser.di.factory.GoBackRecordModule;
import com.fenbeno.gcbuser.di.factory.GoBackRecordViewFactory;
import com.fenbeno.gcbuser.mvp.model.GoBackRecordModel;
import com.fenbeno.gcbuser.mvp.model.GoBackRecordModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.presenter.GoBackRecordPresenter;
import com.fenbeno.gcbuser.mvp.presenter.GoBackRecordPresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.GoBackRecordActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.GoBackRecordActivityInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoBackRecordAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects GoBackRecordActivity's presenter, adapter and list layout from its GoBackRecordModule and the AppComponent;
 * the presenter and the activity share one adapter.
 */
public final class DaggerGoBackRecordComponent implements GoBackRecordComponent {
  private Provider<GoBackRecordPresenter> presenterProvider;

  /**
   * Must stay memoised: an unwrapped provider would give the presenter and the activity separate
   * adapters.
   */
  private Provider<GoBackRecordAdapter> adapterProvider;

  /**
   * Memoised, so each inject on this component sets the same layout manager.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerGoBackRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These lookups repeat on each get() and throw NullPointerException with this message on null;
    // only the memoised consumers below limit them to one call.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<GoBackRecordModel> modelImplProvider = DoubleCheck.provider(GoBackRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Written with its di.factory package because the presenter factory of the same simple name is
    // imported from mvp.presenter.
    Provider<BegGoOutModel> modelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.di.factory.GoBackRecordPresenterFactory.create(builder.module, modelImplProvider));
    Provider<PickerActivityView> viewProvider = DoubleCheck.provider(GoBackRecordViewFactory.create(builder.module));
    // One memoised list is handed to the adapter factory.
    Provider<List<BegGoOut>> listProvider = DoubleCheck.provider(GoBackRecordListFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(GoBackRecordAdapterFactory.create(builder.module, listProvider));
    // Assigned after adapterProvider because it takes that field's value at this point; declared
    // earlier, it would receive null.
    this.presenterProvider = DoubleCheck.provider(GoBackRecordPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    // Independent of the rest, so its position in initialize has no effect.
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(builder.module));
  }

  @Override
  public void inject(GoBackRecordActivity activity) {
    // Presenter first: creating it also creates the adapter, which the next line then receives
    // from the cache.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    GoBackRecordActivityInjector.setGoBackRecordAdapter(activity, adapterProvider.get());
    GoBackRecordActivityInjector.setLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private GoBackRecordModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing piece, checking the module before the
     * AppComponent.
     */
    public GoBackRecordComponent build() {
      if (module == null) {
        throw new IllegalStateException(GoBackRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoBackRecordComponent(this);
    }

    public Builder module(GoBackRecordModule module) {
      // Rejects null with NullPointerException at once; calling again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
