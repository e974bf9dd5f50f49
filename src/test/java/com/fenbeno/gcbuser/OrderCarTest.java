/*
 * Tests drive the car-order form end to end in Robolectric against the inherited `server` fake.
 * `openFromMain` logs in through the real login screen, follows the started intents into
 * `OrderCarActivity`, and `filledForm` fills the required fields. Text fields go through the
 * picker screens each row starts; start and end positions are posted on EventBus tags. After each
 * click the main looper is idled so posted work runs before the next assertion, and `next` both
 * consumes and checks each started intent. Orders in the store are cleared before every test, so
 * counts and `get(0)` refer only to orders made in that test.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.fenbeno.gcbuser.mvp.ui.activity.AccompanyActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ApproveDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.HelpCallCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.LoginActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.OrderCarActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReasonActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RemarkActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.TimeSelectActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用车申请 from Main, its pickers (Reason, Remark, Accompany, HelpCallCar, TimeSelect), submit and edit.
 */
public class OrderCarTest extends ServerTestBase {

    /** These tests count the orders they make: start from none. */
    @Before
    public void startWithoutOrders() {
        server.store.list("orders").clear();
    }


    /**
     * Runs everything queued on the main looper, so clicks' posted work and EventBus deliveries
     * finish before the caller asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through Login, opens Main and taps 用车申请. */
    private OrderCarActivity openFromMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etUserNo)).setText("13800000001");
        ((TextView) login.findViewById(R.id.etPwd)).setText("123456");
        login.findViewById(R.id.layLogin).performClick();
        // Login finishes only after its request returns, so the test waits for that instead of
        // idling once. Main is then built from the intent login started.
        await(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.layCallCar).performClick();
        // Lets the click's posted navigation run before `next` reads the started intent.
        idle();
        return Robolectric.buildActivity(OrderCarActivity.class, next(main, OrderCarActivity.class)).setup().get();
    }

    /**
     * Consumes the next started intent and fails unless it targets `expected`, so each step checks
     * where navigation went.
     */
    private static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks the row, opens the picker it starts, types the text and confirms. */
    private <T extends Activity> void editText(OrderCarActivity form, int row, Class<T> picker, String extra, int edit, int confirm, String text) {
        form.findViewById(row).performClick();
        idle();
        Intent intent = next(form, picker);
        assertTrue(intent.hasExtra(extra));
        T screen = Robolectric.buildActivity(picker, intent).setup().get();
        ((TextView) screen.findViewById(edit)).setText(text);
        screen.findViewById(confirm).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Posts a map with `addr` and `point` on `tag`; `filledForm` uses the tags START_POSITION and
     * END_POSITION for the two ends of the trip.
     */
    private static void position(String tag, String addr, String point) {
        Map<String, Object> position = new HashMap<>();
        position.put("addr", addr);
        position.put("point", point);
        EventBus.getDefault().post(position, tag);
        idle();
    }

    /**
     * Answers two dialogs in a row: the date dialog, then the time dialog that appears after its
     * positive button. The month argument is zero-based, so passing 11 shows as month 12 in the
     * form text.
     */
    private static void chooseDateTime(int year, int month, int day, int hour, int minute) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens TimeSelect from the form's begin time and picks the use-time range. */
    private void chooseTimes(OrderCarActivity form) {
        form.findViewById(R.id.tv_begin_time).performClick();
        idle();
        TimeSelectActivity times = Robolectric.buildActivity(TimeSelectActivity.class, next(form, TimeSelectActivity.class)).setup().get();
        times.findViewById(R.id.layDispatchTime).performClick();
        idle();
        chooseDateTime(2026, 11, 20, 9, 0);
        chooseDateTime(2026, 11, 20, 17, 30);
        times.findViewById(R.id.btn_search1).performClick();
        idle();
        assertTrue(times.isFinishing());
    }

    /**
     * Presses the positive button without changing the selection, so whatever item the dialog
     * starts on is taken.
     */
    private static void chooseFirstOption(OrderCarActivity form, int row) {
        form.findViewById(row).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Fills reason, times and both positions. Trip type and distance type are left for the caller.
     */
    private OrderCarActivity filledForm() {
        OrderCarActivity form = openFromMain();
        editText(form, R.id.rl_reason, ReasonActivity.class, "reason", R.id.et_reason, R.id.btn_submit, "去市局开会");
        chooseTimes(form);
        position("START_POSITION", "总公司", "116.397128,39.916527");
        position("END_POSITION", "市局", "116.410886,39.881998");
        return form;
    }

    @Test
    public void submittedOrderIsStoredForTheUserAndWaitsForDepartmentApproval() {
        // The passenger name is prefilled from the logged-in user. The two times show as begin
        // 09:00 and end 17:30 from `chooseTimes`.
        OrderCarActivity form = filledForm();
        assertEquals("张三", text(form, R.id.tv_user_name));
        assertEquals("去市局开会", text(form, R.id.tv_reason));
        assertEquals("2026-12-20 09:00", text(form, R.id.tv_begin_time));
        assertEquals("2026-12-20 17:30", text(form, R.id.tv_end_time));
        chooseFirstOption(form, R.id.rl_trip_type);
        assertEquals("公务外出", text(form, R.id.tv_trip_type));
        chooseFirstOption(form, R.id.tv_distance_type);
        assertEquals("短途", text(form, R.id.tv_distance_type));
        form.findViewById(R.id.btn_commit).performClick();
        await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        List<JsonObject> orders = server.store.list("orders");
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        // The stored record must carry the submitting user's id and state 0. It must also carry
        // the default options as codes: trip type as the string "1" and distance type as the
        // number 2.
        assertEquals(11, order.get("userId").getAsLong());
        assertEquals(0, order.get("state").getAsInt());
        assertEquals("总公司", order.get("beginAddr").getAsString());
        assertEquals("1", order.get("outType").getAsString());
        assertEquals(2, order.get("distanceType").getAsInt());
        assertEquals(0, order.getAsJsonArray("attachs").size());

        loginAs("13800000002");
        ApproveDetailActivity approval = Robolectric.buildActivity(ApproveDetailActivity.class, new Intent().putExtra("todoId", order.get("id").getAsString())).setup().get();
        await(() -> "部门审批".equals(text(approval, R.id.tv_node_name)));
    }

    @Test
    public void addressesSwapAndClear() {
        OrderCarActivity form = filledForm();
        form.findViewById(R.id.btn_addr_reverse).performClick();
        idle();
        assertEquals("市局", text(form, R.id.tv_begin_addr));
        assertEquals("总公司", text(form, R.id.tv_end_addr));
        // Clearing empties the start address, so the commit that follows must be refused by the
        // form itself. A toast appears, no order is stored, and idling is enough because no
        // request is made.
        form.findViewById(R.id.btn_addr_clear).performClick();
        idle();
        assertEquals("", text(form, R.id.tv_begin_addr));
        form.findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals("请选择出发地", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.list("orders").isEmpty());
    }

    @Test
    public void remarkAndCompanionsComeBackToTheForm() {
        // Each picker returns its text to the form; note the form's view id `tv_remak` as it
        // stands.
        OrderCarActivity form = openFromMain();
        editText(form, R.id.rl_remark, RemarkActivity.class, "remark", R.id.et_remark, R.id.btn_confirm, "需要后备箱");
        editText(form, R.id.rl_accompany, AccompanyActivity.class, "accompany", R.id.et_accompany, R.id.tv_submit, "李四、王五");
        assertEquals("需要后备箱", text(form, R.id.tv_remak));
        assertEquals("李四、王五", text(form, R.id.tv_accompany));
    }

    /**
     * Covers validation in order: an empty name raises `name_empty`, and a seven-digit mobile
     * raises `phone_error` while the screen stays open. The spaced eleven-digit number is then
     * accepted, and the new name replaces the prefilled one on the form.
     */
    @Test
    public void passengerIsTypedForSomeoneElse() {
        OrderCarActivity form = openFromMain();
        form.findViewById(R.id.rl_user_name).performClick();
        idle();
        HelpCallCarActivity help = Robolectric.buildActivity(HelpCallCarActivity.class, next(form, HelpCallCarActivity.class)).setup().get();
        assertEquals("张三", text(help, R.id.etName));
        ((TextView) help.findViewById(R.id.etName)).setText("");
        help.findViewById(R.id.laySure).performClick();
        idle();
        assertEquals(help.getString(R.string.name_empty), ShadowToast.getTextOfLatestToast());
        ((TextView) help.findViewById(R.id.etName)).setText("孙七");
        ((TextView) help.findViewById(R.id.etMobile)).setText("1390000");
        help.findViewById(R.id.laySure).performClick();
        idle();
        assertEquals(help.getString(R.string.phone_error), ShadowToast.getTextOfLatestToast());
        assertFalse(help.isFinishing());
        ((TextView) help.findViewById(R.id.etMobile)).setText("139 0000 0009");
        help.findViewById(R.id.laySure).performClick();
        idle();
        assertTrue(help.isFinishing());
        assertEquals("孙七", text(form, R.id.tv_user_name));
    }

    /** Answers the contact picker's two queries like the phone's contacts. */
    public static class ContactsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Phone URIs share the contacts authority, so the phone table is recognised by its URI
            // prefix before falling through to the contact row.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[] {"data1"});
                // The phone query must pass the contact id as its first selection argument. Only
                // id "7" yields a number; any other id gets an empty cursor.
                if ("7".equals(selectionArgs[0])) phones.addRow(new Object[] {"13900000007"});
                return phones;
            }
            MatrixCursor contact = new MatrixCursor(new String[] {"_id", "display_name", "has_phone_number"});
            contact.addRow(new Object[] {"7", "周八", "1"});
            return contact;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void passengerIsPickedFromContacts() {
        // The provider and the permission must be in place before the screen is built and the row
        // clicked.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        HelpCallCarActivity help = Robolectric.buildActivity(HelpCallCarActivity.class).setup().get();
        help.findViewById(R.id.layMailList).performClick();
        idle();
        // The click must start an ACTION_PICK for a result. The reply carries the contact URI
        // ending in "7", which the provider answers with both name and number.
        Intent pick = shadowOf(help).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(help).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        assertEquals("周八", text(help, R.id.etName));
        assertEquals("13900000007", text(help, R.id.etMobile));
    }

    @Test
    public void contactsNeedThePermission() {
        // With the permission denied, the click starts Robolectric's permission request activity
        // instead of the picker. The result sent back names the contacts permission with -1,
        // `PERMISSION_DENIED`. The screen must then toast about the address book and start nothing
        // more.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        HelpCallCarActivity help = Robolectric.buildActivity(HelpCallCarActivity.class).setup().get();
        help.findViewById(R.id.layMailList).performClick();
        idle();
        Intent request = shadowOf(help).getNextStartedActivityForResult().intent;
        shadowOf(help).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.READ_CONTACTS})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {-1}));
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("通讯录"));
        assertEquals(null, shadowOf(help).getNextStartedActivityForResult());
    }

    @Test
    public void timeRangeMustNotEndBeforeItBegins() {
        // Begin and end come in as extras with begin after end; searching must toast and keep the
        // screen open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeSelectActivity.class)
                .putExtra("beginCreateTime", "2026-12-10").putExtra("endCreateTime", "2026-12-01");
        TimeSelectActivity times = Robolectric.buildActivity(TimeSelectActivity.class, intent).setup().get();
        times.findViewById(R.id.btn_search).performClick();
        idle();
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
        assertFalse(times.isFinishing());
    }

    /**
     * Supplies the order id, the whole stored order as JSON and a one-item attachment list, which
     * the form uses to prefill in edit mode.
     */
    private Intent editIntent(JsonObject order) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderCarActivity.class)
                .putExtra("orderId", order.get("id").getAsString()).putExtra("order", order.toString())
                .putExtra("attachs", "[{\"attachId\":\"5\",\"attachName\":\"行程单.pdf\",\"path\":\"/files/5.pdf\"}]");
    }

    @Test
    public void editedOrderIsUpdated() {
        filledForm().findViewById(R.id.btn_commit).performClick();
        await(() -> server.store.list("orders").size() == 1);
        JsonObject stored = server.store.list("orders").get(0);
        // The end address and the attachment name come from the extras, not from user input.
        OrderCarActivity form = Robolectric.buildActivity(OrderCarActivity.class, editIntent(stored)).setup().get();
        assertEquals("市局", text(form, R.id.tv_end_addr));
        assertEquals("行程单.pdf", text(form, R.id.tv_attachment));
        // Posts the new reason straight on the REASON tag instead of opening the reason picker.
        EventBus.getDefault().post("改去区局", "REASON");
        form.findViewById(R.id.btn_commit).performClick();
        await(form::isFinishing);
        // Reads the same `JsonObject` fetched before the edit, so the server must update the
        // stored record in place. The count staying at 1 shows an update, not a second order.
        assertEquals("改去区局", stored.get("reason").getAsString());
        assertEquals("行程单.pdf", stored.getAsJsonArray("attachs").get(0).getAsJsonObject().get("attachName").getAsString());
        assertEquals(1, server.store.list("orders").size());
    }

    @Test
    public void handledOrderCannotBeEdited() {
        filledForm().findViewById(R.id.btn_commit).performClick();
        await(() -> server.store.list("orders").size() == 1);
        JsonObject stored = server.store.list("orders").get(0);
        // Marking the stored order with state 1 before opening it makes the server refuse the
        // edit. The refusal shows a toast and the form stays open.
        stored.addProperty("state", 1);
        OrderCarActivity form = Robolectric.buildActivity(OrderCarActivity.class, editIntent(stored)).setup().get();
        form.findViewById(R.id.btn_commit).performClick();
        await(() -> "订单已处理，不能修改".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
