package com.fenbeno.gcbuser.app;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.fenbeno.gcbuser.R;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

/**
 * The app's framework settings, named in the manifest: the server's base URL (R.string.api_base_url)
 * and how a failed request is shown.
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(context.getString(R.string.api_base_url))
                .responseErrorListener((ctx, t) -> {
                    Log.w("GlobalConfiguration", "request failed", t);
                    Toast.makeText(ctx, ctx.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                });
    }
}
