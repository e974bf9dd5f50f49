/*
 * Builds an AttachmentAdapter on each get() call. It pulls an attachment list from the injected
 * provider, passes it to AttachmentModule.provideAdapter and throws if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.AttachmentAdapter;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AttachmentAdapterFactory implements Factory<AttachmentAdapter> {
  private final AttachmentModule module;

  /**
   * Supplies the list the adapter is built around. It is queried again on every get(), so each new
   * adapter receives whatever list the provider yields at that moment.
   */
  private final Provider<List<Attach>> providerProvider;

  public AttachmentAdapterFactory(AttachmentModule module,
                                  Provider<List<Attach>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AttachmentAdapter get() {
    // The provider is read first, so a failure inside it surfaces before the module is called.
    AttachmentAdapter result = module.provideAdapter(providerProvider.get());
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static AttachmentAdapterFactory create(AttachmentModule module,
      Provider<List<Attach>> providerProvider) {
    return new AttachmentAdapterFactory(module, providerProvider);
  }
}
