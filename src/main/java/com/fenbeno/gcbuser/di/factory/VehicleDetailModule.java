/*
 * Keeps an AttachmentView for getView, and exposes a VehicleDetailModel as its ModelContract
 * interface by returning the very same instance.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.AttachmentView;
import com.fenbeno.gcbuser.contract.ModelContract;
import com.fenbeno.gcbuser.mvp.model.VehicleDetailModel;

public class VehicleDetailModule {
  private AttachmentView view;

  public VehicleDetailModule(AttachmentView view) {
    this.view = view;
  }

  AttachmentView getView() {
    return view;
  }

  ModelContract provideModel(VehicleDetailModel model) {
    return model;
  }
}
