/*
 * Drives the attachment and copy-to screens under Robolectric against the test server. Each test
 * checks what a screen shows, what lands in the server store and what the screen posts back on the
 * event bus. A Replies subscriber is registered before each test and captures the lists posted
 * under the ATTACHMENT and CHOOSE_CHAO_SONG tags, so assertions read its fields once a screen
 * finishes. Test files are written under the emulated external storage. chooseAndAttach picks each
 * file by opening ChooseAttachmentActivity and clicking the folder row and then the file row. The
 * FileProvider root cache is cleared around every test so each test's own folders are resolved.
 */
package com.fenbeno.gcbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenbeno.gcbuser.mvp.model.AttachmentPaths;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.ui.activity.AttachmentActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ChooseAttachmentActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.ManyAttachmentActivity;
import com.fenbeno.gcbuser.mvp.ui.activity.SelectRecipientsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Attachments of an order (choose, upload, download and open) and copy-to recipients.
 */
public class AttachmentTest extends ServerTestBase {
    /** What the screens post back to the screen that opened them. */
    public static class Replies {
        /**
         * Stays null until a list is posted under ATTACHMENT; the test without a login relies on
         * that null to show nothing was handed back.
         */
        List<Attach> attaches;
        /**
         * Set only when the recipient screen posts its confirmed selection, and read after that
         * screen finishes.
         */
        List<Recipient.UsersBean> recipients;

        /**
         * The tag must equal the one the posting screen uses, or the event bus delivers nothing
         * here and the field stays null.
         */
        @Subscriber(tag = "ATTACHMENT")
        public void onAttachments(List<Attach> attaches) {
            this.attaches = attaches;
        }

        @Subscriber(tag = "CHOOSE_CHAO_SONG")
        public void onRecipients(List<Recipient.UsersBean> recipients) {
            this.recipients = recipients;
        }
    }

    /**
     * One instance per test object, registered in listen and unregistered in stopListening, so a
     * test never receives replies posted during an earlier test.
     */
    private final Replies replies = new Replies();

    @Before
    public void listen() throws Exception {
        // Registered before any activity is built, so a post made during setup or right after a
        // click is not missed.
        EventBus.getDefault().register(replies);
        forgetFileProviderRoots();
    }

    @After
    public void stopListening() throws Exception {
        EventBus.getDefault().unregister(replies);
        // Cleared again after the test, so the next test's fresh folders are not resolved against
        // roots cached from this one.
        forgetFileProviderRoots();
    }

