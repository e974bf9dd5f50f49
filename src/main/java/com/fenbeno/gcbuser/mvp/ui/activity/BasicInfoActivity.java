/*
 * Shows the user's profile and settings. initData fills in the cached user, the app version and
 * the sound switch. onResume re-reads whether notifications are allowed, because that can change
 * in system settings while this screen is away. onViewClicked sends taps to picking an image,
 * toggling sound, system settings, password change, version check or the privacy page. A picked
 * image comes back in onActivityResult, is copied into the cache directory and is handed to the
 * presenter for upload. The presenter can also push a new user in through showUserInfo.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.app.dict.NotificationUtils;
import com.fenbeno.gcbuser.app.dict.PreferenceHelper;
import com.fenbeno.gcbuser.component.DaggerBasicInfoComponent;
import com.fenbeno.gcbuser.contract.UserInfoView;
import com.fenbeno.gcbuser.di.factory.BasicInfoModule;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.fenbeno.gcbuser.mvp.presenter.BasicInfoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 个人信息: the user, head image, sound and notification switches, password, version and privacy.
 */
public class BasicInfoActivity extends BaseActivity<BasicInfoPresenter> implements UserInfoView {
    /**
     * This request code is checked in onActivityResult, so results of other requests are ignored.
     */
    private static final int PICK_IMAGE = 1;
    CircleImageView ivUserImage;
    TextView tvName;
    TextView tvPhone;
    TextView tvVersionName;
    TextView tvCompany;
    ImageView ivSound1;
    ImageView ivSex;
    ImageView ivSound;
    RelativeLayout laySound;
    ImageView ivNotice;
    RelativeLayout layNotice;
    RelativeLayout layModifyPwd;
    RelativeLayout layContact;
    RelativeLayout layUpdateApp;
    RelativeLayout layPrivacy;
    RxPermissions rxPermissions;
    ImageLoader loadingHelper;
    MaterialDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBasicInfoComponent.builder()
                .appComponent(appComponent)
                .basicInfoModule(new BasicInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_basic_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showUserInfo(DictCache.loadUser());
        tvVersionName.setText("V" + AppUtils.getAppVersionName());
        // When no SOUND value has been saved, sound counts as on.
        showSwitch(ivSound, PreferenceHelper.getInstance(this).getBoolean("SOUND", true));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the system state on every resume keeps the switch right after the user returns
        // from the settings page opened by lay_notice.
        showSwitch(ivNotice, NotificationUtils.isNotificationEnabled(this));
    }

    /**
     * Both switches share one pair of on and off images.
     */
    private static void showSwitch(ImageView view, boolean on) {
        view.setImageResource(on ? R.mipmap.switch_on : R.mipmap.switch_off);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_user_image:
                // Any content provider that offers images can answer this request, and the result
                // returns under PICK_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                break;
            case R.id.lay_sound:
                // Reads the current value, flips it and saves it. With nothing saved yet, the
                // default true becomes false.
                boolean sound = !PreferenceHelper.getInstance(this).getBoolean("SOUND", true);
                PreferenceHelper.getInstance(this).putBoolean("SOUND", sound);
                showSwitch(ivSound, sound);
                break;
            case R.id.lay_notice:
                // The package URI opens this app's own details page in system settings, where
                // notifications are switched.
                launchActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
                break;
            case R.id.lay_pwd:
                launchActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.lay_update_app:
                mPresenter.checkVersion();
                break;
            case R.id.lay_privacy:
                launchActivity(new Intent(this, WebRepairActivity.class).putExtra("url", "http://portal.example:81/common/privacy.html"));
                break;
            default:
                break;
        }
    }

    /**
     * The picked image is copied to a file and uploaded as the head image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stops when the result belongs to another request, the pick was cancelled, or no content
        // URI came back.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // The fixed name means each new pick overwrites the previous copy.
        File file = new File(getCacheDir(), "head_image");
        // try-with-resources closes the stream. A failure to open or read the content lands in the
        // catch block and shows the same failure toast as a failed write.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            if (FileIOUtils.writeFileFromIS(file, in)) mPresenter.uploadHeadImage(file);
            else Toast.makeText(this, "头像修改失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "头像修改失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showUserInfo(User user) {
        // A null user, for example when no user is cached, leaves the fields as they are.
        if (user == null) return;
        tvName.setText(user.getRealName());
        tvPhone.setText(user.getPhone());
        tvCompany.setText(user.getCompanyName());
        // Only the exact value "女" shows the woman icon. Any other value, null included, shows the
        // man icon.
        ivSex.setImageResource("女".equals(user.getSex()) ? R.mipmap.sex_woman : R.mipmap.sex_man);
        // The head image path is relative, so it is joined to the api_base_url string. An empty
        // path skips loading and keeps whatever image is already shown.
        if (!StringUtils.isEmpty(user.getHeadImage())) {
            loadingHelper.loadImage(ivUserImage, getString(R.string.api_base_url) + user.getHeadImage());
        }
    }

    @Override
    public RxPermissions requestPermission() {
        return rxPermissions;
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
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
