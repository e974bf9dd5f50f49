/*
 * Holds a MessageView for later retrieval and exposes a MessageDetailModel as its MessageModel2
 * interface, returning the same object unchanged.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MessageModel2;
import com.fenbeno.gcbuser.contract.MessageView;
import com.fenbeno.gcbuser.mvp.model.MessageDetailModel;

public class MessageDetailModule {
  private MessageView view;

  public MessageDetailModule(MessageView view) {
    this.view = view;
  }

  MessageView getView() {
    return view;
  }

  MessageModel2 provideModel(MessageDetailModel model) {
    return model;
  }
}
