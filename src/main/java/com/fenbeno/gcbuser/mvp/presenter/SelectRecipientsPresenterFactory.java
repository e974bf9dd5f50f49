/*
 * Supplies SelectRecipientsPresenter objects by handing a recipient model, a recipient view and an
 * error handler, read from their providers, to the constructor on each get call. Nothing is
 * injected afterwards, and the factory keeps no state beyond the three providers.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.RecipientModel;
import com.fenbeno.gcbuser.contract.RecipientView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectRecipientsPresenterFactory implements Factory<SelectRecipientsPresenter> {
  private final Provider<RecipientModel> recipientRepositoryProvider;

  private final Provider<RecipientView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public SelectRecipientsPresenterFactory(Provider<RecipientModel> recipientRepositoryProvider,
      Provider<RecipientView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.recipientRepositoryProvider = recipientRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Because this method asks the providers each time, whether successive presenters share the same
   * model or view object depends entirely on the providers' bindings.
   */
  @Override
  public SelectRecipientsPresenter get() {
    return new SelectRecipientsPresenter(
        recipientRepositoryProvider.get(), viewProvider.get(), errorHandlerProvider.get());
  }

  public static SelectRecipientsPresenterFactory create(Provider<RecipientModel> recipientRepositoryProvider,
      Provider<RecipientView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SelectRecipientsPresenterFactory(recipientRepositoryProvider, viewProvider, errorHandlerProvider);
  }

}
