/*
 * Supplies RecyclerView.LayoutManager from UseCarMoneyModule.provideLayoutManager, calling the
 * module again on every get instead of holding a manager.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory8 implements Factory<RecyclerView.LayoutManager> {
    private final UseCarMoneyModule module;

    public LayoutManagerFactory8(UseCarMoneyModule useCarMoneyModule) {
        this.module = useCarMoneyModule;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Whether each call yields a new manager depends on that module method; a null result
        // throws a NullPointerException with this message.
        return (RecyclerView.LayoutManager) Preconditions.checkNotNull(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LayoutManagerFactory8 create(UseCarMoneyModule useCarMoneyModule) {
        return new LayoutManagerFactory8(useCarMoneyModule);
    }
}
