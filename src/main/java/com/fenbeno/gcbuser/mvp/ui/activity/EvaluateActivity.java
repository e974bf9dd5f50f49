/*
 * Collects a score for each evaluation item plus a written opinion for one order, then submits
 * them. initData asks the presenter for the items. showComments builds one row per item and tags
 * each rating bar with that item's id. On submit, onViewClicked reads those tags back to build a
 * map from item id to score, adds the opinion, and passes it to the presenter with the order
 * number and the stored access token. The screen closes when an EVALUATE_SUCCESS event arrives on
 * the main thread.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerEvaluateComponent;
import com.fenbeno.gcbuser.contract.CommentView;
import com.fenbeno.gcbuser.di.factory.EvaluateModule;
import com.fenbeno.gcbuser.mvp.model.entity.Comment;
import com.fenbeno.gcbuser.mvp.presenter.EvaluatePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价: rates the order (extra orderNo) on each evaluation item, with an opinion.
 */
public class EvaluateActivity extends BaseActivity<EvaluatePresenter> implements CommentView {
    AppCompatEditText etIdea;
    MaterialDialog dialog;
    private LinearLayout layComments;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEvaluateComponent.builder()
                .appComponent(appComponent)
                .evaluateModule(new EvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        layComments = findViewById(R.id.layComments);
        mPresenter.loadComments();
    }

    @Override
    public void showComments(List<Comment> comments) {
        // Clearing first means a repeated load replaces the rows instead of adding to them.
        layComments.removeAllViews();
        for (Comment comment : comments) {
            // With attachToRoot false, the row gets the container's layout params but is only
            // added by the addView below.
            View row = getLayoutInflater().inflate(R.layout.list_evaluate_item, layComments, false);
            ((TextView) row.findViewById(R.id.tvCommentName)).setText(comment.getName());
            // The tag is the only link from a row back to its item; onViewClicked uses it as the
            // map key.
            row.findViewById(R.id.rbScore).setTag(comment.getId());
            layComments.addView(row);
        }
    }

    public void onViewClicked(View view) {
        String opinion = etIdea.getText().toString().trim();
        // An opinion that is blank or only whitespace stops the submit before any rating is read.
        if (StringUtils.isEmpty(opinion)) {
            ArmsUtils.makeText(this, "请输入评价内容");
            return;
        }
        Map<String, String> review = new HashMap<>();
        review.put("opinion", opinion);
        for (int i = 0; i < layComments.getChildCount(); i++) {
            RatingBar score = layComments.getChildAt(i).findViewById(R.id.rbScore);
            // Keys are item ids as strings and values are whole stars, because the cast truncates
            // (3.5 becomes "3"). Duplicate ids overwrite each other, and a bar the user never
            // touched sends its current rating.
            review.put(String.valueOf(score.getTag()), String.valueOf((int) score.getRating()));
        }
        // The order number comes from the "orderNo" extra and is null when that extra is missing;
        // the third argument is always an empty list.
        mPresenter.submitEvaluate(getIntent().getStringExtra("orderNo"), review, new ArrayList<>(), SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Subscriber(tag = "EVALUATE_SUCCESS", mode = ThreadMode.MAIN)
    public void evaluated(String result) {
        killMyself();
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
