/*
 * Runs the approver's screens against the test server as the second seeded account, which has two
 * pending requests, 41 and 42, and one handled order in its history. Lists are read through their
 * adapters' item counts, and rows are reached by laying the list out at a fixed size so that child
 * views exist. Agreeing and rejecting go through a remark dialog. Each test then checks how the
 * screen reacts and the order's state in the server store, which moves from 0 to 1 on agree and to
 * 2 on reject.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.model.AttachmentPaths;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveHistoryDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveUseVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The approver's pending requests, their approval, and the approval history with its detail.
 */
public class ApproveTest extends ServerTestBase {

    /**
     * Without a measure and layout pass the RecyclerView creates no item views, so getChildAt
     * would return null. 1080×1920 leaves room for the rows the tests read.
     */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Returns -1 while no adapter is set, so a waiting check can tell a list that hasn't loaded
     * yet from an empty one.
     */
    private static int count(Activity activity, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(id)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The order number is filled in only when the detail reply arrives, so a non-empty value marks
     * the screen as loaded.
     */
    private ApproveDetailActivity openDetail(String todoId) {
        ApproveDetailActivity detail = open(ApproveDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApproveDetailActivity.class).putExtra("todoId", todoId));
        await(() -> !text(detail, R.id.tv_order_no).isEmpty());
        return detail;
    }

