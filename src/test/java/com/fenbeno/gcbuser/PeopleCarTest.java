/*
 * Exercises the people-and-car management hub reached from MainActivity, logged in as one seeded
 * manager. mainAsManager logs in and keeps the built MainActivity in main, which next reads when
 * checking what Main started. next polls until an activity has started something and checks its
 * class; openHub and openFromHub chain Main to the hub to a target screen by building each from
 * the previous screen's intent. rows waits for a list to hold an exact count with its first row
 * laid out, after which text reads fields from laid-out rows. Tests change server.store directly
 * to stage conditions, then check badges, lists, toasts and started intents.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveBegOffActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveBegOffHistoryActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveGoOutActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveGoOutHistoryActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.GoBackRecordActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.GoOutRecordActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManagePeopleCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.WebRepairActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import q.rorbin.badgeview.QBadgeView;

/**
 * The people-and-cars hub from Main: leave-return and car-out approvals, gate records and the repair pages.
 */
public class PeopleCarTest extends ServerTestBase {
    /**
     * Set by mainAsManager; openHub reads it, so each call rebuilds Main, and a test that opens
     * the hub twice gets a fresh MainActivity each time.
     */
    private MainActivity main;

    private MainActivity mainAsManager() {
        loginAs("13800000004");
        return main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Intent next(Activity from, Class<?> expected) {
        // A one-element array lets the lambda keep the intent it polled; getNextStartedActivity
        // consumes the intent, so the same call both waits and captures.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private ActivityController<ManagePeopleCarActivity> openHub() {
        mainAsManager().findViewById(R.id.layPeopleCarManage).performClick();
        // The controller is returned so tests can drive lifecycle steps such as pause and resume.
        return Robolectric.buildActivity(ManagePeopleCarActivity.class, next(main, ManagePeopleCarActivity.class)).setup();
    }

    private <T extends Activity> T openFromHub(int button, Class<T> screen) {
        ManagePeopleCarActivity hub = openHub().get();
        hub.findViewById(button).performClick();
        return Robolectric.buildActivity(screen, next(hub, screen)).setup().get();
    }

    private static int badge(Activity hub, int textId) {
        // The badge is taken as the second child of the label's parent; if the layout places it
        // elsewhere the cast fails.
        return ((QBadgeView) ((ViewGroup) hub.findViewById(textId).getParent()).getChildAt(1)).getBadgeNumber();
    }

    private static RecyclerView rows(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> {
            // The count must match exactly; then the list is scrolled to the top and polled until
            // position 0 has a holder, so text can read the first row.
            if (list.getAdapter().getItemCount() != count) return false;
            list.scrollToPosition(0);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        // Reads only laid-out rows; an off-screen position has no holder and this throws
        // NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void hubShowsTheManagersCountsAndRefreshesThemOnReturn() {
        ActivityController<ManagePeopleCarActivity> hub = openHub();
        assertEquals(2, badge(hub.get(), R.id.txBegOff));
        assertEquals(2, badge(hub.get(), R.id.txBusinessTrip));
        assertEquals(2, badge(hub.get(), R.id.txRepairConfirm));
        assertEquals(3, badge(hub.get(), R.id.txAllRepair));
        // Marking this leave return as handled in the store, then pausing and resuming the hub,
        // makes it refetch its counts, and the badge drops from 2 to 1.
        server.store.find("begOffs", 201).addProperty("state", 2);
        hub.pause().resume();
        await(() -> badge(hub.get(), R.id.txBegOff) == 1);
    }

    @Test
    public void agreeingToALeaveReturnSendsItsIdAndStateAndMovesItToHistory() {
        ApproveBegOffActivity pending = openFromHub(R.id.btApproveLeaveNew, ApproveBegOffActivity.class);
        RecyclerView list = rows(pending, 2);
        assertEquals("周师傅", text(list, 0, R.id.tv_driver_name));
        assertEquals("(13900000002)", text(list, 0, R.id.tv_phone));
        // Agreeing sends the decision to the server, which sets the stored state to 2; the pending
        // list then shrinks to one row and the history holds three.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_agree).performClick();
        await(() -> server.store.find("begOffs", 202).get("state").getAsInt() == 2);
        rows(pending, 1);
        assertEquals("孙师傅", text(list, 0, R.id.tv_driver_name));
        pending.findViewById(R.id.ll_begoff).performClick();
        ApproveBegOffHistoryActivity history = Robolectric.buildActivity(ApproveBegOffHistoryActivity.class,
                next(pending, ApproveBegOffHistoryActivity.class)).setup().get();
        RecyclerView handled = rows(history, 3);
        assertEquals("孙师傅", text(handled, 0, R.id.tv_driver_name));
        assertEquals("搬家", text(handled, 0, R.id.tv_reason));
    }

    @Test
    public void decidingAnAlreadyHandledLeaveReturnShowsTheServersAnswer() {
        ApproveBegOffActivity pending = openFromHub(R.id.btApproveLeaveNew, ApproveBegOffActivity.class);
        RecyclerView list = rows(pending, 2);
        // The store marks the item handled before the click, so the server answers with an error
        // that is toasted, and the stored state stays 3.
        server.store.find("begOffs", 202).addProperty("state", 3);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_agree).performClick();
        await(() -> "该申请已处理".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, server.store.find("begOffs", 202).get("state").getAsInt());
    }

    @Test
    public void rejectingACarOutMovesItToHistory() {
        ApproveGoOutActivity pending = openFromHub(R.id.btApproveOut, ApproveGoOutActivity.class);
        RecyclerView list = rows(pending, 2);
        assertEquals("孙师傅", text(list, 0, R.id.tv_apply_name));
        assertEquals("京A23456", text(list, 0, R.id.tv_center));
        // Rejecting sets the stored car-out state to 2 and moves the row from the pending list
        // into the history.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_disagree).performClick();
        await(() -> server.store.find("goOuts", 212).get("state").getAsInt() == 2);
        rows(pending, 1);
        pending.findViewById(R.id.ll_go_out).performClick();
        ApproveGoOutHistoryActivity history = Robolectric.buildActivity(ApproveGoOutHistoryActivity.class,
                next(pending, ApproveGoOutHistoryActivity.class)).setup().get();
        RecyclerView handled = rows(history, 5);
        assertEquals("孙师傅", text(handled, 0, R.id.tv_apply_name));
        // The department row joins two values with a space.
        assertEquals("车队 办理私事", text(handled, 1, R.id.tv_dept));
    }

    @Test
    public void gateRecordsListCarsOutAndBackWithTheirTimes() {
        GoOutRecordActivity out = openFromHub(R.id.btOut, GoOutRecordActivity.class);
        RecyclerView outs = rows(out, 2);
        assertEquals("京B34567", text(outs, 0, R.id.tv_car_number));
        assertEquals("公务外出", text(outs, 0, R.id.tv_out_type));
        // The time is shown to the minute, followed by a direction word.
        assertEquals("2026-12-08 08:05 出场", text(outs, 0, R.id.tv_going_out_desc));
        // Opening a second screen from the hub rebuilds Main and the hub.
        GoBackRecordActivity back = openFromHub(R.id.btBack, GoBackRecordActivity.class);
        RecyclerView backs = rows(back, 1);
        assertEquals("私事外出", text(backs, 0, R.id.tv_out_type));
        assertEquals("2026-12-05 08:50 回场", text(backs, 0, R.id.tv_going_out_desc));
    }

    @Test
    public void repairPagesOpenOnThePortalWithTheToken() {
        mainAsManager().findViewById(R.id.layRepairCheck).performClick();
        Intent listIntent = next(main, WebRepairActivity.class);
        // The token saved by login is read back from SPUtils; the expected URLs embed it.
        String token = SPUtils.getInstance().getString("ACCESS_TOKEN");
        String url = "http://portal.example:81/h5/repair/#/pages/maintainCar/maintainCarList?platform=1&token=" + token + "&status=-1";
        assertEquals(url, listIntent.getStringExtra("url"));
        WebRepairActivity list = Robolectric.buildActivity(WebRepairActivity.class, listIntent).setup().get();
        // The list URL arrives in the "url" extra and is loaded into the WebView unchanged.
        assertEquals(url, shadowOf((WebView) list.findViewById(R.id.web_repair)).getLastLoadedUrl());
        // The submit button opens another WebRepairActivity on the add page with the same token
        // and no status parameter.
        list.findViewById(R.id.fb_submit).performClick();
        assertEquals("http://portal.example:81/h5/repair/#/pages/maintainCar/repairAdd?platform=1&token=" + token,
                next(list, WebRepairActivity.class).getStringExtra("url"));

        WebRepairActivity added = openFromHub(R.id.btAddRepair, WebRepairActivity.class);
        assertTrue(added.getIntent().getStringExtra("url").startsWith("http://portal.example:81/h5/repair/"));
        assertTrue(added.getIntent().getStringExtra("url").endsWith("&status=70"));
        // Opened from the hub's add-repair button, the page uses status 70 and hides its submit
        // button.
        assertEquals(View.INVISIBLE, added.findViewById(R.id.fb_submit).getVisibility());
    }

    /** The page's "hd" bridge: a number opens the dialer; a call from WebView's bridge thread without the permission shows the tip. */
    @Test
    public void pagePhoneNumbersOpenTheDialer() throws Exception {
        WebRepairActivity page = openFromHub(R.id.btAllRepair, WebRepairActivity.class);
        // Fetches the object registered as the "hd" JavaScript interface so the test can call it
        // as the page would.
        WebRepairActivity.JsBridge bridge = (WebRepairActivity.JsBridge) shadowOf((WebView) page.findViewById(R.id.web_repair)).getJavascriptInterface("hd");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the permission granted, a call on the test thread followed by an idle produces the
        // dial intent.
        bridge.makePhone("13900000007");
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000007", dial.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        // The second call runs on a separate thread like WebView's bridge thread; any throwable is
        // kept so the test fails on the main thread instead of losing it.
        Throwable[] thrown = new Throwable[1];
        Thread bridgeThread = new Thread(() -> {
            try {
                bridge.makePhone("13900000007");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridgeThread.start();
        // join makes sure the call has returned before its result is checked.
        bridgeThread.join();
        assertNull(thrown[0]);
        // Idling runs the work the bridge posted to the main thread, which shows the permission
        // tip dialog and starts no activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请到设置打开电话权限", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void hubStaysClosedWhenTheCountsCannotBeLoaded() {
        mainAsManager();
        // Overwriting the token makes the counts request fail, so Main shows the login toast and
        // never starts the hub.
        SPUtils.getInstance().put("ACCESS_TOKEN", "expired");
        main.findViewById(R.id.layPeopleCarManage).performClick();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
