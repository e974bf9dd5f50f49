// Stand-in for MVPArms: gives models their Retrofit service interfaces.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
