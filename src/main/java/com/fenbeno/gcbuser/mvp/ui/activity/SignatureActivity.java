/*
 * Captures a handwritten signature and submits it as a base64 PNG data URL, together with
 * expenseId, remarks and type taken from the launch intent. A tip is shown until the user starts
 * drawing, is hidden once the signature view reports a touch, and comes back when the drawing is
 * cleared. Confirm goes through two gates: a drawing must exist and no submission may be pending.
 * The submitting flag is set on send, and only showBlankPage clears it. onCreate also makes the
 * window draw behind the system bars.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.contract.BlankView;
import com.fenbeno.gcbuser.component.DaggerSignatureComponent;
import com.fenbeno.gcbuser.di.factory.SignatureModule;
import com.fenbeno.gcbuser.mvp.presenter.SignaturePresenter;
import com.fenbeno.gcbuser.mvp.ui.widget.SignatureView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SignatureActivity extends BaseActivity<SignaturePresenter> implements BlankView {
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.view_signature)
    SignatureView view_signature;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    /**
     * Nothing in this class creates the dialog, so showLoading and hideLoading do nothing while it
     * is null.
     */
    MaterialDialog loadingDialog;
    /**
     * Blocks sending twice; set when a sign request starts and cleared only by showBlankPage.
     */
    private boolean submitting = false;

    /**
     * 跳转入口
     */
    public static void start(Activity activity, String expenseId, String remarks, String type) {
        // The three extras are read back by name when confirm is tapped, so the keys here must
        // match those reads.
        Intent intent = new Intent(activity, SignatureActivity.class);
        intent.putExtra("expenseId", expenseId);
        intent.putExtra("remarks", remarks);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignatureComponent.builder()
                .setAppComponent(appComponent)
                .setSignatureModule(new SignatureModule( this))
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
        return R.layout.activity_signature;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        if(loadingDialog != null){
            loadingDialog.show();
        }
    }
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The only place submitting is reset, which lets confirm send again.
     */
    @Override
    public void showBlankPage() {
        submitting = false;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_clear, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            // Wipes the drawing and shows the tip again; the touch listener hides it once drawing
            // registers.
            case R.id.tv_clear:
                view_signature.clear();
                tv_tip.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_confirm:
                // Without a drawing, or while a request is pending, a toast explains which
                // condition failed and nothing is sent.
                if (view_signature.getTouched()) {
                    if(!submitting) {
                        submitting = true;
                        // The image is sent as a data URL made of the fixed prefix
                        // data:image/png;base64, followed by the view's base64 output.
                        mPresenter.sign(getIntent().getStringExtra("expenseId"),
                                getIntent().getStringExtra("remarks"),
                                String.format("%s%s", "data:image/png;base64,", view_signature.bitmapToBase64()),
                                getIntent().getStringExtra("type"));
                    }else{
                        ArmsUtils.makeText(this, "请勿重复提交");
                    }
                } else {
                    ArmsUtils.makeText(this, "请先进行签名");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draw behind transparent status and navigation bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The listener runs before the view handles the event, so the tip hides on an event that
        // arrives after getTouched already reports true.
        view_signature.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (view_signature.getTouched()) {
                    tv_tip.setVisibility(View.GONE);
                }
                // Returning false leaves the event unconsumed, so SignatureView still receives it
                // and draws.
                return false;
            }
        });
    }
}
