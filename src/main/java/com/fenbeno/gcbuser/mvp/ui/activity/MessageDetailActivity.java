/*
 * Shows one message taken from the launching intent and offers a follow-up action for some message
 * types. initData fills the title, time and HTML content, then picks an icon and shows or hides
 * tv_next by type. Pressing tv_next on a type 2 message asks the presenter for details, which
 * return through showMessage; type 3 opens the reimbursement detail directly.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.MessageView;
import com.fenbeno.gcbuser.di.component.MessageDetailComponentImpl;
import com.fenbeno.gcbuser.di.factory.MessageDetailModule;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.fenbeno.gcbuser.mvp.model.entity.MsgIntent;
import com.fenbeno.gcbuser.mvp.presenter.MessageDetailPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;

public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.iv_msg)
    ImageView iv_msg;

    @BindView(R.id.tv_next)
    TextView tv_next;

    /**
     * Set in initData from the "message" extra; the click handler and showMessage read it, so both
     * depend on initData having run.
     */
    Message message;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MessageDetailComponentImpl.builder().setAppComponent(appComponent).setModule(new MessageDetailModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lets tvContent scroll its text on its own.
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        // The intent must carry a Message under "message"; otherwise the getTitle call on the next
        // line fails on null.
        message = (Message) getIntent().getSerializableExtra("message");
        tvTitle.setText(message.getTitle());
        tvContent.setText(Html.fromHtml(message.getContent()));
        tvTime.setText(message.getPublishTime());
        // Type 1 and any unknown type look the same: default icon and no next button. Types 2 and
        // 3 differ only in icon, and in what tv_next does.
        if (message.getType() == 1){
            iv_msg.setImageResource(R.mipmap.icon_msg);
            tv_next.setVisibility(View.GONE);
        }else if (message.getType() == 2){
            iv_msg.setImageResource(R.mipmap.icon_audits);
            tv_next.setVisibility(View.VISIBLE);
        }else if (message.getType() == 3){
            iv_msg.setImageResource(R.mipmap.icon_reimb);
            tv_next.setVisibility(View.VISIBLE);
        }else {
            iv_msg.setImageResource(R.mipmap.icon_msg);
            tv_next.setVisibility(View.GONE);
        }

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }



    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Presenter callback after loadMessageDetail; opens the reimbursement detail for this
     * message's business id with "2" and the state from the returned model.
     */
    @Override
    public void showMessage(MsgIntent model) {
        ReimbursementDetailActivity.launch(MessageDetailActivity.this, message.getBusinessId(), "2", model.getNowState());
    }

    @OnClick({R.id.tv_next})
    public void onClick(View view){
        if (view.getId() == R.id.tv_next){
            // Only types 2 and 3 have a next action; other types hide tv_next, so clicks should
            // not arrive for them.
            if (message.getType() == 2){
                mPresenter.loadMessageDetail(message.getBusinessId());
            }else if (message.getType() == 3){
                // Unlike type 2, no server round trip: opens directly with "3" and a fixed "1".
                ReimbursementDetailActivity.launch(this, message.getBusinessId(), "3", "1");
            }
        }
    }
}
