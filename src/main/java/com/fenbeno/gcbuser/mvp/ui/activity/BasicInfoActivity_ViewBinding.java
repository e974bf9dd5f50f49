/*
 * Connects a BasicInfoActivity to the views of its inflated layout. It stores fifteen of those
 * views in the activity's fields and sends clicks from eight of them to the activity's single
 * onViewClicked method. The constructor looks up every view by resource id under source and casts
 * it to the field's type. For each clickable view it also keeps a private reference, so that
 * unbind can later detach the listener. unbind reverses both steps and may run only once per
 * binding, because a second call throws.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BasicInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Setting it to null is what marks the bindings as
     * cleared.
     */
    private BasicInfoActivity target;

    /**
     * Private references to the clickable views, kept only so that unbind can remove their
     * listeners. tvSendView has no matching field on the activity.
     */
    private View ivUserImageView;
    private View laySoundView;
    private View layNoticeView;
    private View layModifyPwdView;
    private View layContactView;
    private View layUpdateAppView;
    private View layPrivacyView;
    private View tvSendView;

    @UiThread
    public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source. The description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_user_image, "field 'ivUserImage' and method 'onViewClicked'");
        // castView fails if the view found is not a CircleImageView, so the layout and the field
        // type must agree.
        target.ivUserImage = Utils.castView(view, R.id.iv_user_image, "field 'ivUserImage'", CircleImageView.class);
        ivUserImageView = view;
        // Every clickable view here forwards to the same onViewClicked, so the activity must tell
        // them apart by v's id. DebouncingOnClickListener is ButterKnife's listener for dropping
        // clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that only need a field and no click handler use findRequiredViewAsType, which does
        // the lookup and the cast in one call.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvVersionName'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.ivSound1 = Utils.findRequiredViewAsType(source, R.id.iv_sound1, "field 'ivSound1'", ImageView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.ivSound = Utils.findRequiredViewAsType(source, R.id.iv_sound, "field 'ivSound'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lay_sound, "field 'laySound' and method 'onViewClicked'");
        target.laySound = Utils.castView(view, R.id.lay_sound, "field 'laySound'", RelativeLayout.class);
        laySoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lay_notice, "field 'layNotice' and method 'onViewClicked'");
        target.layNotice = Utils.castView(view, R.id.lay_notice, "field 'layNotice'", RelativeLayout.class);
        layNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_pwd, "field 'layModifyPwd' and method 'onViewClicked'");
        target.layModifyPwd = Utils.castView(view, R.id.lay_pwd, "field 'layModifyPwd'", RelativeLayout.class);
        layModifyPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_contact, "field 'layContact' and method 'onViewClicked'");
        target.layContact = Utils.castView(view, R.id.lay_contact, "field 'layContact'", RelativeLayout.class);
        layContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_update_app, "field 'layUpdateApp' and method 'onViewClicked'");
        target.layUpdateApp = Utils.castView(view, R.id.lay_update_app, "field 'layUpdateApp'", RelativeLayout.class);
        layUpdateAppView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_privacy, "field 'layPrivacy' and method 'onViewClicked'");
        target.layPrivacy = Utils.castView(view, R.id.lay_privacy, "field 'layPrivacy'", RelativeLayout.class);
        layPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_send is bound for clicks only and is assigned to no activity field, so unbind clears
        // just its listener and the private reference.
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this one, or the fields and listeners below stay
     * set.
     */
    @CallSuper
    @Override
    public void unbind() {
        BasicInfoActivity target = this.target;
        // A repeated unbind fails here instead of dereferencing views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields means it no longer holds its views after unbind.
        target.ivUserImage = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvVersionName = null;
        target.tvCompany = null;
        target.ivSound1 = null;
        target.ivSex = null;
        target.ivSound = null;
        target.laySound = null;
        target.ivNotice = null;
        target.layNotice = null;
        target.layModifyPwd = null;
        target.layContact = null;
        target.layUpdateApp = null;
        target.layPrivacy = null;

        // Removing each listener drops the anonymous class and the target it captured, so the
        // views no longer point back at the activity.
        ivUserImageView.setOnClickListener(null);
        ivUserImageView = null;
        laySoundView.setOnClickListener(null);
        laySoundView = null;
        layNoticeView.setOnClickListener(null);
        layNoticeView = null;
        layModifyPwdView.setOnClickListener(null);
        layModifyPwdView = null;
        layContactView.setOnClickListener(null);
        layContactView = null;
        layUpdateAppView.setOnClickListener(null);
        layUpdateAppView = null;
        layPrivacyView.setOnClickListener(null);
        layPrivacyView = null;
        tvSendView.setOnClickListener(null);
        tvSendView = null;
    }
}
