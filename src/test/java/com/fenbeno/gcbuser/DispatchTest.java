/*
 * Exercises the dispatcher's screens against the test server: the pending list, one order's detail
 * with its reject and toolbar-menu actions, the driver chooser, and the handled-order history with
 * its detail. Tests write order and driver state straight into the server store before a screen
 * loads, and read the store again after an action to check the outcome. The helpers do three
 * things. They fetch rows by adapter position after forcing a layout. They answer the latest alert
 * dialog either by item index or by typing an explanation. They wait until a screen shows the
 * expected order number or row count before the test acts. The expected pending count is
 * recomputed from the store at each check instead of being hard-coded.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseDriverActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchCarHistoryDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchVehicleDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.DispatchVehicleHistoryActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManageDispatchVehicleActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.TimeSelectActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Dispatch: the pending list, one order's dispatch actions, choosing the driver, the history and its detail.
 */
public class DispatchTest extends ServerTestBase {
    /**
     * Seeded order used by most tests; the refused-action tests expect it to stay in state 1,
     * which is where it starts.
     */
    private static final String ORDER = "YC202612140061";

    private JsonObject order(String orderNo) {
        // Linear search by orderNo that returns null when nothing matches, which the delete test
        // checks.
        return server.store.list("orders").stream().filter(o -> o.get("orderNo").getAsString().equals(orderNo)).findFirst().orElse(null);
    }

    private int state(String orderNo) {
        // Throws NullPointerException once the order is gone, so call it only while the order is
        // still stored.
        return order(orderNo).get("state").getAsInt();
    }

    /** The order as the dispatcher 王五 left it after sending 孙师傅 with 京A12345. */
    private void dispatched(String orderNo) {
        // Adds one car entry and moves the order to state 3 with dispatcher 13 and a fixed
        // dispatch time. It also sets driver 31 to state 1, giving the finish and delete actions a
        // car and a busy driver to undo.
        JsonObject car = new JsonObject();
        car.addProperty("driverId", 31);
        car.addProperty("carId", 21);
        car.addProperty("carNo", "京A12345");
        car.addProperty("driverName", "孙师傅");
        JsonArray cars = new JsonArray();
        cars.add(car);
        JsonObject o = order(orderNo);
        o.add("cars", cars);
        o.addProperty("state", 3);
        o.addProperty("dispatchUserId", 13);
        o.addProperty("dispatchTime", "2026-12-15 08:00:00");
        server.store.find("drivers", 31).addProperty("state", 1);
    }

    /** How many orders wait for or run a dispatch in the store now (other seeds may add some). */
    private long pending() {
        // Counts orders in state 1, 3 or 21; tests compare the list's row count with this value
        // before and after an action.
        return server.store.list("orders").stream().filter(o -> Arrays.asList(1, 3, 21).contains(o.get("state").getAsInt())).count();
    }

