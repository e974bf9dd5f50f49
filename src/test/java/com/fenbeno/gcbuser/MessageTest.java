/*
 * Tests walk the message screens in Robolectric against the inherited `server` fake.
 * `openMessages` logs in, taps the message entry on `MainActivity` and builds `MessageActivity`
 * from the intent that Main started. `tapMessage` forces a layout, finds a row by its title and
 * returns the intent the row starts. The tests cover paging, retrying a failed page, message
 * detail and where it leads, the empty view, and the services that start after the welcome-screen
 * consent.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.app.service.DemoService;
import com.fenbeno.gcbuser.app.service.PushService;
import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.fenbeno.gcbuser.mvp.ui.activity.MainActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MessageActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.MessageDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ReimbursementDetailActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.WelcomeActivity;
import com.fenbeno.gcbuser.mvp.ui.adapter.MessageAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Messages from Main, their detail, and push started after consent.
 */
public class MessageTest extends ServerTestBase {

    /**
     * Logs in first so Main and the message list load as that user. It asserts the started intent
     * targets `MessageActivity`, then builds the screen from that same intent so its extras carry
     * over.
     */
    private MessageActivity openMessages(String userName) {
        loginAs(userName);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rlMessage).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MessageActivity.class, next).setup().get();
    }

    /**
     * Dereferences the view holder directly, so the caller must first wait until `position` is
     * bound; otherwise this throws a NullPointerException.
     */
    private static String titleAt(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_notice_title)).getText().toString();
    }

    @Test
    public void mainOpensTheUsersMessagesFiveAPageNewestFirst() {
        MessageActivity messages = openMessages("13800000001");
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // The first page counts as loaded only once at least five items exist and row 0 is bound,
        // because `titleAt` needs a bound holder.
        await(() -> list.getAdapter().getItemCount() >= 5 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("用车规定更新", titleAt(list, 0));
        // The scroll sits inside the condition so each evaluation moves to the current last row
        // and asks for more. Position 6 is the seventh message, so it binds only after a second
        // page arrives.
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.findViewHolderForAdapterPosition(6) != null;
        });
        assertEquals("系统维护通知", titleAt(list, 6));
        // Counts the adapter's data rather than `getItemCount`, so any footer row is excluded.
        // Seven messages means both pages arrived with no duplicates.
        assertEquals(7, ((MessageAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void aFailedNextPageIsAskedAgainFromTheFooter() {
        MessageActivity messages = openMessages("13800000001");
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() >= 5 && list.findViewHolderForAdapterPosition(0) != null);
        // Replacing the stored token after the first page loads is what makes the next-page
        // request fail in this test.
        SPUtils.getInstance().put("ACCESS_TOKEN", "expired");
        // One-element array so the lambda can hand the footer view back out; a lambda cannot
        // assign a local.
        TextView[] footer = new TextView[1];
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // Position 5 is the row right after the five loaded messages, where the load-more
            // footer shows its failure text.
            RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(5);
            footer[0] = last == null ? null : (TextView) last.itemView;
            return footer[0] != null && "加载失败，请点我重试".equals(footer[0].getText().toString());
        });
        // Logs in again to restore a valid token before the footer is clicked; otherwise the retry
        // fails the same way.
        loginAs("13800000001");
        footer[0].performClick();
        // Success is the two remaining messages joining the first five, for 7 in the adapter data.
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return ((MessageAdapter) list.getAdapter()).getData().size() == 7;
        });
    }

    /**
     * Measures and lays the list out at 1080×1920 on every check so rows are attached as children.
     * It keeps the first row whose title matches and clicks that row's `layout_select_daytime`
     * view. It returns whatever activity the message screen started next.
     */
    private Intent tapMessage(MessageActivity messages, String title) {
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        View[] found = new View[1];
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView rowTitle = list.getChildAt(i).findViewById(R.id.tv_notice_title);
                if (found[0] == null && rowTitle != null && title.equals(rowTitle.getText().toString())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        found[0].findViewById(R.id.layout_select_daytime).performClick();
        return shadowOf(messages).getNextStartedActivity();
    }

    @Test
    public void tappingAMessageShowsItsDetail() {
        // An ordinary message opens the detail with `tv_next` gone, so it leads nowhere further.
        Intent next = tapMessage(openMessages("13800000001"), "用车规定更新");
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, next).setup().get();
        assertEquals("用车规定更新", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026-12-07 16:00:00", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("《公务用车管理规定》已更新，请查阅。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString().trim());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_next).getVisibility());
    }

    @Test
    public void approvalMessageAsksTheServerWhereItLeads() {
        // The message's type travels serialized in the "message" extra. Type 2 shows `tv_next`,
        // whose click waits on a server answer; hence `peek` inside `await`, then `get` to consume
        // the intent.
        Intent next = tapMessage(openMessages("13800000002"), "报销待审批");
        Message message = (Message) next.getSerializableExtra("message");
        assertEquals(2, message.getType());
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_next).getVisibility());
        detail.findViewById(R.id.tv_next).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ReimbursementDetailActivity claim = Robolectric.buildActivity(ReimbursementDetailActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        await(() -> "申请单号: BX202611300042".equals(((TextView) claim.findViewById(R.id.tv_order_no)).getText().toString()));
        assertEquals("280.5元", ((TextView) claim.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("调度车加油", ((TextView) claim.findViewById(R.id.tv_remark)).getText().toString());
        // the message was withdrawn on the server meanwhile
        JsonObject stored = server.store.find("messages", 59);
        // Deleting the record from the store and clicking again sends the same lookup down its
        // not-found path, which must end in a toast.
        server.store.list("messages").remove(stored);
        detail.findViewById(R.id.tv_next).performClick();
        await(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void claimMessageOpensItsClaim() {
        // For this message the started intent is read right after the click, with no wait on a
        // server call.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, tapMessage(openMessages("13800000001"), "报销单已提交")).setup().get();
        detail.findViewById(R.id.tv_next).performClick();
        ReimbursementDetailActivity claim = Robolectric.buildActivity(ReimbursementDetailActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        await(() -> "申请单号: BX202612010051".equals(((TextView) claim.findViewById(R.id.tv_order_no)).getText().toString()));
    }

    @Test
    public void userWithoutMessagesSeesTheEmptyView() {
        MessageActivity messages = openMessages("13800000003");
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // The empty view is the list's only child: a ViewGroup whose first child is the text view.
        await(() -> list.getChildCount() == 1 && list.getChildAt(0) instanceof ViewGroup
                && "暂无数据".equals(((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString()));
    }

    /**
     * Drains the application's queue of started services, so each call sees only starts since the
     * previous call; the set folds repeats.
     */
    private static Set<String> startedServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Set<String> started = new HashSet<>();
        for (Intent i; (i = app.getNextStartedService()) != null; ) started.add(i.getComponent().getClassName());
        return started;
    }

    @Test
    public void consentStartsTheAppServiceAndPushAndEachLaterStartDoesAgain() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The first launch shows the consent dialog; agreeing must start both services.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        assertTrue(startedServices().containsAll(Arrays.asList(DemoService.class.getName(), PushService.class.getName())));
        // The second launch clicks no dialog, so consent has to be remembered and both services
        // started again on launch. `containsAll` tolerates other services starting too.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertTrue(startedServices().containsAll(Arrays.asList(DemoService.class.getName(), PushService.class.getName())));
    }
}
