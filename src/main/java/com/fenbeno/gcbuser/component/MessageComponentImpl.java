/*
 * Wires MessageActivity from a MessageListModule and the AppComponent. initialize reads four
 * services from the AppComponent through uncached lambdas and builds a MessageModel from them. The
 * module then wraps that model as a MessageModel3 and supplies the view, the message list, the
 * adapter and the layout manager. Every non-lambda provider is DoubleCheck-cached, so a component
 * instance makes each object once; inject then sets the presenter, adapter and layout manager on
 * the activity, in that order.
 */
package com.fenbeno.gcbuser.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.contract.ActivityView2;
import com.fenbeno.gcbuser.contract.MessageModel3;
import com.fenbeno.gcbuser.di.factory.LayoutManagerFactory6;
import com.fenbeno.gcbuser.di.factory.MessageAdapterFactory;
import com.fenbeno.gcbuser.di.factory.MessageFactory;
import com.fenbeno.gcbuser.di.factory.MessageListFactory;
import com.fenbeno.gcbuser.di.factory.MessageListModule;
import com.fenbeno.gcbuser.di.factory.MessageListViewFactory;
import com.fenbeno.gcbuser.mvp.model.MessageModel;
import com.fenbeno.gcbuser.mvp.model.MessageModelFactory;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.fenbeno.gcbuser.mvp.presenter.MessagePresenter;
import com.fenbeno.gcbuser.mvp.presenter.MessagePresenterFactory;
import com.fenbeno.gcbuser.mvp.ui.activity.MessageActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MessageInjector;
import com.fenbeno.gcbuser.mvp.ui.adapter.MessageAdapter;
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
 * Injects MessageActivity's presenter, adapter and layout manager from its MessageListModule and the AppComponent;
 * the activity and the presenter share one adapter.
 */
public final class MessageComponentImpl implements MessageComponent {
  /**
   * Shared across inject calls on one component, which all receive the same presenter.
   */
  private Provider<MessagePresenter> presenterProvider;

  private Provider<MessageAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Only Builder.build calls this, after both the module and the AppComponent have been checked.
   */
  private MessageComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get() re-reads the AppComponent and throws NullPointerException with this message if
    // the value is null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<MessageModel> messageModelProvider = DoubleCheck.provider(MessageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<MessageModel3> modelProvider = DoubleCheck.provider(MessageFactory.create(builder.module, messageModelProvider));
    Provider<ActivityView2> viewProvider = DoubleCheck.provider(MessageListViewFactory.create(builder.module));
    // One cached list instance backs the adapter for this component's lifetime.
    Provider<List<Message>> messagesProvider = DoubleCheck.provider(MessageListFactory.create(builder.module));
    // Assigned before presenterProvider because the presenter factory reads this field; the other
    // order would pass it null.
    this.adapterProvider = DoubleCheck.provider(MessageAdapterFactory.create(builder.module, messagesProvider));
    this.presenterProvider = DoubleCheck.provider(MessagePresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, adapterProvider));
    // The layout manager goes only to the activity, so its position after the presenter does not
    // matter.
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory6.create(builder.module));
  }

  @Override
  public void inject(MessageActivity activity) {
    // Fetching the presenter first forces creation of the adapter, which the next injection then
    // reuses from the cache.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    MessageInjector.injectAdapter(activity, adapterProvider.get());
    MessageInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  public static final class Builder {
    private MessageListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with neither set the IllegalStateException names only
     * MessageListModule.
     */
    public MessageComponent build() {
      if (module == null) {
        throw new IllegalStateException(MessageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MessageComponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder setModule(MessageListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule as setModule.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
