// Stand-in for MVPArms: the global settings (base URL, error listener) that ConfigModules fill in.
package com.jess.arms.di.module;

import com.jess.arms.utils.Preconditions;

import me.jessyan.rxerrorhandler.listener.ResponseErrorListener;

public class GlobalConfigModule {
    private final String baseUrl;
    private final ResponseErrorListener responseErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.responseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Throws when no base URL was set, unlike MVPArms, whose provideBaseUrl falls back to a
     * built-in default address.
     */
    public String provideBaseUrl() {
        return Preconditions.checkNotNull(baseUrl, "Base URL required");
    }

    public ResponseErrorListener provideResponseErrorListener() {
        return responseErrorListener == null ? (context, t) -> { } : responseErrorListener;
    }

    public static final class Builder {
        private String baseUrl;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // No check in this stub; MVPArms's baseurl throws on an empty string and parses the
            // value into an HttpUrl.
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
