// Stand-in for MVPArms: hand-written AppComponent (in place of Dagger's), built from the GlobalConfigModule.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppComponentImpl implements AppComponent {
    private final Application application;
    private final Gson gson = new Gson();
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader = new ImageLoader();
    private final AppManager appManager;
    private final IRepositoryManager repositoryManager;

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        this.application = application;
        this.rxErrorHandler = RxErrorHandler.builder().with(application)
                .responseErrorListener(config.provideResponseErrorListener()).build();
        this.appManager = new AppManager(application);
        // The client only gets ProgressManager's setup; MVPArms's client module also sets connect
        // and read timeouts and adds its request interceptor.
        OkHttpClient client = ProgressManager.getInstance().with(new OkHttpClient.Builder()).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.provideBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        this.repositoryManager = new RepositoryManager(retrofit);
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }
}
