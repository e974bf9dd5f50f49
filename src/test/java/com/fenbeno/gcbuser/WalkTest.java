/*
 * Walks the app from Welcome through Login into Main and opens each menu entry's screen, then
 * checks the links from the request, approval and dispatch details to their attachment lists, an
 * order's track and a download. Each step uses next, which polls until the source activity has
 * started something, checks the target class and drains the main looper. open then builds the
 * target from that exact intent, so its extras carry over. The later tests log in with loginAs and
 * change the server store directly before opening a detail screen through its intent extras.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveUseVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.AttachmentActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.BasicInfoActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.CarTraceActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChartStatisticsActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChoosePositionActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseStartPositionActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchCarHistoryDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchVehicleDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.LoginActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageDispatchVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManagePeopleCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManyAttachmentActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MessageActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderRecordActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.PayBackTrackActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApplicationActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApprovalActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApplicationActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApprovalActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RentVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.TraceViewActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.WebMallActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.WebOilActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.WebRepairActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.WelcomeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app from its start: Welcome, Login, Main and each menu entry's screen; the links between screens joined last.
 */
public class WalkTest extends ServerTestBase {

    private static Intent next(Activity from, Class<?> expected) {
        // The array holds the intent the lambda saw, because getNextStartedActivity removes it
        // from the queue.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // Draining after each start lets posted work run, such as ButterKnife re-enabling clicks,
        // so the next click on the same screen is not swallowed by the debounce.
        shadowOf(Looper.getMainLooper()).idle();
        return started[0];
    }

