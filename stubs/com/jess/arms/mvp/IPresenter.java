// Stand-in for MVPArms: a presenter's start and end.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