    private static int rows(RecyclerView rv) {
        // Returns -1 while no adapter is set, so a wait for a specific count cannot match before
        // the list is ready.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static View row(RecyclerView rv, int position) {
        // Measures and lays out the list at 1080x1920 so a view holder exists for the position; a
        // position outside that area still yields null, and reading itemView then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The order number on the first row of a history list, or null while it shows no rows. */
    private static String orderNoAt(RecyclerView rv) {
        // A row is read only when the adapter reports items. If that row lacks tv_order_num, as an
        // empty-state row would, findViewById gives null and null is returned.
        TextView no = rows(rv) > 0 ? row(rv, 0).findViewById(R.id.tv_order_num) : null;
        return no == null ? null : no.getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private ManageDispatchVehicleActivity pendingList() {
        ManageDispatchVehicleActivity list = Robolectric.buildActivity(ManageDispatchVehicleActivity.class).setup().get();
        // The expected count is taken from the store once, when the screen is opened, before the
        // wait begins.
        long expected = pending();
        await(() -> rows(list.findViewById(R.id.recycler_view)) == expected);
        return list;
    }

    private DispatchVehicleDetailActivity detail(String orderNo) {
        DispatchVehicleDetailActivity detail = Robolectric.buildActivity(DispatchVehicleDetailActivity.class,
                new Intent().putExtra("orderNo", orderNo)).setup().get();
        // Waits for the order number to appear, so later assertions see the loaded detail and not
        // an empty layout.
        await(() -> orderNo.equals(text(detail, R.id.tv_order_no)));
        return detail;
    }

    private static void more(int item) {
        // Clicks the item at that index in the most recent alert dialog; the tests use 0 to
        // finish, 2 to cancel the use, 3 to delete the car and 4 to delete the order.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private static void explain(String text) {
        // Assumes the dialog's custom view is the EditText itself. After the positive click the
        // main looper is idled so the click's follow-up work runs before the caller asserts.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainMenuOpensTheApprovedOrdersWaitingForDispatch() {
        // 13800000003 is the dispatcher login used by most tests; 13800000004 is used for the
        // order deletion and 13800000001 for the refused list.
        loginAs("13800000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layDispatchCar).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ManageDispatchVehicleActivity.class.getName(), next.getComponent().getClassName());
        ManageDispatchVehicleActivity list = Robolectric.buildActivity(ManageDispatchVehicleActivity.class, next).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        await(() -> rows(rv) == pending());
        ((TextView) list.findViewById(R.id.editText)).setText(ORDER);
        // Searching with the order number typed just above is expected to narrow the list to one
        // row.
        list.findViewById(R.id.btBegOff).performClick();
        await(() -> rows(rv) == 1);
        assertEquals("张三", ((TextView) row(rv, 0).findViewById(R.id.tv_passenger)).getText().toString());
        assertEquals("短途", ((TextView) row(rv, 0).findViewById(R.id.tv_mark)).getText().toString());

        // Idles the main looper before the second search so the first search's results are
        // delivered and cannot overwrite the second.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) list.findViewById(R.id.editText)).setText("YC202612140062");
        list.findViewById(R.id.btBegOff).performClick();
        // Waits on the passenger as well as the count, because the count is already 1 from the
        // previous search.
        await(() -> rows(rv) == 1 && "李四".equals(((TextView) row(rv, 0).findViewById(R.id.tv_passenger)).getText().toString()));
        row(rv, 0).performClick();
        // Tapping a row is expected to start the detail with that row's number as the orderNo
        // extra.
        assertEquals("YC202612140062", shadowOf(list).getNextStartedActivity().getStringExtra("orderNo"));
    }

    @Test
    public void choosingADriverDispatchesTheOrderWithTheDriversCar() {
        loginAs("13800000003");
        DispatchVehicleDetailActivity detail = detail(ORDER);
        assertEquals("未派车", text(detail, R.id.tv_car_detail));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_hide).getVisibility());
        detail.findViewById(R.id.lay_agree).performClick();
        // Agree starts the driver chooser for a result and passes the order number along.
        Intent choose = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(ORDER, choose.getStringExtra("orderNo"));

        ChooseDriverActivity drivers = Robolectric.buildActivity(ChooseDriverActivity.class, choose).setup().get();
        RecyclerView rv = drivers.findViewById(R.id.rv);
        // Waits until every stored driver is listed. Row 0 is then picked, and the assertions
        // below expect it to be driver 31, who is free at that point.
        await(() -> rows(rv) == server.store.list("drivers").size());
        row(rv, 0).performClick();
        drivers.findViewById(R.id.btn_confirm).performClick();
        await(drivers::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(drivers).getResultCode());
        assertEquals(3, state(ORDER));
        assertEquals("孙师傅", order(ORDER).get("driverName").getAsString());
        assertEquals(1, server.store.find("drivers", 31).get("state").getAsInt());

        // The chooser's result is not passed between separately built activities, so it is
        // delivered to the detail by hand, which makes it reload and show the car and driver.
        shadowOf(detail).receiveResult(choose, Activity.RESULT_OK, null);
        await(() -> "京A12345 孙师傅".equals(text(detail, R.id.tv_car_detail)));
        assertEquals("继续派车", text(detail, R.id.tv_go_on_dispatch_car));
    }

    @Test
    public void rejectingWithAnExplanationTakesTheOrderOffThePendingList() {
        loginAs("13800000003");
        // The pending list is opened before the action so the test can check that it refreshes
        // afterwards without being rebuilt; a reject is expected to leave state 2.
        ManageDispatchVehicleActivity list = pendingList();
        DispatchVehicleDetailActivity detail = detail(ORDER);
        detail.findViewById(R.id.lay_reject).performClick();
        explain("车辆不足");
        await(detail::isFinishing);
        assertEquals(2, state(ORDER));
        await(() -> rows(list.findViewById(R.id.recycler_view)) == pending());
    }

    @Test
    public void finishingTheDispatchFreesTheDriver() {
        loginAs("13800000003");
        // With a car and a busy driver in place, finishing through item 0 should set state 9 and
        // return driver 31 to state 0.
        dispatched(ORDER);
        ManageDispatchVehicleActivity list = pendingList();
        DispatchVehicleDetailActivity detail = detail(ORDER);
        detail.findViewById(R.id.toolbar_more).performClick();
        more(0);
        await(detail::isFinishing);
        assertEquals(9, state(ORDER));
        assertEquals(0, server.store.find("drivers", 31).get("state").getAsInt());
        await(() -> rows(list.findViewById(R.id.recycler_view)) == pending());
    }

    @Test
    public void cancellingTheUseWithAnExplanation() {
        loginAs("13800000003");
        ManageDispatchVehicleActivity list = pendingList();
        DispatchVehicleDetailActivity detail = detail(ORDER);
        detail.findViewById(R.id.toolbar_more).performClick();
        // Item 2 asks for an explanation. The detail is not awaited to finish here, so success is
        // read from the toast, and the order ends in state 14.
        more(2);
        explain("行程取消");
        await(() -> "协调取消用车成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(14, state(ORDER));
        await(() -> rows(list.findViewById(R.id.recycler_view)) == pending());
    }

    @Test
    public void deletingTheDispatchedCarPutsTheOrderBackToWaiting() {
        loginAs("13800000003");
        dispatched(ORDER);
        DispatchVehicleDetailActivity detail = detail(ORDER);
        detail.findViewById(R.id.toolbar_more).performClick();
        // Item 3 removes the cars array, returns the order to state 21 and frees the driver; state
        // 21 still counts as pending.
        more(3);
        await(() -> "删除派车单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(21, state(ORDER));
        assertFalse(order(ORDER).has("cars"));
        assertEquals(0, server.store.find("drivers", 31).get("state").getAsInt());
    }

    @Test
    public void aManagerDeletesTheOrder() {
        // The deletion (item 4) is done under a different login, after which the order is no
        // longer in the store.
        loginAs("13800000004");
        ManageDispatchVehicleActivity list = pendingList();
        DispatchVehicleDetailActivity detail = detail(ORDER);
        detail.findViewById(R.id.toolbar_more).performClick();
        more(4);
        await(detail::isFinishing);
        assertNull(order(ORDER));
        await(() -> rows(list.findViewById(R.id.recycler_view)) == pending());
    }

    @Test
    public void theOneAttachmentIsDownloadedAndOpened() throws Exception {
        loginAs("13800000003");
        // Storage permission is granted before the detail is built, so the download can be written
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DispatchVehicleDetailActivity detail = detail("YC202612140062");
        // Order YC202612140062 is seeded with a single attachment shown in its own row. Tapping it
        // is expected to save the file under FilePaths.path and open it as text/plain.
        assertEquals("行程单.txt", text(detail, R.id.tv_one_attachment));
        detail.findViewById(R.id.lay_one_attachment).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        assertEquals("行程: 总公司大楼 - 天津港", new String(Files.readAllBytes(new File(FilePaths.path, "行程单.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theHistoryListsHandledOrdersByDateSortAndSearch() {
        loginAs("13800000003");
        dispatched(ORDER);
        dispatched("YC202612140062");
        // Both orders are dispatched, and YC202612140062 is given the later time (09:00 against
        // 08:00), so it comes first in the default sort.
        order("YC202612140062").addProperty("dispatchTime", "2026-12-15 09:00:00");
        ManageDispatchVehicleActivity list = pendingList();
        list.findViewById(R.id.btAddDispatchVehicle).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        DispatchVehicleHistoryActivity history = Robolectric.buildActivity(DispatchVehicleHistoryActivity.class, next).setup().get();
        RecyclerView rv = history.findViewById(R.id.recycler_view);
        // No date range has been picked yet, so only the adapter's empty view is expected.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW);

        history.findViewById(R.id.tv_time_select).performClick();
        Intent select = shadowOf(history).getNextStartedActivity();
        assertEquals(TimeSelectActivity.class.getName(), select.getComponent().getClassName());
        // The time picker is expected to receive a default end date in its extras.
        assertNotNull(select.getStringExtra("endCreateTime"));
        Map<String, Object> range = new HashMap<>();
        range.put("beginCreateTime", "2026-12-01");
        range.put("endCreateTime", "2026-12-31");
        // Delivers the range as the picker would, on the TIMESELECT tag, with only the
        // creation-date bounds set; both dispatched orders fall inside it.
        EventBus.getDefault().post(range, "TIMESELECT");
        await(() -> rows(rv) == 2 && "YC202612140062".equals(orderNoAt(rv)));
        // The approval-time button reverses the sort, which brings ORDER to the top.
        history.findViewById(R.id.btn_approval_time).performClick();
        await(() -> ORDER.equals(orderNoAt(rv)));

        ((TextView) history.findViewById(R.id.et_query)).setText("火车");
        // A text query narrows the two rows to ORDER alone.
        history.findViewById(R.id.iv_query).performClick();
        await(() -> rows(rv) == 1 && ORDER.equals(orderNoAt(rv)));
        Map<String, Object> useTime = new HashMap<>();
        useTime.put("beginCreateTime", "");
        useTime.put("endCreateTime", "");
        useTime.put("beginTime", "2026-12-18 00:00");
        useTime.put("endTime", "2026-12-31 23:59");
        // A use-time range with empty creation bounds, combined with the query still set, is
        // expected to leave nothing to show.
        EventBus.getDefault().post(useTime, "TIMESELECT");
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW);
        ((TextView) history.findViewById(R.id.et_query)).setText("");
        // Idles before searching again with an empty query, so the earlier results cannot
        // overwrite this one; only YC202612140062 is then expected within the use-time range.
        shadowOf(Looper.getMainLooper()).idle();
        history.findViewById(R.id.iv_query).performClick();
        await(() -> rows(rv) == 1 && "YC202612140062".equals(orderNoAt(rv)));
        row(rv, 0).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(DispatchCarHistoryDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("YC202612140062", open.getStringExtra("orderNo"));
    }

    @Test
    public void theHandledOrderDetailFinishesARunningDispatch() {
        loginAs("13800000003");
        dispatched(ORDER);
        DispatchCarHistoryDetailActivity detail = Robolectric.buildActivity(DispatchCarHistoryDetailActivity.class,
                new Intent().putExtra("orderNo", ORDER).putExtra("todoId", "").putExtra("flowId", "1")).setup().get();
        await(() -> "京A12345 孙师傅".equals(text(detail, R.id.tv_car_detail)));
        // Before finishing, the first timeline entry is 部门审批. After finishing, a 车辆调度 entry heads
        // the timeline, lay_hide is gone and the order is in state 9.
        assertEquals("部门审批", ((TextView) row(detail.findViewById(R.id.rv_time_line), 0).findViewById(R.id.tv_level_name)).getText().toString());
        detail.findViewById(R.id.toolbar_more).performClick();
        more(0);
        await(() -> detail.findViewById(R.id.lay_hide).getVisibility() == View.GONE);
        assertEquals("车辆调度", ((TextView) row(detail.findViewById(R.id.rv_time_line), 0).findViewById(R.id.tv_level_name)).getText().toString());
        assertEquals(9, state(ORDER));
    }

    @Test
    public void confirmingWithoutADriverOrWithABusyOneIsRefused() {
        loginAs("13800000003");
        ChooseDriverActivity drivers = Robolectric.buildActivity(ChooseDriverActivity.class,
                new Intent().putExtra("orderNo", ORDER)).setup().get();
        RecyclerView rv = drivers.findViewById(R.id.rv);
        await(() -> rows(rv) == server.store.list("drivers").size());
        // Confirming with nothing selected shows the prompt at once, before any request is made.
        drivers.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择司机", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is expected to be a driver already out on a trip, so the server refuses, the
        // chooser stays open and the order stays in state 1.
        row(rv, 1).performClick();
        drivers.findViewById(R.id.btn_confirm).performClick();
        await(() -> "该司机正在出车".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(drivers.isFinishing());
        assertEquals(1, state(ORDER));
    }

    @Test
    public void anEmptyExplanationIsAskedForAndNothingIsSent() {
        loginAs("13800000003");
        DispatchVehicleDetailActivity detail = detail(ORDER);
        detail.findViewById(R.id.lay_reject).performClick();
        // An empty explanation is caught on the device: the prompt toast appears straight after
        // the idle and the order stays in state 1.
        explain("");
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        assertEquals(1, state(ORDER));
    }

    @Test
    public void finishingAnUndispatchedOrderIsRefused() {
        loginAs("13800000003");
        DispatchVehicleDetailActivity detail = detail(ORDER);
        detail.findViewById(R.id.toolbar_more).performClick();
        // Finishing needs a dispatched car; without dispatched() the server refuses and the state
        // stays 1.
        more(0);
        await(() -> "该订单未派车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, state(ORDER));
    }

    @Test
    public void onlyDispatchersSeeThePendingList() {
        // This login has no dispatch rights. The list shows the refusal toast and gets an adapter
        // with zero rows, not -1, so an adapter is still set.
        loginAs("13800000001");
        ManageDispatchVehicleActivity list = Robolectric.buildActivity(ManageDispatchVehicleActivity.class).setup().get();
        await(() -> "无调度权限".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(list.findViewById(R.id.recycler_view)));
    }
}
