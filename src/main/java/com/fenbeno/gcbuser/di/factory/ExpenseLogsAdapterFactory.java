/*
 * Supplies a NewDotAdapter for ExpenseLogsBean entries: get() pulls the list from listProvider,
 * hands it to ReimbursementDetailModule.provideNewDotAdapter and null-checks the result.
 * PicAdapterFactory works the same way against the same module for Attach lists.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail.ExpenseLogsBean;
import com.fenbeno.gcbuser.mvp.ui.adapter.NewDotAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseLogsAdapterFactory implements Factory<NewDotAdapter> {
  private final ReimbursementDetailModule module;

  /**
   * Supplies the list the adapter is built around, so the adapter's data depends on whichever list
   * instance this returns.
   */
  private final Provider<List<ExpenseLogsBean>> listProvider;

  public ExpenseLogsAdapterFactory(
      ReimbursementDetailModule module,
      Provider<List<ExpenseLogsBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NewDotAdapter get() {
    // listProvider.get() is resolved inside every call, before provideNewDotAdapter. The
    // adapter holds that list instance, and a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewDotAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; neither argument is checked until get() uses it.
   */
  public static ExpenseLogsAdapterFactory create(
      ReimbursementDetailModule module,
      Provider<List<ExpenseLogsBean>> listProvider) {
    return new ExpenseLogsAdapterFactory(module, listProvider);
  }
}
