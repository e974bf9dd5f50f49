/*
 * Drives the start-up screens against the seeded server that ServerTestBase resets before each
 * test, with FIRSTSTART true and no token stored. Welcome tests click a button in the latest
 * dialog, then check the started intent, the finishing flag and the stored FIRSTSTART value. Login
 * tests type into the form through loginWith and then poll with await, because the server's reply
 * arrives off the main thread. Main is checked twice: once opened from Login's own intent, and
 * once opened directly after loginAs has stored a token.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.app.dict.PreferenceHelper;
import com.fenbeno.gcbuser.mvp.ui.activity.LoginActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: privacy consent on Welcome, Login, and Main with the logged-in user.
 */
public class StartTest extends ServerTestBase {

    /**
     * Asserts that the latest dialog is still on screen before the tests click its buttons, so a
     * Welcome screen that closed it early fails here.
     */
    private Dialog privacyDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingToPrivacyOpensLogin() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        privacyDialog().findViewById(R.id.btn_agree).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // Passing true as the default means a missing key also fails, so agreeing must actually
        // store false.
        assertFalse(PreferenceHelper.getInstance(welcome).getBoolean("FIRSTSTART", true));
    }

    @Test
    public void disagreeingClosesTheApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        privacyDialog().findViewById(R.id.btn_disagree).performClick();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertTrue(welcome.isFinishing());
        // Declining leaves the value true, as resetState set it, so the dialog would appear again
        // on the next start.
        assertTrue(PreferenceHelper.getInstance(welcome).getBoolean("FIRSTSTART", true));
    }

    @Test
    public void laterStartWithStoredLoginGoesToMain() {
        // With consent already given, Welcome skips the dialog; together with the token stored by
        // loginAs, it starts Main without any click.
        PreferenceHelper.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).putBoolean("FIRSTSTART", false);
        loginAs("13800000001");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    private LoginActivity loginWith(String userNo, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etUserNo)).setText(userNo);
        ((TextView) login.findViewById(R.id.etPwd)).setText(password);
        login.findViewById(R.id.layLogin).performClick();
        // Runs the click's posted work once; validation toasts appear right after this, while
        // replies from the server still need await.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    @Test
    public void loginWithSeededUserOpensMainAndShowsTheUser() {
        LoginActivity login = loginWith("13800000001", "123456");
        // Login finishes only after the server accepts the credentials, so waiting on isFinishing
        // waits for that reply.
        await(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SPUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());

        // Main is built from the exact intent Login started, so any extras Login put on it are
        // present.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        TextView name = main.get().findViewById(R.id.tvName);
        assertEquals("张三", name.getText().toString());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = loginWith("13800000001", "654321");
        // The refusal toast comes with the asynchronous reply, so it is polled for; the token
        // stays empty because resetState cleared SPUtils.
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(SPUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());
    }

    @Test
    public void emptyFieldsAreAskedFor() {
        // An empty field is rejected before any request is made, so the toast is checked without
        // await.
        LoginActivity login = loginWith("", "123456");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        loginWith("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void mainReloadsTheProfileFromTheServer() {
        // loginAs stores only the token and the dictionaries, not a profile, so the name on screen
        // can only come from a profile request that Main makes itself.
        loginAs("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView name = main.findViewById(R.id.tvName);
        await(() -> "李四".equals(name.getText().toString()));
    }
}
