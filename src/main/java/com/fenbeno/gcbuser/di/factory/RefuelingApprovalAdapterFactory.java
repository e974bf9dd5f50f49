/*
 * Builds a RefuelingApprovalAdapter on each get() from a List<ReimbursementApproval> taken from
 * listProvider. It goes through RefuelingApprovalModule.provideAdapter, which creates a new
 * adapter with the item_reimburse_approval2 layout over that list. The provider is asked on every
 * call, so whether adapters share one list depends on its scope.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApprovalAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefuelingApprovalAdapterFactory implements Factory<RefuelingApprovalAdapter> {
  private final RefuelingApprovalModule module;
  private final Provider<List<ReimbursementApproval>> listProvider;
  public RefuelingApprovalAdapterFactory(RefuelingApprovalModule module,
      Provider<List<ReimbursementApproval>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RefuelingApprovalAdapter get() {
    // A null adapter becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
      module.provideAdapter(listProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static RefuelingApprovalAdapterFactory create(RefuelingApprovalModule module,
      Provider<List<ReimbursementApproval>> listProvider) {
    return new RefuelingApprovalAdapterFactory(module, listProvider);
  }
}
