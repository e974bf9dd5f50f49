/*
 * Shows recipient groups as a tree in which users can be checked, keeps a count of the selection,
 * and returns that selection to other screens. The caller passes the already chosen users through
 * start, and initData hands them to the adapter. initData then asks the presenter to load the
 * groups, and the presenter calls back into showRecipients, which builds the tree and works out
 * the total. Check changes in the adapter replace the selection and refresh both labels. Confirm
 * publishes the list on EventBus and closes the screen.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.RecipientView;
import com.fenbeno.gcbuser.component.DaggerSelectRecipientsComponent;
import com.fenbeno.gcbuser.di.factory.SelectRecipientModule;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.presenter.SelectRecipientsPresenter;
import com.fenbeno.gcbuser.mvp.treeview.FileViewHolder;
import com.fenbeno.gcbuser.mvp.treeview.TreeNode;
import com.fenbeno.gcbuser.mvp.treeview.TreeViewAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SelectRecipientsActivity extends BaseActivity<SelectRecipientsPresenter> implements RecipientView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_choose)
    TextView tv_choose;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    TreeViewAdapter treeAdapter;

    /**
     * Current selection; it starts as the list passed to start and is replaced as a whole on each
     * check callback.
     */
    private List<Recipient.UsersBean> selectedUsers;
    private List<TreeNode> treeNodes = new ArrayList<>();
    /**
     * Sum of user counts over all groups shown; only showRecipients changes it, always by adding.
     */
    private int totalCount = 0;
    private int selectedCount = 0;

    /**
     * 跳转入口
     */
    public static void start(Activity activity, List<Recipient.UsersBean> selectedUsers) {
        Intent intent = new Intent(activity, SelectRecipientsActivity.class);
        // The list travels as a Serializable extra under "choose", so the caller's List
        // implementation must be Serializable or this cast fails.
        intent.putExtra("choose", (Serializable) selectedUsers);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectRecipientsComponent.builder()
                .setAppComponent(appComponent)
                .selectRecipientModule(new SelectRecipientModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_recipients;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        treeAdapter = new TreeViewAdapter(
                (view, viewType) -> {
                    return new FileViewHolder(view);
                }
        );
        recyclerView.setAdapter(treeAdapter);
        // The "choose" extra must be present, because its size is read right after; an empty list
        // gives a count of 0.
        selectedUsers = (List<Recipient.UsersBean>) getIntent().getSerializableExtra("choose");
        treeAdapter.setSelectedUsers(selectedUsers);
        selectedCount = selectedUsers.size();
        // The adapter reports the whole selected list on each change, so the counts are recomputed
        // from its size rather than incremented.
        treeAdapter.setOnChecklickListener(new TreeViewAdapter.OnCheckListener() {
            @Override
            public void onCheckChanged(List<Recipient.UsersBean> users) {
                selectedUsers = users;
                selectedCount = selectedUsers.size();
                tv_choose.setText("已选" + selectedCount + "人");
                tv_confirm.setText("确定(" + selectedCount + "/" + totalCount +")人");
            }
        });
        // Both labels are first written in showRecipients, once totalCount is known.
        mPresenter.loadRecipients();
    }

    @Override
    public void showRecipients(List<Recipient> recipients) {
        // Each Recipient becomes a parent node and each of its users a child, both using
        // leaf_node; for example, groups of 3 and 2 users with 1 preselected give 已选1人 and
        // 确定(1/5)人. treeNodes and totalCount are not reset, so a second call appends to both.
        for (Recipient recipient : recipients) {
            TreeNode parent = new TreeNode(recipient, R.layout.leaf_node);
            treeNodes.add(parent);
            totalCount += recipient.getUsers().size();
            for (Recipient.UsersBean user : recipient.getUsers()) {
                TreeNode child = new TreeNode(user, R.layout.leaf_node);
                parent.addChild(child);
            }
        }
        treeAdapter.setNodes(treeNodes);
        tv_choose.setText("已选" + selectedCount + "人");
        tv_confirm.setText("确定(" + selectedCount + "/" + totalCount +")人");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tv_confirm)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Posts the current selection under the tag "CHOOSE_CHAO_SONG"; subscribers
                // registered for that tag receive it, and then the screen closes.
                EventBus.getDefault().post(selectedUsers, "CHOOSE_CHAO_SONG");
                finish();
                break;
            default:
                break;
        }
    }
}
