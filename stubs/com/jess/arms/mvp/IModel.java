// Stand-in for MVPArms: a model, told when its presenter is destroyed.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
