// Stand-in for MVPArms: an app's global configuration, named in the manifest's meta-data with value "ConfigModule".
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
