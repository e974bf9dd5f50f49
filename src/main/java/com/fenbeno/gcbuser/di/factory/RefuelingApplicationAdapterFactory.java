/*
 * Builds the RefuelingApplicationAdapter by first getting a ReimbursementApplication list from the
 * list provider and then handing it to RefuelingApplicationModule2.provideAdapter, so the adapter
 * is created over whatever list that provider yields.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApplicationAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefuelingApplicationAdapterFactory implements Factory<RefuelingApplicationAdapter> {
    /**
     * Asked once per get; if it is backed by RefuelingApplicationModule2.provideList without
     * scoping, each adapter gets a different new empty list.
     */
    private final Provider<List<ReimbursementApplication>> listProvider;
    private final RefuelingApplicationModule2 module;

    public RefuelingApplicationAdapterFactory(RefuelingApplicationModule2 refuelingApplicationModule2, Provider<List<ReimbursementApplication>> listProvider) {
        this.module = refuelingApplicationModule2;
        this.listProvider = listProvider;
    }

    @Override
    public RefuelingApplicationAdapter get() {
        // The list is resolved before provideAdapter runs; a null adapter throws a
        // NullPointerException with this message.
        return (RefuelingApplicationAdapter) Preconditions.checkNotNull(this.module.provideAdapter(this.listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RefuelingApplicationAdapterFactory create(RefuelingApplicationModule2 refuelingApplicationModule2, Provider<List<ReimbursementApplication>> listProvider) {
        return new RefuelingApplicationAdapterFactory(refuelingApplicationModule2, listProvider);
    }
}
