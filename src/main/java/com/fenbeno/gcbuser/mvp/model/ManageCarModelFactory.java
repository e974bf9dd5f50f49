package com.fenbeno.gcbuser.mvp.model;

/**
 * Only the repository manager is needed here. No Gson or Application reaches ManageCarModel.
 */
public final class ManageCarModelFactory implements d.b.b_2<ManageCarModel> {
    private final e.a.a<com.jess.arms.integration.i> repositoryManagerProvider;

    public ManageCarModelFactory(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    public static ManageCarModelFactory create(e.a.a<com.jess.arms.integration.i> repositoryManagerProvider) {
        return new ManageCarModelFactory(repositoryManagerProvider);
    }

    @Override
    public ManageCarModel get() {
        // One provider lookup and one new instance per call.
        return new ManageCarModel(repositoryManagerProvider.get());
    }
}