    private static Intent click(Activity activity, int id, Class<?> expected) {
        activity.findViewById(id).performClick();
        return next(activity, expected);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fromWelcomeThroughLoginEachMainMenuEntryStartsItsScreen() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The consent dialog is the latest one Welcome showed; agreeing starts Login.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        LoginActivity login = open(LoginActivity.class, next(welcome, LoginActivity.class));
        ((TextView) login.findViewById(R.id.etUserNo)).setText("13800000004");
        ((TextView) login.findViewById(R.id.etPwd)).setText("123456");
        // This login goes through the real form with the fourth seeded account rather than
        // loginAs, so Main receives the intent Login built.
        MainActivity main = open(MainActivity.class, click(login, R.id.layLogin, MainActivity.class));
        Object[][] menu = {
                {R.id.rlMessage, MessageActivity.class}, {R.id.ivUserImage, BasicInfoActivity.class},
                {R.id.layCallCar, OrderCarActivity.class}, {R.id.layTravelRecord, OrderRecordActivity.class},
                {R.id.layApproveCar, ApproveUseVehicleActivity.class}, {R.id.layDispatchCar, ManageDispatchVehicleActivity.class},
                {R.id.layCarManage, ManageCarActivity.class}, {R.id.layCarTrace, CarTraceActivity.class},
                {R.id.layTraceView, TraceViewActivity.class}, {R.id.layChartStatistics, ChartStatisticsActivity.class},
                {R.id.layPeopleCarManage, ManagePeopleCarActivity.class},
                {R.id.layRefuelingApplication, RefuelingApplicationActivity.class}, {R.id.layRefuelingApproval, RefuelingApprovalActivity.class},
                {R.id.layReimbursementApplication, ReimbursementApplicationActivity.class},
                {R.id.layReimbursementApproval, ReimbursementApprovalActivity.class}, {R.id.layShareRentCar, RentVehicleActivity.class},
                {R.id.layStartPosition, ChooseStartPositionActivity.class}, {R.id.layEndPosition, ChoosePositionActivity.class},
                {R.id.layRepairCheck, WebRepairActivity.class}, {R.id.layWebMall, WebMallActivity.class},
                {R.id.layWebOil, WebOilActivity.class}};
        // Every entry is clicked on the same Main instance. Because next removes each intent,
        // every check sees only the intent from its own click; a screen that finished during setup
        // fails with its class name.
        for (Object[] entry : menu) {
            // The table mixes view ids and classes, so both are cast back when read.
            @SuppressWarnings("unchecked") Class<? extends Activity> type = (Class<? extends Activity>) entry[1];
            Activity screen = open(type, click(main, (Integer) entry[0], type));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(type.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void theRequestFormOpensItsAttachmentsAndAnUpdateKeepsTheApprover() {
        loginAs("13800000001");
        JsonObject order = server.store.find("orders", 41);
        // The form gets the stored order as a JSON extra and one attachment in the attachs JSON
        // array, which becomes the one parcelable checked below.
        OrderCarActivity form = open(OrderCarActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderCarActivity.class)
                .putExtra("orderId", "41").putExtra("order", order.toString())
                .putExtra("attachs", "[{\"attachName\":\"会议通知.txt\",\"path\":\"/files/meeting-41.txt\"}]"));
        Intent attachments = click(form, R.id.rl_attachment, AttachmentActivity.class);
        assertEquals(1, attachments.getParcelableArrayListExtra("attachList").size());
        form.findViewById(R.id.btn_commit).performClick();
        // The form finishes once the server has accepted the update; afterwards the stored order
        // still has approver 12.
        await(form::isFinishing);
        assertEquals(12, server.store.find("orders", 41).get("approverId").getAsLong());
    }

    @Test
    public void approvalDetailsOpenTheAttachmentListAndTheHandledOrdersTrack() {
        loginAs("13800000002");
        // Inserts one attachment for order 41 and two for order 43; each detail screen below must
        // then list two.
        for (long orderId : new long[] {41, 43, 43}) {
            server.store.insert("attachments", JsonParser.parseString("{\"orderId\": " + orderId + ", \"attachName\": \"名单.txt\", \"path\": \"/files/list.txt\"}").getAsJsonObject());
        }
        ApproveDetailActivity pending = open(ApproveDetailActivity.class, new Intent().putExtra("todoId", "41"));
        await(() -> pending.findViewById(R.id.lay_many_attachment).getVisibility() == View.VISIBLE);
        assertEquals(2, click(pending, R.id.lay_many_attachment, ManyAttachmentActivity.class).getParcelableArrayListExtra("attachList").size());

        // The handled detail is opened by its order number, and its track link must pass order id
        // 43 as a string.
        ApproveHistoryDetailActivity handled = open(ApproveHistoryDetailActivity.class, new Intent().putExtra("orderNo", "YC202612100003"));
        await(() -> handled.findViewById(R.id.lay_many_attachment).getVisibility() == View.VISIBLE);
        assertEquals(2, click(handled, R.id.lay_many_attachment, ManyAttachmentActivity.class).getParcelableArrayListExtra("attachList").size());
        assertEquals("43", click(handled, R.id.lay_pay_back, PayBackTrackActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void dispatchDetailsOpenTheAttachmentListAndTheHandledOneDownloads() throws Exception {
        loginAs("13800000003");
        // The write permission lets the download save into FilePaths.path; deleting the file first
        // makes sure the content check reads this download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = new File(FilePaths.path, "行程单.txt");
        file.delete();
        DispatchCarHistoryDetailActivity handled = open(DispatchCarHistoryDetailActivity.class,
                new Intent().putExtra("orderNo", "YC202612140062").putExtra("todoId", "").putExtra("flowId", "4"));
        await(() -> "行程单.txt".equals(text(handled, R.id.tv_one_attachment)));
        handled.findViewById(R.id.lay_one_attachment).performClick();
        // Tapping the single attachment downloads it and then starts an ACTION_VIEW; peek leaves
        // that intent queued for the next line to take.
        await(() -> shadowOf(handled).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(handled).getNextStartedActivity().getAction());
        assertEquals("行程: 总公司大楼 - 天津港", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        JsonObject order = server.store.list("orders").stream().filter(o -> o.get("orderNo").getAsString().equals("YC202612140062")).findFirst().get();
        // Adds a second attachment with inline content to the order's attachs array in the store,
        // so the pending detail shows a list of two instead of a single file.
        order.getAsJsonArray("attachs").add(JsonParser.parseString("{\"attachName\": \"名单.txt\", \"path\": \"/dispatch/file/YC202612140062/1\", \"content\": \"李四\"}"));
        DispatchVehicleDetailActivity pending = open(DispatchVehicleDetailActivity.class, new Intent().putExtra("orderNo", "YC202612140062"));
        await(() -> pending.findViewById(R.id.lay_many_attachment).getVisibility() == View.VISIBLE);
        Intent list = click(pending, R.id.lay_many_attachment, ManyAttachmentActivity.class);
        assertEquals(2, list.getParcelableArrayListExtra("attachList").size());
    }
}
