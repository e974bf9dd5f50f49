/*
 * Exercises the refuel-request screens under Robolectric against the ServerTestBase server: the
 * applicant's list, the approver's list with search, the new-request form with its department
 * picker and photo upload, and the detail opened from either list. Each test logs in with loginAs
 * and builds an activity either directly or from the intent the previous screen started, read with
 * next(). rows() gives the request numbers of the rows already laid out, and assertions compare
 * them with the server's expenses store, which holds three requests before any test adds one.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApplicationActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApplicationAddActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingApprovalActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.RefuelingDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Refuel requests: the two lists, a new request with a photo, the detail, and the checks.
 */
public class RefuelingTest extends ServerTestBase {

    /**
     * Collects the order numbers of the list's current child views in screen order, skipping
     * children without that text view. It does not force a layout, so it only sees rows the list
     * has already laid out, and comparing the result with List.of checks both the contents and
     * their order.
     */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView no = list.getChildAt(i).findViewById(R.id.tv_order_no);
            if (no != null) numbers.add(no.getText().toString());
        }
        return numbers;
    }

    /**
     * Consumes the next intent the activity started and fails unless its target is the expected
     * class.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void myRequestsOpenTheirDetailAsApplicant() {
        loginAs("13800000001");
        RefuelingApplicationActivity list = Robolectric.buildActivity(RefuelingApplicationActivity.class).setup().get();
        // The applicant sees exactly their two requests, the higher number first.
        await(() -> rows(list).equals(List.of("BX202612010051", "BX202611280041")));
        // The second row is the pending request; clicking it opens the detail with id 41 and type
        // 1, the applicant's view.
        assertEquals("待审核", ((TextView) ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        Intent detail = next(list, RefuelingDetailActivity.class);
        assertEquals("41", detail.getStringExtra("id"));
        assertEquals("1", detail.getStringExtra("type"));
        // Built from that intent, the detail stays open, so it accepts the id and type it was
        // given.
        assertFalse(Robolectric.buildActivity(RefuelingDetailActivity.class, detail).setup().get().isFinishing());
    }

    @Test
    public void newRequestWithPhotoIsSentAndListed() throws Exception {
        loginAs("13800000001");
        RefuelingApplicationActivity list = Robolectric.buildActivity(RefuelingApplicationActivity.class).setup().get();
        // The list starts with two rows; the new request must raise it to three.
        await(() -> rows(list).size() == 2);
        list.findViewById(R.id.iv_add).performClick();
        RefuelingApplicationAddActivity add = Robolectric.buildActivity(RefuelingApplicationAddActivity.class,
                next(list, RefuelingApplicationAddActivity.class)).setup().get();

        add.findViewById(R.id.tv_dep).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second department is checked and applied with the positive button.
        picker.getListView().performItemClick(null, 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("车队", ((TextView) add.findViewById(R.id.tv_dep)).getText().toString());
        // opened again, the picker keeps the chosen department
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_dep).performClick();
        // Waits for a new dialog instance rather than the old one. Only the positive button is
        // pressed here, so the department that is still shown afterwards must come from the picker
        // keeping the earlier choice.
        await(() -> ShadowDialog.getLatestDialog() != picker);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("车队", ((TextView) add.findViewById(R.id.tv_dep)).getText().toString());

        // A small temp jpg is the photo that will be picked; only its upload is checked, not its
        // bytes.
        File photo = File.createTempFile("odometer", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        RecyclerView grid = add.findViewById(R.id.recyclerView2);
        // Clicking the first cell of the grid, its only cell before the upload, starts the gallery
        // request.
        grid.getChildAt(0).findViewById(R.id.sharedimg).performClick();
        Intent[] pick = new Intent[1];
        // the gallery is asked for from Rx's io thread; earlier starts are skipped
        await(() -> {
            ShadowActivity.IntentForResult started = shadowOf(add).getNextStartedActivityForResult();
            // Each read consumes a start, so a null keeps the intent found earlier, and any other
            // start is replaced by later ones until a GET_CONTENT intent turns up.
            pick[0] = started == null ? pick[0] : started.intent;
            return pick[0] != null && Intent.ACTION_GET_CONTENT.equals(pick[0].getAction());
        });
        // Answering with RESULT_OK and the file's URI triggers the upload; the success toast
        // follows and the grid grows from one cell to two.
        shadowOf(add).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> "附件上传成功.".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> grid.getAdapter().getItemCount() == 2);

        add.findViewById(R.id.lay_submit).performClick();
        await(add::isFinishing);
        await(() -> rows(list).size() == 3);
        // Index 3 is the fourth expense, the one this test added after the three seeded ones. Its
        // images field holds the id of the second attachment, and its number is the one now at the
        // top of the list.
        JsonObject sent = server.store.list("expenses").get(3);
        assertEquals(3, sent.get("createDeptId").getAsLong());
        assertEquals(server.store.list("attachments").get(1).get("attachId").getAsString(), sent.get("images").getAsString());
        assertEquals(rows(list).get(0), sent.get("expenseNo").getAsString());
    }

    @Test
    public void approverSeesOthersRequestsAndSearches() {
        loginAs("13800000001");
        // A user who is not an approver gets an empty list. The test waits for the refresh to end
        // rather than for a row count, since zero rows is also how the list starts.
        RefuelingApprovalActivity notApprover = Robolectric.buildActivity(RefuelingApprovalActivity.class).setup().get();
        await(() -> !((SwipeRefreshLayout) notApprover.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        assertTrue(rows(notApprover).isEmpty());

        loginAs("13800000002");
        RefuelingApprovalActivity approval = Robolectric.buildActivity(RefuelingApprovalActivity.class).setup().get();
        // The approver sees all three requests; searching by a department name leaves only the
        // matching one.
        await(() -> rows(approval).equals(List.of("BX202612010051", "BX202611300042", "BX202611280041")));
        EditText search = approval.findViewById(R.id.edit_text);
        search.setText("车队");
        // The search runs on the keyboard's search action, not as the text changes.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(approval).equals(List.of("BX202611300042")));
        ((RecyclerView) approval.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Opened from the approval list, the detail gets type 2 and the request's current state.
        Intent detail = next(approval, RefuelingDetailActivity.class);
        assertEquals("42", detail.getStringExtra("id"));
        assertEquals("2", detail.getStringExtra("type"));
        assertEquals("1", detail.getStringExtra("nowState"));
    }

    @Test
    public void submitWithoutDepartmentIsRefused() {
        loginAs("13800000001");
        RefuelingApplicationAddActivity add = Robolectric.buildActivity(RefuelingApplicationAddActivity.class).setup().get();
        // Without a department the submit is refused at once with a toast, the form stays open and
        // the expense count stays at three.
        add.findViewById(R.id.lay_submit).performClick();
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(3, server.store.list("expenses").size());
    }

    @Test
    public void refusedSubmitKeepsTheForm() {
        loginAs("13800000001");
        RefuelingApplicationAddActivity add = Robolectric.buildActivity(RefuelingApplicationAddActivity.class).setup().get();
        add.findViewById(R.id.tv_dep).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After server.reset() the submit gets the please-log-in reply; the form stays open with
        // its choices and no expense is added.
        server.reset();
        add.findViewById(R.id.lay_submit).performClick();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals(3, server.store.list("expenses").size());
    }
}
