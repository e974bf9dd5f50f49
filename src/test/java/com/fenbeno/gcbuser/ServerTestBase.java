package com.fenbeno.gcbuser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.app.dict.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import server.ApiServer;

/**
 * Runs each test against a freshly seeded server stand-in on 127.0.0.1:81, with nobody logged in
 * and the privacy dialog not yet agreed to.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected ApiServer server;
    private static Path externalStorage;

    @Before
    public void resetState() throws Exception {
        // static caches that would outlive Robolectric's per-test application
        Field fileRoots = FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((Map<?, ?>) fileRoots.get(null)).clear();
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.set(null, true);
        // one external storage for the JVM, as the app's static download folders (StorageDirs) expect
        if (externalStorage == null) externalStorage = Files.createTempDirectory("external-storage");
        ShadowEnvironment.setExternalStorageDirectory(externalStorage);
        server = ApiServer.start();
        server.reset();
        SPUtils.getInstance().clear();
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putBoolean("FIRSTSTART", true);
    }

    /** Lets posted work run, e.g. ButterKnife re-enabling clicks after a debounced one. */
    @After
    public void drainMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; network replies arrive on Rx's io threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time; last toast: " + ShadowToast.getTextOfLatestToast());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in as the user and keeps the dictionaries the way login does. */
    protected void loginAs(String userName) {
        SPUtils.getInstance().put("ACCESS_TOKEN", server.store.issueToken(server.store.find("users", userId(userName))));
        server.store.dicts().entrySet().forEach(e -> SPUtils.getInstance().put(e.getKey(), e.getValue().toString()));
    }

    private long userId(String userName) {
        return server.store.list("users").stream().filter(u -> u.get("userName").getAsString().equals(userName))
                .findFirst().get().get("id").getAsLong();
    }
}
