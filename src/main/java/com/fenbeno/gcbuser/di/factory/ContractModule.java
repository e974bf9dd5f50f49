/*
 * Dagger module that holds one EmptyCarView, fixed at construction, and returns that same instance
 * wherever EmptyCarView is injected.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyCarView;

import dagger.Module;
import dagger.Provides;

@Module
public class ContractModule {
    private EmptyCarView contract;

    public ContractModule(EmptyCarView contract) {
        this.contract = contract;
    }

    @Provides
        /* package */ EmptyCarView getContract() {
        return contract;
    }

}
