/*
 * Holds one ActivityView2 and provides the parts of a message screen: a LinearLayoutManager on the
 * view's activity, the view itself, an empty Message list, a MessageAdapter over a given list, and
 * the MessageModel3 binding. The methods are package-private, so only classes in this package,
 * such as MessageAdapterFactory, can call them.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.ActivityView2;
import com.fenbeno.gcbuser.contract.MessageModel3;
import com.fenbeno.gcbuser.mvp.model.MessageModel;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.fenbeno.gcbuser.mvp.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageListModule {

    private ActivityView2 view;

    public MessageListModule(ActivityView2 view) {
        this.view = view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getActivity() is read when this runs, so the view needs its activity by then. Each
        // call returns a new manager.
        return new LinearLayoutManager(view.getActivity());
    }

    ActivityView2 provideView() {
        return view;
    }

    List<Message> provideMessages() {
        return new ArrayList<>();
    }

    MessageAdapter provideAdapter(List<Message> messages) {
        return new MessageAdapter(R.layout.item_message_ui, messages);
    }

    MessageModel3 provideModel(MessageModel model) {
        return model;
    }

}
