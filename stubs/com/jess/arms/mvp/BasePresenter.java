// Stand-in for MVPArms: base presenter holding model and view, on the EventBus while alive.
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected final String TAG = this.getClass().getSimpleName();
    public M mModel;
    public V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = Preconditions.checkNotNull(model, "IModel cannot be null");
        this.mRootView = Preconditions.checkNotNull(rootView, "IView cannot be null");
        onStart();
    }

    public BasePresenter(V rootView) {
        this.mRootView = Preconditions.checkNotNull(rootView, "IView cannot be null");
        onStart();
    }

    @Override
    public void onStart() {
        // MVPArms also adds the presenter as a lifecycle observer of a LifecycleOwner view here;
        // this stub only registers on the EventBus.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }

    public boolean useEventBus() {
        return true;
    }
}
