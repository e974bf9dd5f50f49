// Stand-in for ProgressManager: an OkHttp interceptor reporting response-body progress to listeners keyed by URL.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressResponseBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class ProgressManager {
    private static volatile ProgressManager sInstance;
    /**
     * Entries sit in a plain HashMap and are never removed, unlike ProgressManager, which keys
     * them in a WeakHashMap so a URL's listener list can go once that URL string is no longer
     * referenced.
     */
    private final Map<String, List<ProgressListener>> mResponseListeners = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Interceptor mInterceptor = chain -> wrapResponseBody(chain.proceed(chain.request()));

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null) {
                    sInstance = new ProgressManager();
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(mInterceptor);
    }

    public void addResponseListener(String url, ProgressListener listener) {
        synchronized (mResponseListeners) {
            List<ProgressListener> listeners = mResponseListeners.get(url);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mResponseListeners.put(url, listeners);
            }
            listeners.add(listener);
        }
    }

    private Response wrapResponseBody(Response response) {
        if (response.body() == null) {
            return response;
        }
        List<ProgressListener> listeners;
        synchronized (mResponseListeners) {
            listeners = mResponseListeners.get(response.request().url().toString());
            listeners = listeners == null ? null : new ArrayList<>(listeners);
        }
        if (listeners == null || listeners.isEmpty()) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(mHandler, response.body(), listeners)).build();
    }
}
