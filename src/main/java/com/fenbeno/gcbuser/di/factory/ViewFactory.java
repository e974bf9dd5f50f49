package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MessageView;

/**
 * Supplies MessageDetailModule's view as a MessageView, asking the module on each get().
 */
public final class ViewFactory implements d.b.b_2<MessageView> {
  private final MessageDetailModule module;

  public ViewFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageView get() {
    MessageView result = module.getView();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ViewFactory create(MessageDetailModule module) {
    return new ViewFactory(module);
  }
}
