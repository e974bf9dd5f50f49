/*
 * Holds one SubmitActivityView and builds what a BegOff list screen is wired with: a
 * LinearLayoutManager on the view's activity, an empty BegOff list, an adapter over a given list,
 * and the BegOffModel binding. The methods are package-private, so only classes in this package,
 * such as ApproveBegOffAdapterFactory, can call them.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.BegOffModel;
import com.fenbeno.gcbuser.contract.SubmitActivityView;
import com.fenbeno.gcbuser.mvp.model.ApproveBegOffModel;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApproveBegOffModule {

    private SubmitActivityView view;

    public ApproveBegOffModule(SubmitActivityView view) {
        this.view = view;
    }

    SubmitActivityView provideView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() is read when this runs, so the view must be able to return its
        // activity by then. Each call makes a new manager.
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegOff> provideMessages() {
        return new ArrayList<>();
    }

    ApproveBegOffAdapter provideAdapter(List<BegOff> begOffs) {
        return new ApproveBegOffAdapter(R.layout.item_beg_off, begOffs);
    }

    BegOffModel provideModel(ApproveBegOffModel model) {
        return model;
    }

}