    /**
     * Clicks the button, idles so the dialog is shown, then fills in its input. Pressing a dialog
     * button is left to the caller.
     */
    private MaterialDialog remarkDialog(Activity activity, int button, String remark) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(remark);
        return dialog;
    }

    @Test
    public void mainOpensThePendingRequestsOfThisApprover() {
        loginAs("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layApproveCar).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ApproveUseVehicleActivity.class.getName(), next.getComponent().getClassName());

        ApproveUseVehicleActivity pending = open(ApproveUseVehicleActivity.class, next);
        await(() -> count(pending, R.id.recyclerView) == 2);
        View first = list(pending, R.id.recyclerView).getChildAt(0);
        assertEquals("张三", text(first, R.id.tv_passenger));
        assertEquals("总公司大楼", text(first, R.id.tv_begin_addr));
        assertEquals("2026-12-15 09:10:00 申请", text(first, R.id.tv_left_time));
        assertEquals("短途", text(first, R.id.tv_mark));
        first.performClick();
        Intent detail = shadowOf(pending).getNextStartedActivity();
        assertEquals(ApproveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("41", detail.getStringExtra("todoId"));
    }

    @Test
    public void agreeingChangesTheOrderAndRefreshesThePendingList() {
        loginAs("13800000002");
        ApproveUseVehicleActivity pending = open(ApproveUseVehicleActivity.class, new Intent());
        await(() -> count(pending, R.id.recyclerView) == 2);

        ApproveDetailActivity detail = openDetail("41");
        assertEquals("部门审批", text(detail, R.id.tv_node_name));
        assertEquals("参加会议", text(detail, R.id.tv_order_reason));
        assertEquals("会议通知.txt", text(detail, R.id.tv_one_attachment));
        assertEquals(1, count(detail, R.id.rv_time_line));
        // Agrees with a remark, and the screen closes once the server accepts.
        remarkDialog(detail, R.id.fl_agree, "同意出车").getActionButton(DialogAction.POSITIVE).performClick();
        await(detail::isFinishing);
        assertEquals("审批订单成功", ShadowToast.getTextOfLatestToast());

        JsonObject order = server.store.find("orders", 41);
        assertEquals(1, order.get("state").getAsInt());
        // The approver, id 12, is recorded as the handler, and the remark lands in the first track
        // entry.
        assertEquals(12, order.get("dealUserId").getAsLong());
        assertEquals("同意出车", order.getAsJsonArray("tracks").get(0).getAsJsonObject().get("remark").getAsString());
        // The pending list, still open, refreshes and drops to one request.
        await(() -> count(pending, R.id.recyclerView) == 1);

        ApproveHistoryActivity history = open(ApproveHistoryActivity.class, new Intent());
        // The history now holds the seeded handled order plus this one.
        await(() -> count(history, R.id.recyclerView) == 2);
    }

    @Test
    public void historyShowsHandledOrdersAndTheirDetail() {
        loginAs("13800000002");
        ApproveUseVehicleActivity pending = open(ApproveUseVehicleActivity.class, new Intent());
        pending.findViewById(R.id.tv_history).performClick();
        ApproveHistoryActivity history = open(ApproveHistoryActivity.class, shadowOf(pending).getNextStartedActivity());
        // With nothing approved yet in this test, the history holds only the seeded handled order.
        await(() -> count(history, R.id.recyclerView) == 1);
        View row = list(history, R.id.recyclerView).getChildAt(0);
        assertEquals("YC202612100003", text(row, R.id.tv_order_num));
        assertEquals("已同意", text(row, R.id.tv_deal_state));
        row.performClick();

        ApproveHistoryDetailActivity detail = open(ApproveHistoryDetailActivity.class, shadowOf(history).getNextStartedActivity());
        await(() -> !text(detail, R.id.tv_orderNo).isEmpty());
        assertEquals("孙师傅", text(detail, R.id.tv_driver_name));
        assertEquals("京A12345", text(detail, R.id.tv_car_no));
        assertEquals("司机准时，服务周到", text(detail, R.id.tv_comment));
        // This order has no attachment, so the no-attachment layout is shown.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_no_attachment).getVisibility());
        // The permission is granted before the click, so the call becomes a dial intent with the
        // driver's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.iv_call).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void attachmentIsDownloadedAndOpened() throws Exception {
        loginAs("13800000002");
        // The storage permission lets the attachment be written to the attachment folder before
        // the viewer intent is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        ApproveDetailActivity detail = openDetail("41");
        detail.findViewById(R.id.lay_one_attachment).performClick();
        // The view intent is started only after the download finishes, hence the wait.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        // The file on disk must hold the attachment's full UTF-8 text.
        assertEquals("12月18日9:30 市政府三楼会议室", new String(Files.readAllBytes(new File(AttachmentPaths.FilePaths.path, "会议通知.txt").toPath()), "UTF-8"));

        ((ViewGroup) detail.findViewById(R.id.lay_content)).getChildAt(0).performClick();
        // The first row of the content layout dials the first seeded account's number.
        assertEquals("tel:13800000001", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void rejectingNeedsARemark() {
        loginAs("13800000002");
        ApproveDetailActivity detail = openDetail("42");
        assertEquals("接待用车", text(detail, R.id.tv_car_use));
        MaterialDialog dialog = remarkDialog(detail, R.id.lay_reject, "");
        // An empty remark keeps the confirm button disabled, so a rejection can't go through
        // without one.
        assertFalse(dialog.getActionButton(DialogAction.POSITIVE).isEnabled());
        dialog.getInputEditText().setText("行程可合并");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        await(detail::isFinishing);
        assertEquals(2, server.store.find("orders", 42).get("state").getAsInt());
    }

    @Test
    public void anOrderHandledMeanwhileIsRefused() {
        loginAs("13800000002");
        ApproveDetailActivity detail = openDetail("41");
        // The order is marked as handled on the server after the detail has loaded, so the screen
        // still offers agree.
        server.store.find("orders", 41).addProperty("state", 2);
        remarkDialog(detail, R.id.fl_agree, "").getActionButton(DialogAction.POSITIVE).performClick();
        await(() -> "该申请已处理或不在您的待办中".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal keeps the screen open.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void withoutLoginTheListIsRefused() {
        ApproveUseVehicleActivity pending = open(ApproveUseVehicleActivity.class, new Intent());
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The count is 0 rather than -1: the adapter is set but empty, and the order stays
        // pending.
        assertEquals(0, count(pending, R.id.recyclerView));
        assertTrue(server.store.find("orders", 41).get("state").getAsInt() == 0);
    }
}
