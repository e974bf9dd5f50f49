/*
 * Drives the expense-claim screens under Robolectric against the ServerTestBase server: the
 * applicant's list and new-claim form, the approver's list, the detail with urge and withdraw, the
 * signature screen that records a decision, and attachment previews. signIn logs in and also saves
 * the user through DictCache, from which the form takes its prefilled unit. Tests launch
 * activities from hand-built intents and check on-screen text, toasts and the records in
 * server.store. Seeded data holds three claims, with claim 51 pending, and the @Before step
 * empties the attachments and messages stores so their counts start at zero.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApplicationActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApplicationAddActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementApprovalActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.SignatureActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Expense claims: my list, the new-claim form with uploads, the approver's list, the detail with
 * withdraw/urge, and the signed decision.
 */
public class ReimbursementTest extends ServerTestBase {

    /** These tests count the uploads and messages they make: start from none. */
    @Before
    public void startWithoutUploadsAndMessages() {
        // Later tests read attachments from index 0 and wait for exactly one message, which only
        // holds when both stores start empty.
        server.store.list("attachments").clear();
        server.store.list("messages").clear();
    }


    /**
     * Runs create, start and resume on the activity with the given intent and returns it.
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The detail screen reads these extras; in the tests below type 1 opens the applicant's view
     * and type 2 the approver's.
     */
    private static Intent detailIntent(String eid, String type, String nowState) {
        return new Intent().putExtra("eid", eid).putExtra("type", type).putExtra("nowState", nowState);
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Counts the adapter's data rather than laid-out children, so it works before any layout; the
     * cast requires the list to use a BaseQuickAdapter.
     */
    private static int rows(Activity a) {
        RecyclerView rv = list(a, R.id.recyclerView);
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Logged in as the app keeps a login: the token and the user. */
    private void signIn(String userName) {
        loginAs(userName);
        // Finds the seeded user record with this user name; get() throws if none matches.
        JsonObject user = server.store.list("users").stream().filter(u -> u.get("userName").getAsString().equals(userName)).findFirst().get();
        // Saving the user as well as logging in means screens that read the saved user find one.
        DictCache.saveUser(new Gson().fromJson(user, User.class));
    }

    private JsonObject claim(long id) {
        return server.store.find("expenses", id);
    }

    private static void confirmPicker() {
        // Waits for a showing alert dialog and confirms its current choice, then resets the shadow
        // so that the next call waits for a new dialog instead of matching this dismissed one.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void myClaimsListOpensDetailAndForm() {
        signIn("13800000001");
        ReimbursementApplicationActivity a = launch(ReimbursementApplicationActivity.class, new Intent());
        await(() -> rows(a) == 2);
        RecyclerView rv = list(a, R.id.recyclerView);
        // Measuring and laying out the list gives it child rows that can be read and clicked.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        TextView no = rv.getChildAt(0).findViewById(R.id.tv_expense_no);
        assertEquals("BX202612010051", no.getText().toString());
        rv.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ReimbursementDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("51", detail.getStringExtra("eid"));
        assertEquals("1", detail.getStringExtra("type"));
        // The add icon starts the new-claim form.
        a.findViewById(R.id.iv_add_application).performClick();
        assertEquals(ReimbursementApplicationAddActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newClaimWithUploadsIsStoredAndListed() throws Exception {
        signIn("13800000001");
        ReimbursementApplicationActivity list = launch(ReimbursementApplicationActivity.class, new Intent());
        await(() -> rows(list) == 2);
        ReimbursementApplicationAddActivity add = launch(ReimbursementApplicationAddActivity.class, new Intent());
        // The unit comes prefilled from the saved user before anything is picked.
        assertEquals("行政部", ((TextView) add.findViewById(R.id.tv_unit)).getText().toString());
        add.findViewById(R.id.tv_dep).performClick();
        // Confirming the preselected department and then the preselected type keeps the defaults;
        // the type choice sets the payment label.
        confirmPicker();
        assertEquals("行政部", ((TextView) add.findViewById(R.id.tv_dep)).getText().toString());
        add.findViewById(R.id.tv_type).performClick();
        confirmPicker();
        assertEquals("收款人", ((TextView) add.findViewById(R.id.tv_payment)).getText().toString());

        File file = new File(add.getFilesDir(), "invoice.pdf");
        Files.write(file.toPath(), "%PDF-1.4 invoice".getBytes());
        add.findViewById(R.id.iv_add_file).performClick();
        // The file picker is started asynchronously, so the test waits until a start-for-result
        // exists before answering it.
        await(() -> shadowOf(add).peekNextStartedActivityForResult() != null);
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        RecyclerView files = list(add, R.id.file_recycleview);
        await(() -> files.getAdapter().getItemCount() == 1);
        assertEquals(1, server.store.list("attachments").size());
        // The server stores the upload base64-encoded; decoding it gives back the file's bytes.
        assertEquals("%PDF-1.4 invoice", new String(java.util.Base64.getDecoder().decode(server.store.list("attachments").get(0).get("data").getAsString())));

        List<Recipient.UsersBean> cc = new Gson().fromJson("[{\"userId\":\"13\",\"userName\":\"王五\"}]", new TypeToken<List<Recipient.UsersBean>>() {
        }.getType());
        // The form receives copy recipients as a list posted on the default EventBus with tag
        // CHOOSE_CHAO_SONG; one recipient yields one label.
        EventBus.getDefault().post(cc, "CHOOSE_CHAO_SONG");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list(add, R.id.lablesView).getAdapter().getItemCount());

        type(add, R.id.et_name, "张三");
        type(add, R.id.tv_payment_value, "张三");
        type(add, R.id.et_project, "培训");
        type(add, R.id.et_account, "6222");
        type(add, R.id.et_bank_name, "建设银行");
        type(add, R.id.et_price, "88.8");
        type(add, R.id.et_remark, "培训费");
        add.findViewById(R.id.lay_submit).performClick();
        await(add::isFinishing);
        // The fourth expense is the new one: department 2 from the default pick, type 41, the
        // typed amount, the uploaded attachment's id, copy recipient 13 and approver 12.
        JsonObject stored = server.store.list("expenses").get(3);
        assertEquals(2, stored.get("createDeptId").getAsLong());
        assertEquals("41", stored.get("expenseType").getAsString());
        assertEquals(88.8, stored.get("expenseAmount").getAsDouble(), 0.001);
        assertEquals(server.store.list("attachments").get(0).get("attachId").getAsString(), stored.get("attachIds").getAsString());
        assertEquals("13", stored.get("chaosongID").getAsString());
        assertEquals(12, stored.get("approverId").getAsLong());
        // The applicant's list, still open, refreshes to three rows after the submit.
        await(() -> rows(list) == 3);
    }

    @Test
    public void formAsksForMissingFields() {
        signIn("13800000001");
        ReimbursementApplicationAddActivity add = launch(ReimbursementApplicationAddActivity.class, new Intent());
        add.findViewById(R.id.lay_submit).performClick();
        // Missing fields are reported one at a time, the department first and then the name, and
        // nothing reaches the server.
        assertEquals("请选择报销部门", ShadowToast.getTextOfLatestToast());
        // The looper is drained so the toast and the click are settled before the picker opens.
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_dep).performClick();
        confirmPicker();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.lay_submit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.store.list("expenses").size());
    }

    @Test
    public void amountTakesTwoDecimals() {
        signIn("13800000001");
        ReimbursementApplicationAddActivity add = launch(ReimbursementApplicationAddActivity.class, new Intent());
        EditText price = add.findViewById(R.id.et_price);
        // Characters are appended one at a time, as typing does, so the input filter sees each
        // one: after 12.3 the second dot is dropped, 4 is kept and 5 is dropped as a third
        // decimal, leaving 12.34.
        for (char c : "12.3.45".toCharArray()) price.getText().append(c);
        assertEquals("12.34", price.getText().toString());
    }

    @Test
    public void approverListsWaitingClaimsAndOpensThem() {
        signIn("13800000002");
        ReimbursementApprovalActivity a = launch(ReimbursementApprovalActivity.class, new Intent());
        // The approver has three waiting claims; the first row opens claim 51 as type 2 in state
        // 1.
        await(() -> rows(a) == 3);
        RecyclerView rv = list(a, R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals("51", detail.getStringExtra("eid"));
        assertEquals("2", detail.getStringExtra("type"));
        assertEquals("1", detail.getStringExtra("nowState"));
    }

    @Test
    public void approverPassesWithSignature() {
        signIn("13800000002");
        ReimbursementApprovalActivity approvals = launch(ReimbursementApprovalActivity.class, new Intent());
        await(() -> rows(approvals) == 3);
        ReimbursementDetailActivity detail = launch(ReimbursementDetailActivity.class, detailIntent("51", "2", "1"));
        // Waits until the detail has loaded claim 51, then checks the approval title, the approval
        // bar and the two timeline nodes.
        await(() -> "申请单号: BX202612010051".equals(((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString()));
        assertEquals("报销审批", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_reimbursement_approval).getVisibility());
        assertEquals("收款人:", ((TextView) detail.findViewById(R.id.tv_payment)).getText().toString());
        assertEquals(2, list(detail, R.id.recyclerView_dot).getAdapter().getItemCount());
        type(detail, R.id.et_opinion, "同意");
        // Pass does not decide at once: it starts the signature screen with type 4, and after
        // signing the claim's state is 4.
        detail.findViewById(R.id.lin_pass).performClick();
        Intent sign = shadowOf(detail).getNextStartedActivity();
        assertEquals(SignatureActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("4", sign.getStringExtra("type"));

        SignatureActivity signature = launch(SignatureActivity.class, sign);
        // Confirming on a blank pad is refused with a toast.
        signature.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先进行签名", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        View pad = signature.findViewById(R.id.view_signature);
        long t = SystemClock.uptimeMillis();
        // A down, move and up sequence draws a stroke, after which the tip text is hidden.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, 80, 0));
        assertEquals(View.GONE, signature.findViewById(R.id.tv_tip).getVisibility());
        signature.findViewById(R.id.tv_confirm).performClick();
        await(signature::isFinishing);
        JsonObject claim = claim(51);
        assertEquals(4, claim.get("state").getAsInt());
        // The signature is saved as a PNG data URL, and the first log entry records the pass
        // together with the typed opinion.
        assertTrue(claim.get("signature").getAsString().startsWith("data:image/png;base64,iVBOR"));
        assertEquals("审核通过：同意", claim.getAsJsonArray("logs").get(0).getAsJsonObject().get("remark").getAsString());
        assertTrue(detail.isFinishing());
        // Once approved, the claim drops out of the approver's list.
        await(() -> rows(approvals) == 2);
    }

    @Test
    public void applicantUrgesAndWithdraws() {
        signIn("13800000001");
        ReimbursementDetailActivity detail = launch(ReimbursementDetailActivity.class, detailIntent("51", "1", ""));
        // In the applicant's view (type 1) the urge and withdraw bar is shown and the approval bar
        // is hidden.
        await(() -> "待审核".equals(((TextView) detail.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_reimbursement_application).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.lay_reimbursement_approval).getVisibility());
        assertEquals(1, list(detail, R.id.instructions_for_use).getAdapter().getItemCount());
        detail.findViewById(R.id.lin_urging).performClick();
        // Urging stores one message for user 12, the approver in the new-claim test, then shows a
        // dialog that is closed with its cancel button.
        await(() -> server.store.list("messages").size() == 1);
        assertEquals(12, server.store.list("messages").get(0).get("userId").getAsLong());
        await(() -> ShadowDialog.getLatestDialog() != null && "已催办".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString()));
        ShadowDialog.getLatestDialog().findViewById(R.id.lay_cancel).performClick();

        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.lin_back).performClick();
        // Withdraw asks for confirmation; submitting it sets state 6, hides the withdraw button
        // and leaves two timeline nodes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        await(() -> "已撤回".equals(((TextView) detail.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals(6, claim(51).get("state").getAsInt());
        assertEquals(View.GONE, detail.findViewById(R.id.lin_back).getVisibility());
        assertEquals(2, list(detail, R.id.recyclerView_dot).getAdapter().getItemCount());
        detail.findViewById(R.id.iv).performClick();
        assertEquals(ReimbursementApplicationAddActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** A timeline row reused from the pending node for the submitted one shows that node's time and no stale label. */
    @Test
    public void aReusedTimelineRowShowsItsOwnNode() {
        signIn("13800000001");
        ReimbursementDetailActivity detail = launch(ReimbursementDetailActivity.class, detailIntent("51", "1", ""));
        RecyclerView dots = list(detail, R.id.recyclerView_dot);
        await(() -> dots.getAdapter().getItemCount() == 2);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) dots.getAdapter();
        // One holder is created, bound to the pending node and then rebound to node 0, as
        // recycling would. After the rebind the time must be visible and the label empty, so a
        // bind that only sets fields for some nodes fails here.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(dots, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 1);
        assertEquals("(审批中)", ((TextView) row.itemView.findViewById(R.id.tv_approval_language)).getText().toString());
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tv_message_time).getVisibility());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_approval_language)).getText().toString());
    }

    @Test
    public void outsiderCannotSeeAClaimNorDecideIt() {
        signIn("13800000004");
        ReimbursementDetailActivity detail = launch(ReimbursementDetailActivity.class, detailIntent("51", "2", "1"));
        // A user outside the claim is refused with a toast and the detail shows no order number.
        await(() -> "无权查看该报销单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString());
        // The signature screen is built directly with type 5 for the same claim; the server
        // refuses the decision, so the screen stays open, the state stays 2 and nothing else is
        // started.
        Intent sign = new Intent().putExtra("expenseId", "51").putExtra("remarks", "").putExtra("type", "5");
        SignatureActivity signature = launch(SignatureActivity.class, sign);
        View pad = signature.findViewById(R.id.view_signature);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 50, 0));
        signature.findViewById(R.id.tv_confirm).performClick();
        await(() -> "该报销单不在您的待审批中".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signature.isFinishing());
        assertEquals(2, claim(51).get("state").getAsInt());
        assertNull(shadowOf(signature).getNextStartedActivity());
    }

    @Test
    public void detailPreviewsImagesAndOpensFiles() {
        signIn("13800000002");
        // Two attachments are inserted; insert gives each an id, which then also serves as its
        // attachId and the end of its upload path.
        for (String name : new String[] {"receipt.png", "invoice.pdf"}) {
            JsonObject a = new JsonObject();
            a.addProperty("attachName", name);
            server.store.insert("attachments", a);
            a.addProperty("attachId", a.get("id").getAsString());
            a.addProperty("path", "files/upload/" + a.get("id").getAsString());
        }
        // The image goes into images and the PDF into attachIds, so each list gets exactly one
        // row.
        claim(51).addProperty("images", server.store.list("attachments").get(0).get("attachId").getAsString());
        claim(51).addProperty("attachIds", server.store.list("attachments").get(1).get("attachId").getAsString());
        ReimbursementDetailActivity detail = launch(ReimbursementDetailActivity.class, detailIntent("51", "2", "1"));
        RecyclerView pics = list(detail, R.id.pic_recyclerView), files = list(detail, R.id.file_recyclerView);
        await(() -> files.getAdapter().getItemCount() == 1 && pics.getAdapter().getItemCount() == 1);
        for (RecyclerView rv : new RecyclerView[] {pics, files}) {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 1000);
        }
        // Clicking the picture shows a preview dialog, while clicking the file starts a VIEW
        // intent on the file's upload path.
        pics.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        files.getChildAt(0).findViewById(R.id.file_layout).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getData().toString().startsWith("http://files.example:81/files/upload/"));
    }
}