    /** FileProvider keeps the roots it first saw, but each test has its own folders. */
    private static void forgetFileProviderRoots() throws Exception {
        // Reads the private static cache by reflection; if the support library has no field of
        // this name, getDeclaredField throws NoSuchFieldException and every test fails in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The row of the list that shows this text (in the view with that id), once it is bound. */
    private static View row(RecyclerView list, int textId, String text) {
        // A one-slot array lets the lambda passed to await store the match, because a lambda may
        // only capture effectively final locals.
        View[] found = new View[1];
        await(() -> {
            // Only attached children are scanned, so a row scrolled out of view is not found; if
            // two rows show the same text, the last one scanned wins.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(textId);
                if (t != null && text.equals(t.getText().toString())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static File write(String path, String content) throws Exception {
        // Paths are relative to external storage, so write("docs/plan.txt", ...) creates the docs
        // folder before writing. The content is stored as UTF-8 so the Chinese text compares equal
        // when the server copy is decoded.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private AttachmentActivity chooseAndAttach(File... files) {
        AttachmentActivity attachment = Robolectric.buildActivity(AttachmentActivity.class).setup().get();
        RecyclerView rows = attachment.findViewById(R.id.recyclerView);
        for (File file : files) {
            // Each pass reopens the chooser from the add row, so the row labelled 添加附件 must still
            // be listed after earlier files are attached.
            row(rows, R.id.tv_attachment, "添加附件").findViewById(R.id.image_add).performClick();
            // getNextStartedActivity consumes the recorded intent, so each pass sees only the
            // chooser started by its own click.
            Intent next = shadowOf(attachment).getNextStartedActivity();
            assertEquals(ChooseAttachmentActivity.class.getName(), next.getComponent().getClassName());
            ChooseAttachmentActivity chooser = Robolectric.buildActivity(ChooseAttachmentActivity.class, next).setup().get();
            RecyclerView list = chooser.findViewById(R.id.recyclerView);
            // The chooser opens at the storage root, so the parent folder is opened before the
            // file is picked; this only works for files one level below the root, such as
            // docs/plan.txt.
            row(list, R.id.tv_file_name, file.getParentFile().getName()).performClick();
            assertEquals(file.getParentFile().getName(), text(chooser, R.id.tv_leading_name));
            row(list, R.id.tv_file_name, file.getName()).performClick();
            // Picking a file is expected to finish the chooser immediately, handing the choice
            // back to the attachment screen.
            assertTrue(chooser.isFinishing());
            // Waits until the attachment list shows the picked file name, so the choice has
            // arrived before the next pass starts.
            row(rows, R.id.tv_attachment, file.getName());
        }
        return attachment;
    }

    @Test
    public void choosingBrowsesFoldersFirstAndBackGoesUp() throws Exception {
        // The root must list the folder docs before the file b.txt. Back inside a folder goes up
        // one level without finishing, and back at the root finishes the chooser.
        write("docs/plan.txt", "plan");
        write("b.txt", "b");
        ChooseAttachmentActivity chooser = Robolectric.buildActivity(ChooseAttachmentActivity.class).setup().get();
        RecyclerView list = chooser.findViewById(R.id.recyclerView);
        assertEquals("手机存储", text(chooser, R.id.tv_leading_name));
        assertFalse(text(chooser, R.id.tv_leading_time).isEmpty());
        row(list, R.id.tv_file_name, "b.txt");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_file_name)).getText().toString());
        assertTrue(names.indexOf("docs") < names.indexOf("b.txt"));
        row(list, R.id.tv_file_name, "docs").performClick();
        assertEquals("docs", text(chooser, R.id.tv_leading_name));
        row(list, R.id.tv_file_name, "plan.txt");
        chooser.findViewById(R.id.lay_back).performClick();
        assertEquals("手机存储", text(chooser, R.id.tv_leading_name));
        assertFalse(chooser.isFinishing());
        // Runs pending main-looper work between the two back presses, so the second press is
        // handled against the root state.
        shadowOf(Looper.getMainLooper()).idle();
        chooser.findViewById(R.id.lay_back).performClick();
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void chosenFilesAreUploadedAndHandedBack() throws Exception {
        loginAs("13800000001");
        File plan = write("docs/plan.txt", "会议安排"), other = write("docs/other.txt", "x");
        AttachmentActivity attachment = chooseAndAttach(plan, other);
        // Tapping the icon on an attached file's row is expected to drop that file, so of the two
        // chosen files only plan.txt is uploaded.
        row(attachment.findViewById(R.id.recyclerView), R.id.tv_attachment, "other.txt").findViewById(R.id.image_add).performClick();
        attachment.findViewById(R.id.tv_upload).performClick();
        await(attachment::isFinishing);
        assertEquals(1, replies.attaches.size());
        Attach sent = replies.attaches.get(0);
        assertEquals("plan.txt", sent.getAttachName());
        // The id handed back is the store key. The stored row is expected to keep the same path,
        // userId 11 for this login, and the file bytes Base64-encoded.
        JsonObject stored = server.store.find("attachments", Long.parseLong(sent.getAttachId()));
        assertEquals(sent.getPath(), stored.get("path").getAsString());
        assertEquals(11, stored.get("userId").getAsInt());
        assertEquals("会议安排", new String(Base64.getDecoder().decode(stored.get("data").getAsString()), StandardCharsets.UTF_8));
    }

    @Test
    public void filesOfOneNameFromTwoFoldersAreBothUploaded() throws Exception {
        loginAs("13800000001");
        // Both files are named plan.txt, so both uploads must survive the shared name. The
        // contents are sorted before comparing because the test does not fix the order of the
        // replies.
        AttachmentActivity attachment = chooseAndAttach(write("docs/plan.txt", "会议安排"), write("old/plan.txt", "旧安排"));
        attachment.findViewById(R.id.tv_upload).performClick();
        await(attachment::isFinishing);
        List<String> contents = new ArrayList<>();
        for (Attach sent : replies.attaches) {
            JsonObject stored = server.store.find("attachments", Long.parseLong(sent.getAttachId()));
            contents.add(new String(Base64.getDecoder().decode(stored.get("data").getAsString()), StandardCharsets.UTF_8));
        }
        Collections.sort(contents);
        assertEquals(Arrays.asList("会议安排", "旧安排"), contents);
    }

    @Test
    public void uploadWithoutLoginShowsTheServersMessage() throws Exception {
        // No loginAs here, so the server's login message is shown as a toast, the screen stays
        // open and replies.attaches stays null.
        AttachmentActivity attachment = chooseAndAttach(write("docs/plan.txt", "plan"));
        attachment.findViewById(R.id.tv_upload).performClick();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(attachment.isFinishing());
        assertNull(replies.attaches);
    }

    private ManyAttachmentActivity openMany(Attach... attaches) {
        // Passes the attachments as the parcelable attachList extra; they are copied into an
        // ArrayList because putParcelableArrayListExtra takes that type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManyAttachmentActivity.class)
                .putParcelableArrayListExtra("attachList", new ArrayList<>(Arrays.asList(attaches)));
        return Robolectric.buildActivity(ManyAttachmentActivity.class, intent).setup().get();
    }

    @Test
    public void tappingAnAttachmentDownloadsAndOpensIt() throws Exception {
        JsonObject stored = new JsonObject();
        // The stored row carries only Base64 data. The test relies on insert adding an id, from
        // which the download path /files/upload/<id> is built.
        stored.addProperty("data", Base64.getEncoder().encodeToString("12月18日会议".getBytes(StandardCharsets.UTF_8)));
        server.store.insert("attachments", stored);
        String path = "/files/upload/" + stored.get("id").getAsLong();
        // Both rows point at the same stored file, and only the .txt row is tapped; the text/plain
        // type checked below matches that name.
        ManyAttachmentActivity many = openMany(new Attach("通知.txt", path, false), new Attach("照片.jpg", path, false));
        RecyclerView list = many.findViewById(R.id.recyclerView);
        row(list, R.id.tv_file_name, "通知.txt").performClick();
        await(() -> shadowOf(many).peekNextStartedActivity() != null);
        Intent open = shadowOf(many).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        // The download is expected under AttachmentPaths.FilePaths.path, saved with the
        // attachment's own name.
        assertEquals("12月18日会议", new String(Files.readAllBytes(new File(AttachmentPaths.FilePaths.path, "通知.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aMissingAttachmentIsNotOpened() {
        // Id 999 is expected to have no stored row. The download then fails with the
        // network-failure toast, no viewer is started and no file is left on disk.
        ManyAttachmentActivity many = openMany(new Attach("缺失.txt", "/files/upload/999", false));
        row(many.findViewById(R.id.recyclerView), R.id.tv_file_name, "缺失.txt").performClick();
        await(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(many).getNextStartedActivity());
        assertFalse(new File(AttachmentPaths.FilePaths.path, "缺失.txt").exists());
    }

    private static Recipient.UsersBean user(int id, String name) {
        // Builds a UsersBean through Gson with only userId and userName set; the name is spliced
        // into the JSON unescaped, so it must not contain a quote.
        return new Gson().fromJson("{\"userId\":" + id + ",\"userName\":\"" + name + "\"}", Recipient.UsersBean.class);
    }

    @Test
    public void recipientsAreCheckedByDepartmentOrUserAndHandedBack() {
        loginAs("13800000001");
        ArrayList<Recipient.UsersBean> chosen = new ArrayList<>();
        chosen.add(user(12, "李四"));
        // User 12 is passed as already chosen, so the screen opens with one person selected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectRecipientsActivity.class).putExtra("choose", chosen);
        SelectRecipientsActivity select = Robolectric.buildActivity(SelectRecipientsActivity.class, intent).setup().get();
        RecyclerView tree = select.findViewById(R.id.recyclerView);
        // Department rows show their member count in brackets; waiting for this row ensures the
        // tree has loaded before the counters are read.
        row(tree, R.id.img_name, "行政部 (2)");
        assertEquals("已选1人", text(select, R.id.tv_choose));
        // The confirm label shows chosen over total users, here 1 of 4.
        assertEquals("确定(1/4)人", text(select, R.id.tv_confirm));
        assertTrue(row(tree, R.id.img_name, "行政部 (2)").findViewById(R.id.img_check_view).isSelected());
        // The first toggle of the department check clears its chosen member (1 to 0), and the
        // second selects both members (0 to 2).
        row(tree, R.id.img_name, "行政部 (2)").findViewById(R.id.lin_check).performClick();
        assertEquals("已选0人", text(select, R.id.tv_choose));
        row(tree, R.id.img_name, "行政部 (2)").findViewById(R.id.lin_check).performClick();
        assertEquals("已选2人", text(select, R.id.tv_choose));
        // Tapping the row itself, not its check area, expands 车队 so its member row appears.
        row(tree, R.id.img_name, "车队 (1)").performClick();
        row(tree, R.id.img_name, "王五").findViewById(R.id.lin_check).performClick();
        // Adding that one member gives 3 of 4; sorted, the posted ids are 11, 12 and 13.
        assertEquals("确定(3/4)人", text(select, R.id.tv_confirm));
        select.findViewById(R.id.tv_confirm).performClick();
        assertTrue(select.isFinishing());
        List<Integer> ids = new ArrayList<>();
        for (Recipient.UsersBean u : replies.recipients) ids.add(u.getUserId());
        Collections.sort(ids);
        assertEquals(Arrays.asList(11, 12, 13), ids);
    }

    @Test
    public void recipientsNeedALogin() {
        // Without a login the tree fails to load, shows the login toast and leaves the adapter
        // with zero items.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectRecipientsActivity.class).putExtra("choose", new ArrayList<>());
        SelectRecipientsActivity select = Robolectric.buildActivity(SelectRecipientsActivity.class, intent).setup().get();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) select.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
