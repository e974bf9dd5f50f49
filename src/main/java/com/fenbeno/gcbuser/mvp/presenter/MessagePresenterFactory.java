/*
 * Builds MessagePresenter instances from four providers: the MessageModel3, the ActivityView2, the
 * RxErrorHandler and the MessageAdapter. The constructor only stores them; each get() call reads
 * all four and passes them straight to the presenter constructor.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.MessageModel3;
import com.fenbeno.gcbuser.contract.ActivityView2;
import com.fenbeno.gcbuser.mvp.ui.adapter.MessageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final Provider<MessageModel3> modelProvider;

  private final Provider<ActivityView2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<MessageAdapter> adapterProvider;

  public MessagePresenterFactory(Provider<MessageModel3> modelProvider,
      Provider<ActivityView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<MessageAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MessagePresenter get() {
    // A new presenter is made per call, and whether the MessageAdapter is shared between
    // presenters depends solely on how its provider is scoped. Providers are called in argument
    // order, and a thrown exception stops the rest.
    return new MessagePresenter(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get(), adapterProvider.get());
  }

  public static MessagePresenterFactory create(Provider<MessageModel3> modelProvider,
      Provider<ActivityView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<MessageAdapter> adapterProvider) {
    return new MessagePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, adapterProvider);
  }
}
