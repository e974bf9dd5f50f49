/*
 * Builds a ReimbursementApprovalAdapter on each get() call. It reads a list of
 * ReimbursementApproval entries from the injected provider, passes it to
 * ReimbursementApprovalModule.provideAdapter and throws if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApprovalAdapter;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReimbursementApprovalAdapterFactory implements Factory<ReimbursementApprovalAdapter> {
  private final ReimbursementApprovalModule module;

  /**
   * Source of the list each new adapter is built over. It is queried once per get(), so two
   * adapters share data only if the provider hands back the same list.
   */
  private final Provider<List<ReimbursementApproval>> providerProvider;

  public ReimbursementApprovalAdapterFactory(ReimbursementApprovalModule module,
                                             Provider<List<ReimbursementApproval>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReimbursementApprovalAdapter get() {
    // The provider is read before the module is called, so a failure producing the list prevents
    // any adapter from being built.
    ReimbursementApprovalAdapter result = module.provideAdapter(providerProvider.get());
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ReimbursementApprovalAdapterFactory create(ReimbursementApprovalModule module,
      Provider<List<ReimbursementApproval>> providerProvider) {
    return new ReimbursementApprovalAdapterFactory(module, providerProvider);
  }
}
