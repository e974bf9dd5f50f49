/*
 * Holds a LoadingView and supplies an empty MultipleOrder list, an OrderRecordAdapter over a given
 * list, and UploadModel access to OrderRecordModel by returning it unchanged.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.LoadingView;
import com.fenbeno.gcbuser.contract.UploadModel;
import com.fenbeno.gcbuser.mvp.model.OrderRecordModel;
import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordModule {
    private LoadingView view;

    public OrderRecordModule(LoadingView loadingView) {
        this.view = loadingView;
    }

    LoadingView getView() {
        return this.view;
    }

    /**
     * Each call makes a separate empty list.
     */
    List<MultipleOrder> provideList() {
        return new ArrayList();
    }

    /**
     * Unlike the other adapters in these modules, no fixed constant is passed, only the list.
     */
    OrderRecordAdapter provideAdapter(List<MultipleOrder> list) {
        return new OrderRecordAdapter(list);
    }

    UploadModel bindModel(OrderRecordModel orderRecordModel) {
        return orderRecordModel;
    }
}
