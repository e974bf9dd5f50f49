package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.RecipientModel;
import com.fenbeno.gcbuser.contract.RecipientView;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies a new SelectRecipientsPresenter per call from three providers passed through the
 * constructor.
 */
public final class SelectRecipientsPresenterFactory implements b_2<SelectRecipientsPresenter> {
  private final a<RecipientModel> recipientRepositoryProvider;

  private final a<RecipientView> contactRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  public SelectRecipientsPresenterFactory(a<RecipientModel> recipientRepositoryProvider,
      a<RecipientView> contactRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider) {
    this.recipientRepositoryProvider = recipientRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Providers are asked once each, in the order written. If one throws, no presenter is produced.
   */
  @Override
  public SelectRecipientsPresenter get() {
    return new SelectRecipientsPresenter(
        recipientRepositoryProvider.get(), contactRepositoryProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Same as the constructor, with no null checks.
   */
  public static SelectRecipientsPresenterFactory create(a<RecipientModel> recipientRepositoryProvider,
      a<RecipientView> contactRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider) {
    return new SelectRecipientsPresenterFactory(recipientRepositoryProvider, contactRepositoryProvider, errorHandlerProvider);
  }

}
