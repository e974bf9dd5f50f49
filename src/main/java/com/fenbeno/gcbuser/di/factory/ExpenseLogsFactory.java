/*
 * Supplies the List<ReimbursementDetail.ExpenseLogsBean> binding from
 * ReimbursementDetailModule.provideExpenseLogs.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseLogsFactory implements Factory<List<ReimbursementDetail.ExpenseLogsBean>> {
  private final ReimbursementDetailModule module;

  public ExpenseLogsFactory(ReimbursementDetailModule module) {
    this.module = module;
  }

  @Override
  public List<ReimbursementDetail.ExpenseLogsBean> get() {  
    // The module method runs on every get(), and a null list is turned into a NullPointerException
    // with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideExpenseLogs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpenseLogsFactory create(ReimbursementDetailModule module) {  
    return new ExpenseLogsFactory(module);
  }
}
