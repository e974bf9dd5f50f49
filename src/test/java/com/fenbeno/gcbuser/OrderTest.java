/*
 * Drives the order screens end to end under Robolectric and checks both what the UI shows and what
 * lands in the inherited server's store. Each test logs in, builds activities with Robolectric,
 * clicks views, then polls with await or awaitLaidOut until asynchronous loads settle. Helpers
 * chain together: shownList picks the visible tab's RecyclerView, row scrolls it until the wanted
 * order's holder exists, and confirmDialog accepts the latest MaterialDialog. The finished tab
 * first holds five rows and a sixth arrives only after loadMore scrolls to the end, so tests that
 * need the later finished orders call loadMore before row.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.storage.FilePaths;
import com.fenbeno.gcbuser.mvp.ui.activity.DriverPositionActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.EvaluateActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManyAttachmentActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarDetail2Activity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderRecordActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderRecordDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.PayBackTrackActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * My orders: the going and finished tabs, the order detail and the evaluation.
 */
public class OrderTest extends ServerTestBase {

    /** Logs in as the seeded applicant, with the dictionaries that login keeps. */
    private void loginAsApplicant() {
        loginAs("13800000001");
    }

    /** Waits while frames run too, so that lists lay out their rows (and ask for their next page). */
    private static void awaitLaidOut(BooleanSupplier condition) {
        // Each poll advances the main looper by 20 ms before checking, so layout passes and posted
        // callbacks get to run between checks; without that, newly scrolled rows would never get
        // view holders.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /**
     * Linear search of the store's "orders" list by order number; returns null when nothing
     * matches, which is what the delete tests assert after a removal.
     */
    private JsonObject order(String orderNo) {
        return server.store.list("orders").stream().filter(o -> o.get("orderNo").getAsString().equals(orderNo)).findFirst().orElse(null);
    }

    private static List<Order> rows(RecyclerView list) {
        // Unchecked cast: the adapter is taken to be a BaseQuickAdapter of Order rows. getData is
        // the loaded data, so it counts rows fetched so far, not just those laid out on screen.
        return (List<Order>) ((BaseQuickAdapter) list.getAdapter()).getData();
    }

    private static RecyclerView shownList(OrderRecordActivity activity) {
        // The order tabs are children of layOrders; the first visible child's recyclerView is
        // used, and an AssertionError is thrown when no child is visible.
        ViewGroup frame = activity.findViewById(R.id.layOrders);
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i).getVisibility() == View.VISIBLE) return frame.getChildAt(i).findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no tab shown");
    }

    private static View row(RecyclerView list, String orderNo) {
        List<Order> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getOrderNo().equals(orderNo)) {
                // RecyclerView only has view holders for laid-out positions, so the row is
                // scrolled into view and the looper advanced until its holder exists.
                list.scrollToPosition(i);
                // The lambda needs an effectively final copy of the loop index.
                int position = i;
                awaitLaidOut(() -> list.findViewHolderForAdapterPosition(position) != null);
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Thrown when the order is not in the loaded data, for example a finished order on a page
        // that has not been loaded yet.
        throw new AssertionError(orderNo + " not listed");
    }

    private static boolean listed(RecyclerView list, String orderNo) {
        return rows(list).stream().anyMatch(o -> o.getOrderNo().equals(orderNo));
    }

    private static void confirmDialog() {
        // Takes the most recent dialog, which must be a MaterialDialog that is still showing;
        // idling after the positive click lets the confirmed action's callbacks run before the
        // caller asserts.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private OrderRecordActivity openOrders() {
        // visible() attaches the window so the lists actually lay out their rows.
        return Robolectric.buildActivity(OrderRecordActivity.class).setup().visible().get();
    }

    /** Switches to the finished tab and waits for its first page. */
    private static RecyclerView finishedTab(OrderRecordActivity activity) {
        // The idle lets the tab switch finish before shownList looks for the newly visible list;
        // the wait for exactly five rows is the base that the later loadMore(list, 6) calls build
        // on.
        activity.findViewById(R.id.layFinishOrder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = shownList(activity);
        awaitLaidOut(() -> rows(list).size() == 5);
        return list;
    }

    /** Scrolls to the list's end, where the next page is asked for, and waits for it. */
    private static void loadMore(RecyclerView list, int size) {
        // Scrolling to the last item is what makes the list request its next page; the wait is for
        // an exact total, so a page of any other size leaves the condition unmet.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        awaitLaidOut(() -> rows(list).size() == size);
    }

    @Test
    public void mainOpensMyOrdersWithTheGoingOrders() {
        loginAsApplicant();
        // Clicking layTravelRecord must start OrderRecordActivity; the list is then built from
        // that captured intent so any extras it carries reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layTravelRecord).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderRecordActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView list = shownList(Robolectric.buildActivity(OrderRecordActivity.class, next).setup().visible().get());
        awaitLaidOut(() -> rows(list).size() == 5);
        // The default tab holds the going orders: five rows, including one with a different number
        // prefix.
        assertTrue(listed(list, "DD20261201001") && listed(list, "YC202612100003"));
        assertEquals("待调度", ((TextView) row(list, "DD20261201002").findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void finishedTabPagesAndShowsEvaluateForStates9To12() {
        loginAsApplicant();
        OrderRecordActivity activity = openOrders();
        RecyclerView list = finishedTab(activity);
        // Loads the sixth row so that every finished order these checks touch is in the data.
        loadMore(list, 6);
        assertEquals(View.VISIBLE, row(list, "DD20261101004").findViewById(R.id.tv_evaluate).getVisibility());
        assertEquals(View.GONE, row(list, "DD20261101008").findViewById(R.id.tv_evaluate).getVisibility());
        // Clicking the evaluate link must start EvaluateActivity with the order number in the
        // "orderNo" extra.
        row(list, "DD20261101004").findViewById(R.id.tv_evaluate).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DD20261101004", next.getStringExtra("orderNo"));
    }

    @Test
    public void longPressCancelsAWaitingOrder() {
        loginAsApplicant();
        RecyclerView list = shownList(openOrders());
        awaitLaidOut(() -> rows(list).size() == 5);
        // A long press on this going order must not show any dialog, while the next one must, so
        // only some going orders can be cancelled this way.
        row(list, "DD20261201003").performLongClick();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        row(list, "DD20261201001").performLongClick();
        confirmDialog();
        // Once confirmed, the row leaves the going list and the stored state becomes 14.
        awaitLaidOut(() -> !listed(list, "DD20261201001"));
        assertEquals(14, order("DD20261201001").get("state").getAsInt());
    }

    @Test
    public void longPressDeletesAFinishedOrder() {
        loginAsApplicant();
        OrderRecordActivity activity = openOrders();
        RecyclerView list = finishedTab(activity);
        loadMore(list, 6);
        row(list, "DD20261101009").performLongClick();
        confirmDialog();
        // Deleting drops the list from six rows back to five and removes the order from the store.
        awaitLaidOut(() -> rows(list).size() == 5);
        assertNull(order("DD20261101009"));
    }

    private EvaluateActivity evaluate(String orderNo) {
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class).putExtra("orderNo", orderNo)).setup().get();
        ViewGroup items = activity.findViewById(R.id.layComments);
        // The comment items load asynchronously; callers must not touch the rating bars before all
        // three are present.
        await(() -> items.getChildCount() == 3);
        return activity;
    }

    @Test
    public void evaluationStoresScoresAndOpinion() {
        loginAsApplicant();
        EvaluateActivity activity = evaluate("DD20261101004");
        // The rating set on the item at index 1 ends up under key "2" in the stored scores map.
        ViewGroup items = activity.findViewById(R.id.layComments);
        ((RatingBar) items.getChildAt(1).findViewById(R.id.rbScore)).setRating(3);
        ((TextView) activity.findViewById(R.id.etIdea)).setText("很满意");
        activity.findViewById(R.id.layEvaluateSubmit).performClick();
        // Submitting finishes the activity once the server accepts; only then is the stored order
        // read.
        await(activity::isFinishing);
        JsonObject stored = order("DD20261101004");
        assertEquals(13, stored.get("state").getAsInt());
        assertEquals("很满意", stored.get("opinion").getAsString());
        assertEquals(3, stored.getAsJsonObject("scores").get("2").getAsInt());
    }

    @Test
    public void evaluationNeedsAnOpinionAndAnEvaluableOrder() {
        loginAsApplicant();
        EvaluateActivity activity = evaluate("DD20261101008");
        activity.findViewById(R.id.layEvaluateSubmit).performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        // Idling after the first submit lets its toast and posted work settle before the opinion
        // is typed and the second submit runs.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.etIdea)).setText("再评一次");
        activity.findViewById(R.id.layEvaluateSubmit).performClick();
        // The server refuses this order, so the activity stays open and the stored opinion keeps
        // its earlier value.
        await(() -> "该订单不能评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("司机准时", order("DD20261101008").get("opinion").getAsString());
    }

    private OrderRecordDetailActivity detail(String orderNo) {
        // Opens the record detail by order number; its fields fill in asynchronously, so callers
        // wait on a view before asserting.
        return Robolectric.buildActivity(OrderRecordDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderRecordDetailActivity.class).putExtra("orderNo", orderNo)).setup().get();
    }

    @Test
    public void goingOrderOpensItsDetailWhichCancelsIt() {
        loginAsApplicant();
        OrderRecordActivity activity = openOrders();
        RecyclerView list = shownList(activity);
        awaitLaidOut(() -> rows(list).size() == 5);
        row(list, "DD20261201002").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderRecordDetailActivity.class.getName(), next.getComponent().getClassName());

        OrderRecordDetailActivity detail = Robolectric.buildActivity(OrderRecordDetailActivity.class, next).setup().get();
        TextView orderNo = detail.findViewById(R.id.tv_order_no);
        // Fields arrive after a fetch, so the order number is awaited before the other views are
        // read.
        await(() -> "DD20261201002".equals(orderNo.getText().toString()));
        assertEquals("行程单.txt", ((TextView) detail.findViewById(R.id.tv_one_attachment)).getText().toString());
        assertEquals("公务用车", ((TextView) detail.findViewById(R.id.tv_car_use)).getText().toString());
        // The evaluation section stays hidden for a going order.
        assertEquals(View.GONE, detail.findViewById(R.id.lay_evaluate).getVisibility());
        // the finished tab, open with all its orders, takes the cancelled one in
        RecyclerView finished = finishedTab(activity);
        loadMore(finished, 6);
        // Cancelling from the detail must hide lay_cancel, set the stored state to 14, drop the
        // row from the going list and add it to the finished list.
        detail.findViewById(R.id.lay_cancel).performClick();
        confirmDialog();
        await(() -> detail.findViewById(R.id.lay_cancel).getVisibility() == View.GONE);
        assertEquals(14, order("DD20261201002").get("state").getAsInt());
        awaitLaidOut(() -> !listed(list, "DD20261201002"));
        awaitLaidOut(() -> {
            // Each poll scrolls the finished list to its end so that further pages keep loading
            // until the cancelled order is among the rows.
            finished.scrollToPosition(finished.getAdapter().getItemCount() - 1);
            return listed(finished, "DD20261201002");
        });
    }

    @Test
    public void detailCallsTheDriverAndDeletesAFinishedOrder() {
        loginAsApplicant();
        // The permission is granted first so the call button reaches the dialer intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        OrderRecordDetailActivity detail = detail("DD20261101005");
        TextView driver = detail.findViewById(R.id.tv_driver_name);
        await(() -> "孙师傅".equals(driver.getText().toString()));
        detail.findViewById(R.id.iv_call).performClick();
        // Idling lets work posted by the click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        // Deleting from the detail asks for confirmation, then finishes the activity and removes
        // the order from the store.
        detail.findViewById(R.id.lay_del).performClick();
        confirmDialog();
        await(detail::isFinishing);
        assertNull(order("DD20261101005"));
    }

    @Test
    public void anotherUsersOrderIsNotShown() {
        loginAsApplicant();
        // Order 010 belongs to another user, so the detail shows the not-found toast and leaves
        // the order number empty.
        OrderRecordDetailActivity detail = detail("DD20261201010");
        await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString());
    }

    private <T extends android.app.Activity> T orderDetail(Class<T> type, String orderNo) {
        // Unlike detail, passes the stored order's JSON as a string in the "order" extra; order
        // must find the number or toString throws NullPointerException.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("order", order(orderNo).toString());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void finishedOrderOpensItsDetailWithTheEvaluation() {
        loginAsApplicant();
        OrderRecordActivity activity = openOrders();
        RecyclerView list = finishedTab(activity);
        row(list, "DD20261101008").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A finished row opens OrderCarDetailActivity, not the record detail used for going
        // orders.
        assertEquals(OrderCarDetailActivity.class.getName(), next.getComponent().getClassName());

        OrderCarDetailActivity detail = Robolectric.buildActivity(OrderCarDetailActivity.class, next).setup().get();
        // The order number is shown straight after setup, while the comment text arrives later and
        // is awaited.
        assertEquals("DD20261101008", ((TextView) detail.findViewById(R.id.tvOrderNo)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.layEvaluate).getVisibility());
        TextView comment = detail.findViewById(R.id.tvComment);
        // The comment lists each scored item with its stars on its own line, followed by the
        // opinion.
        await(() -> comment.getText().toString().equals("准时到达 5星\n车辆整洁 4星\n驾驶平稳 5星\n司机准时"));
    }

    @Test
    public void evaluationFromTheFinishedOrdersDetailShowsThere() {
        loginAsApplicant();
        OrderRecordActivity orders = openOrders();
        row(finishedTab(orders), "DD20261101007").performClick();
        OrderCarDetailActivity detail = Robolectric.buildActivity(OrderCarDetailActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.layEvaluate).performClick();
        // The evaluate click passes the order number; the test then opens EvaluateActivity itself
        // for that number.
        assertEquals("DD20261101007", shadowOf(detail).getNextStartedActivity().getStringExtra("orderNo"));
        EvaluateActivity evaluate = evaluate("DD20261101007");
        ((TextView) evaluate.findViewById(R.id.etIdea)).setText("很满意");
        evaluate.findViewById(R.id.layEvaluateSubmit).performClick();
        TextView comment = detail.findViewById(R.id.tvComment);
        // The still-open detail picks up the new opinion as its last comment line and hides
        // layEvaluate without being reopened.
        await(() -> comment.getText().toString().endsWith("\n很满意"));
        assertEquals(View.GONE, detail.findViewById(R.id.layEvaluate).getVisibility());
    }

    @Test
    public void detailDownloadsAndOpensTheAttachment() {
        loginAsApplicant();
        // Write permission is granted so the download can save into FilePaths.path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderRecordActivity orders = openOrders();
        RecyclerView list = finishedTab(orders);
        loadMore(list, 6);
        row(list, "DD20261101004").performClick();
        OrderCarDetailActivity detail = Robolectric.buildActivity(OrderCarDetailActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        assertEquals("会议通知.txt", ((TextView) detail.findViewById(R.id.tvOneAttachment)).getText().toString());
        detail.findViewById(R.id.layOneAttachment).performClick();
        // The download runs asynchronously, so the test waits for a pending started activity
        // before taking it.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        // The file is saved under FilePaths.path with the attachment's shown name.
        assertTrue(new java.io.File(FilePaths.path + "会议通知.txt").isFile());
    }

    @Test
    public void dispatcherDeletesAnOrderFromTheMoreButton() {
        // Logs in as a different seeded user, the dispatcher of this test's name.
        loginAs("13800000003");
        OrderCarDetail2Activity detail = orderDetail(OrderCarDetail2Activity.class, "DD20261101004");
        assertEquals("DD20261101004", ((TextView) detail.findViewById(R.id.tv_orderNo)).getText().toString());
        detail.findViewById(R.id.iv_moreButton).performClick();
        MaterialDialog menu = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Selects the first entry of the more menu by calling the list callback directly; a fresh
        // View is passed because the callback takes one.
        menu.onItemSelected(menu, new View(detail), 0, menu.getItems().get(0), false);
        confirmDialog();
        await(detail::isFinishing);
        assertNull(order("DD20261101004"));
    }

    @Test
    public void detailEditsAPendingOrderInTheOrderForm() {
        loginAsApplicant();
        OrderRecordDetailActivity detail = detail("DD20261201001");
        // lay_update turns visible once the loaded order allows editing, which also marks the
        // detail as loaded.
        await(() -> detail.findViewById(R.id.lay_update).getVisibility() == View.VISIBLE);
        assertEquals("DD20261201001", ((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString());
        detail.findViewById(R.id.lay_update).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderCarActivity.class.getName(), edit.getComponent().getClassName());
        // The edit form receives the order id as a string extra, "101" here.
        assertEquals("101", edit.getStringExtra("orderId"));

        OrderCarActivity form = Robolectric.buildActivity(OrderCarActivity.class, edit).setup().get();
        form.findViewById(R.id.btn_commit).performClick();
        await(form::isFinishing);
        // After the form commits, the stored order is read back to check its end address and
        // state.
        assertEquals("火车站", order("DD20261201001").get("endAddr").getAsString());
        assertEquals(0, order("DD20261201001").get("state").getAsInt());
    }

    @Test
    public void detailLeadsToDriverPositionAttachmentsAndPaybackTrack() {
        loginAsApplicant();
        OrderRecordDetailActivity going = detail("DD20261201003");
        // Waiting for the attachments row to appear marks this going order as loaded.
        await(() -> going.findViewById(R.id.lay_many_attachment).getVisibility() == View.VISIBLE);
        going.findViewById(R.id.lay_driver_position).performClick();
        Intent position = shadowOf(going).getNextStartedActivity();
        assertEquals(DriverPositionActivity.class.getName(), position.getComponent().getClassName());
        // The driver position screen gets the order id as an int extra (103), while the pay-back
        // track gets it as a string (105).
        assertEquals(103, position.getIntExtra("orderId", 0));
        // Idling between clicks lets the first click's posted work finish.
        shadowOf(Looper.getMainLooper()).idle();
        going.findViewById(R.id.lay_many_attachment).performClick();
        Intent attachments = shadowOf(going).getNextStartedActivity();
        assertEquals(ManyAttachmentActivity.class.getName(), attachments.getComponent().getClassName());
        // Both attachments are passed as a parcelable list.
        assertEquals(2, attachments.getParcelableArrayListExtra("attachList").size());

        OrderRecordDetailActivity finished = detail("DD20261101005");
        // For a finished order the driver position entry is hidden and the pay-back entry is
        // shown.
        await(() -> finished.findViewById(R.id.lay_driver_position).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, finished.findViewById(R.id.lay_pay_back).getVisibility());
        finished.findViewById(R.id.lay_pay_back).performClick();
        Intent track = shadowOf(finished).getNextStartedActivity();
        assertEquals(PayBackTrackActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("105", track.getStringExtra("orderId"));
    }
}
