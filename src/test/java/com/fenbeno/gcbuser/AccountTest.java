/*
 * Drives the account screens end to end against the inherited test server, and checks both what
 * the screens show and what the server store holds afterwards. The helpers type into fields, click
 * and idle the main looper, follow the next started activity and read the latest toast. Results
 * that wait on a server reply are checked through await, while checks made on the device are
 * asserted right after the click. The seeded user with id 11 logs in with PHONE and starts with
 * the password 123456, and several tests check that this password is unchanged after a refused
 * request.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.app.dict.PreferenceHelper;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.fenbeno.gcbuser.mvp.ui.activity.BasicInfoActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ForgetPasswordActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.LoginActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ModifyPasswordActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.WebMallActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.WebRepairActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/**
 * Forgotten and changed passwords, my info (BasicInfo) and the mall page.
 */
public class AccountTest extends ServerTestBase {
    private static final String PHONE = "13800000001";

    /**
     * Consumes the next started intent, checks that it targets the expected class, and builds that
     * activity from the same intent so its extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper runs the work the click posted, so local validation toasts are
     * already there when this returns.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads the stored record of user 11, so a test can check its password after the screens act.
     */
    private JsonObject user() {
        return server.store.find("users", 11);
    }

    /**
     * Uses a fresh login screen each time. Success shows as the screen finishing, failure as the
     * error toast.
     */
    private void awaitLogin(String password, boolean accepted) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etUserNo, PHONE);
        type(login, R.id.etPwd, password);
        click(login, R.id.layLogin);
        if (accepted) await(login::isFinishing);
        else await(() -> "用户名或密码错误".equals(toast()));
    }

    /**
     * Waits for the user's name on the main screen, so the user data is loaded before the avatar
     * click opens my info.
     */
    private BasicInfoActivity openBasicInfo() {
        loginAs(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> "张三".equals(((TextView) main.findViewById(R.id.tvName)).getText().toString()));
        click(main, R.id.ivUserImage);
        return next(main, BasicInfoActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvForgetPwd);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        type(forget, R.id.etPhone, PHONE);
        click(forget, R.id.layGetCode);
        TextView tvCode = forget.findViewById(R.id.tvCode);
        // The button label turns into a countdown ending in s后重发 once the code has been sent.
        await(() -> tvCode.getText().toString().endsWith("s后重发"));
        assertFalse(forget.findViewById(R.id.layGetCode).isEnabled());
        // Takes the server's first stored SMS code, so the test types the code the server actually
        // issued.
        String code = server.store.list("smsCodes").get(0).get("code").getAsString();
        type(forget, R.id.etSms, code);
        type(forget, R.id.etPwd, "654321");
        click(forget, R.id.layCommit);
        await(forget::isFinishing);
        // Checks both logins: the new password works and the old one is refused.
        awaitLogin("654321", true);
        awaitLogin("123456", false);
    }

    @Test
    public void resetNeedsTheFieldsAndTheRightCode() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        click(forget, R.id.layGetCode);
        // An empty phone is refused on the device, so no await is needed, unlike the unregistered
        // number below, which the server refuses.
        assertEquals("请输入手机号", toast());
        type(forget, R.id.etPhone, "13999999999");
        click(forget, R.id.layGetCode);
        await(() -> "该手机号未注册".equals(toast()));
        type(forget, R.id.etPhone, PHONE);
        click(forget, R.id.layCommit);
        assertEquals("请输入验证码", toast());
        type(forget, R.id.etSms, "12345x");
        type(forget, R.id.etPwd, "654321");
        click(forget, R.id.layCommit);
        // Any code other than the issued one is refused by the server, and the screen stays open.
        await(() -> "验证码错误".equals(toast()));
        assertFalse(forget.isFinishing());
        // The refused reset leaves the seeded password in place.
        assertEquals("123456", user().get("password").getAsString());
    }

    @Test
    public void passwordIsChangedFromMyInfo() {
        BasicInfoActivity info = openBasicInfo();
        click(info, R.id.lay_pwd);
        ModifyPasswordActivity modify = next(info, ModifyPasswordActivity.class);
        type(modify, R.id.original_password, "123456");
        type(modify, R.id.change_new_password, "abcdef");
        type(modify, R.id.change_new_password_again, "abcdef");
        click(modify, R.id.change_submit);
        await(modify::isFinishing);
        // The success toast is read after the screen has finished, since the screen closes once
        // the server accepts.
        assertEquals("密码修改成功", toast());
        awaitLogin("123456", false);
        awaitLogin("abcdef", true);
    }

    @Test
    public void changeNeedsTheOldPasswordAndTwoEqualNewOnes() {
        loginAs(PHONE);
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        click(modify, R.id.change_submit);
        // The checks run in this order: an empty old password, then mismatched new passwords, both
        // on the device. Only after both pass does the server reject the wrong old password.
        assertEquals("请输入原密码", toast());
        type(modify, R.id.original_password, "000000");
        type(modify, R.id.change_new_password, "abcdef");
        type(modify, R.id.change_new_password_again, "abcdeg");
        click(modify, R.id.change_submit);
        assertEquals("两次输入的新密码不一致", toast());
        type(modify, R.id.change_new_password_again, "abcdef");
        click(modify, R.id.change_submit);
        await(() -> "原密码错误".equals(toast()));
        assertFalse(modify.isFinishing());
        assertEquals("123456", user().get("password").getAsString());
    }

    @Test
    public void myInfoShowsTheUserAndUploadsTheHeadImage() throws Exception {
        BasicInfoActivity info = openBasicInfo();
        assertEquals("13800000001", ((TextView) info.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("总公司", ((TextView) info.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("V1.0", ((TextView) info.findViewById(R.id.tv_app_version)).getText().toString());
        // The avatar click starts a GET_CONTENT picker for a result, and the test answers it with
        // a temp file holding four bytes.
        click(info, R.id.iv_user_image);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = File.createTempFile("head", ".jpg");
        Files.write(image.toPath(), new byte[] {1, 2, 3, 4});
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        await(() -> "头像上传成功".equals(toast()));
        JsonObject head = server.store.list("headImages").get(0);
        assertEquals(11, head.get("userId").getAsInt());
        // The server stores the image base64-encoded, so the four bytes must come back as their
        // base64 text.
        assertEquals(Base64.getEncoder().encodeToString(new byte[] {1, 2, 3, 4}), head.get("image").getAsString());
        // The saved user's head image now points at the path ending in its id, 11, and a main
        // screen built afterwards loads it as a bitmap.
        assertEquals("user/headImage/11", DictCache.loadUser().getHeadImage());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> ((ImageView) main.findViewById(R.id.ivUserImage)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void myInfoDownloadsANewerVersion() throws Exception {
        BasicInfoActivity info = openBasicInfo();
        click(info, R.id.lay_update_app);
        // Waits for the update dialog whose title names the newer version.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && "发现新版本 V1.1".equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        MaterialDialog progress = (MaterialDialog) ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
        // The progress dialog closes at 100 when the download completes, and an install intent
        // with the APK MIME type follows.
        assertEquals(100, progress.getCurrentProgress());
        Intent install = shadowOf(info).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] apk = Files.readAllBytes(new File(info.getCacheDir(), "update.apk").toPath());
        // The cached update.apk must match, byte for byte, the APK stored with version 41.
        assertEquals(server.store.find("versions", 41).get("apk").getAsString(), Base64.getEncoder().encodeToString(apk));
        // Lowering the stored versionCode to 1 makes the same check report that the app is already
        // up to date.
        server.store.list("versions").get(0).addProperty("versionCode", 1);
        click(info, R.id.lay_update_app);
        await(() -> "已是最新版本".equals(toast()));
    }

    @Test
    public void myInfoSwitchesAndEntries() {
        BasicInfoActivity info = openBasicInfo();
        click(info, R.id.lay_sound);
        // The sound switch flips the SOUND preference, which defaults to true, to false.
        assertFalse(PreferenceHelper.getInstance(info).getBoolean("SOUND", true));
        click(info, R.id.lay_notice);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(info).getNextStartedActivity().getAction());
        click(info, R.id.lay_privacy);
        Intent privacy = shadowOf(info).getNextStartedActivity();
        assertEquals(WebRepairActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy entry opens the web screen and passes the policy page in the url extra.
        assertEquals("http://portal.example:81/common/privacy.html", privacy.getStringExtra("url"));
    }

    @Test
    public void mallPageOpensForTheUserAndShowsTheErrorPageOnFailure() {
        // The mall address carries the saved user's account, so the user is saved before the
        // screen is built.
        DictCache.saveUser(new Gson().fromJson(user(), User.class));
        WebMallActivity mall = Robolectric.buildActivity(WebMallActivity.class).setup().get();
        assertEquals("汽配商城", ((Toolbar) mall.findViewById(R.id.toolbar)).getTitle().toString());
        WebView web = mall.findViewById(R.id.web_container);
        assertEquals("http://mall.shop.example/pages/index/index?account=13800000001", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Simulates a failed host lookup, after which the screen loads its bundled error page.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "", "http://mall.shop.example/");
        assertEquals("file:///android_asset/error_handle.html", shadowOf(web).getLastLoadedUrl());
        // performClick returns true only when a click listener is set, so this checks that the
        // retry button is wired.
        assertTrue(mall.findViewById(R.id.retry_button).performClick());
    }
}
