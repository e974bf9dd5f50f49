package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MessageModel2;
import com.fenbeno.gcbuser.mvp.model.MessageDetailModel;

/**
 * Exposes the MessageDetailModel from the provider under the MessageModel2 contract.
 */
public final class MessageDetailFactory implements d.b.b_2<MessageModel2> {
  private final MessageDetailModule module;

  private final e.a.a<MessageDetailModel> providerProvider;

  public MessageDetailFactory(MessageDetailModule module,
                              e.a.a<MessageDetailModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MessageModel2 get() {
    // The object handed out is the provider's own instance, the same one passed to the module's
    // provideModel.
    MessageDetailModel model = providerProvider.get();
    module.provideModel(model);
    d.b.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static MessageDetailFactory create(MessageDetailModule module,
      e.a.a<MessageDetailModel> providerProvider) {
    return new MessageDetailFactory(module, providerProvider);
  }
}
