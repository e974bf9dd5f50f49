/*
 * Builds ManageCarModel objects for Dagger from a single repository manager provider. Unlike the
 * other factories nearby, it supplies no Gson or Application. Each get call looks up the
 * repository manager again and returns a new model.
 */
package com.fenbeno.gcbuser.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageCarModelFactory implements Factory<ManageCarModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public ManageCarModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    public static ManageCarModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new ManageCarModelFactory(repositoryManagerProvider);
    }

    @Override
    public ManageCarModel get() {
        return new ManageCarModel(repositoryManagerProvider.get());
    }
}
