/*
 * Keeps an EmptyDetailView to hand back through getView, and presents a ReasonModel as a
 * PlaceholderModel by returning the same instance.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyDetailView;
import com.fenbeno.gcbuser.contract.PlaceholderModel;
import com.fenbeno.gcbuser.mvp.model.ReasonModel;

public class ReasonModule {
  private EmptyDetailView view;

  public ReasonModule(EmptyDetailView view) {
    this.view = view;
  }

  EmptyDetailView getView() {
    return view;
  }

  PlaceholderModel provideModel(ReasonModel model) {
    return model;
  }
}
