/*
 * Builds the object graph for EvaluateActivity. The module supplies the view, the dialog and the
 * binding of the concrete model to CommentModel2. The AppComponent supplies the repository
 * manager, Gson, Application and error handler. Every DoubleCheck-wrapped provider creates its
 * object on the first get() and returns that same object afterwards, so one component instance
 * hands out one presenter and one dialog. Nothing is built until inject runs.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.CommentModel2;
import com.fenbeno.gcbuser.contract.CommentView;
import com.fenbeno.gcbuser.di.factory.EvaluateModelFactory;
import com.fenbeno.gcbuser.di.factory.EvaluateModule;
import com.fenbeno.gcbuser.di.factory.EvaluateViewFactory;
import com.fenbeno.gcbuser.di.factory.MaterialDialogFactory6;
import com.fenbeno.gcbuser.mvp.model.EvaluateModel;
import com.fenbeno.gcbuser.mvp.presenter.EvaluatePresenter;
import com.fenbeno.gcbuser.mvp.presenter.EvaluatePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.EvaluateActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.EvaluateActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects EvaluateActivity's presenter and dialog from its EvaluateModule and the AppComponent.
 */
public final class DaggerEvaluateComponent implements EvaluateActivitySubcomponent {
  /**
   * Memoised, so repeated inject calls on one component share this presenter.
   */
  private Provider<EvaluatePresenter> presenterProvider;

  private Provider<MaterialDialog> dialogProvider;

  private DaggerEvaluateComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get() asks the AppComponent again and throws NullPointerException with this message on
    // null; the memoised providers below call it at most once.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // Qualified by package because another EvaluateModelFactory is imported from di.factory; that
    // one, on the next line, lets the module expose this model as CommentModel2.
    Provider<EvaluateModel> evaluateModelProvider = DoubleCheck.provider(com.fenbeno.gcbuser.mvp.model.EvaluateModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<CommentModel2> modelProvider = DoubleCheck.provider(EvaluateModelFactory.create(builder.module, evaluateModelProvider));
    Provider<CommentView> viewProvider = DoubleCheck.provider(EvaluateViewFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(EvaluatePresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider));
    this.dialogProvider = DoubleCheck.provider(MaterialDialogFactory6.create(builder.module));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EvaluateActivity activity) {
    // The first get() builds the whole chain from presenter through model to the AppComponent
    // lookups, so a null from the AppComponent shows up as an exception from here.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    EvaluateActivityInjector.setDialog(activity, dialogProvider.get());
  }

  public static final class Builder {
    private EvaluateModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both fields are checked before construction, so a missing one fails with
     * IllegalStateException naming its class rather than later inside a provider.
     */
    public EvaluateActivitySubcomponent build() {
      if (module == null) {
        throw new IllegalStateException(EvaluateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluateComponent(this);
    }

    public Builder evaluateModule(EvaluateModule module) {
      // Rejects null at once with NullPointerException; calling again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
