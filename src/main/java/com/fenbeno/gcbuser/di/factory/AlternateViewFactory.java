/*
 * Supplies a MenuView by asking a RefuelingApprovalModule for its view on each get() call, then
 * rejects a null result before it is handed on.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MenuView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlternateViewFactory implements Factory<MenuView> {
  private final RefuelingApprovalModule module;

  public AlternateViewFactory(RefuelingApprovalModule module) {
    this.module = module;
  }

  @Override
  public MenuView get() {
    MenuView result = module.provideView();
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static AlternateViewFactory create(RefuelingApprovalModule module) {
    return new AlternateViewFactory(module);
  }
}
