package io.github.selledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import io.github.libxposed.api.LocalXposedInterface;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import io.github.selledor.hook.HookEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import unnamed.ActionMode;
import unnamed.Callback;
import unnamed.RuleCategory;
import unnamed.RuleConfig;
import unnamed.RuleTarget;
import unnamed.TargetType;

/** The LSPosed module in a hooked app and the framework service as the app sees it. */
@RunWith(RobolectricTestRunner.class)
public class ModuleSideTest extends JumpTestSupport {
    private static final String HOOKED = "com.example.chat";

    private LocalXposedInterface framework;
    private final List<Object> seen = new ArrayList<>();
    private final Callback listener = new Callback() {
        @Override
        public Object invoke(Object service) {
            seen.add(service);
            return null;
        }
    };
    private final List<XposedService> bound = new ArrayList<>();

    /** The app the module is loaded into (another package in the device; here on this test's context). */
    private static final class HookedApp extends Application {
        HookedApp(Context base) {
            attachBaseContext(base);
        }
    }

    @Before
    public void setUpFramework() {
        framework = new LocalXposedInterface(app);
    }

    @After
    public void unbind() {
        App.Companion.removeListener(listener);
        for (XposedService service : bound) {
            XposedServiceHelper.died(service);
        }
    }

    /** The framework's part: creates the module entry, delivers the package load, runs the hooked app's onCreate. */
    private void loadModule() throws Throwable {
        LocalXposedInterface.loadPackage(new HookEntry(framework, () -> HOOKED), HOOKED, getClass().getClassLoader());
        framework.call(Application.class.getDeclaredMethod("onCreate"), new HookedApp(app.getBaseContext()));
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The hooked app copies a text: its setPrimaryClip call runs through the framework's hooks. */
    private void copyInHookedApp(String text) throws Throwable {
        framework.call(ClipboardManager.class.getDeclaredMethod("setPrimaryClip", ClipData.class), clipboard(),
                ClipData.newPlainText("label", text));
    }

    private String clipText() {
        ClipData clip = clipboard().getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null || text.length() == 0 ? null : text.toString();
    }

    /** Sends CLEAR_CLIPBOARD ordered, as the app does (initial code 0), and gives the final result code. */
    private int sendClear() {
        AtomicInteger result = new AtomicInteger(Integer.MIN_VALUE);
        app.sendOrderedBroadcast(new Intent("io.github.selledor.action.CLEAR_CLIPBOARD"), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result.set(getResultCode());
            }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    private XposedService bind() {
        XposedService service = new XposedService(app);
        bound.add(service);
        XposedServiceHelper.bind(service);
        return service;
    }

    private Object lastSeen() {
        return seen.get(seen.size() - 1);
    }

    @Test
    public void copyInHookedAppIsReportedToTheApp() throws Throwable {
        loadModule();
        copyInHookedApp("see https://example.com/x");
        Intent report = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("io.github.selledor.action.HANDLE_CLIPBOARD_TEXT".equals(sent.getAction())) {
                report = sent;
            }
        }
        assertNotNull("the copy is reported", report);
        assertEquals("io.github.selledor", report.getPackage());
        assertEquals("see https://example.com/x", report.getStringExtra("io.github.selledor.extra.CLIPBOARD_TEXT"));
        assertEquals(HOOKED, report.getStringExtra("io.github.selledor.extra.CLIPBOARD_SOURCE"));
        assertEquals("the copy itself goes through", "see https://example.com/x", clipText());
    }

    @Test
    public void clearClipboardBroadcastClearsInTheHookedApp() throws Throwable {
        loadModule();
        clipboard().setPrimaryClip(ClipData.newPlainText("label", "secret"));
        assertEquals(-1, sendClear());
        assertNull(clipText());
    }

    @Test
    public void clearThatFailsAnswersZero() throws Throwable {
        loadModule();
        // The hooked app cannot reach the clipboard service.
        ShadowServiceManager.setServiceAvailability(Context.CLIPBOARD_SERVICE, false);
        assertEquals(0, sendClear());
    }

    @Test
    public void bindCopiesLogLevelToTheModuleAndTellsListeners() {
        prefs.edit().putInt("log_level", 2).commit();
        App.Companion.addListener(listener);
        XposedService service = bind();
        assertEquals("the module reads the app's level", 2,
                framework.getRemotePreferences("selledor_settings").getInt("log_level", 0));
        assertSame(service, lastSeen());
    }

    @Test
    public void deathOfAReplacedBindingKeepsTheNewOne() {
        App.Companion.addListener(listener);
        XposedService first = bind();
        XposedService second = bind();
        XposedServiceHelper.died(first);
        assertSame(second, App.xposedService);
        assertSame(second, lastSeen());
        XposedServiceHelper.died(second);
        assertNull(App.xposedService);
        assertNull(lastSeen());
    }

    @Test
    public void jumpWithClearClipboardOnEndsWithTheClipboardCleared() throws Throwable {
        storeRules(new RuleConfig("item", "item", RuleCategory.Link, true, ActionMode.ParseAndOpen, "item \\d+",
                "item (\\d+)", List.of(), List.of(), false,
                new RuleTarget(TargetType.Url, "shopapp://item/${r1_2}", "com.example.shop", RuleTarget.DEFAULT_ACTION),
                true, 1L));
        loadModule();
        copyInHookedApp("item 42");
        Intent started = nextStarted();
        assertNotNull("the rule's jump starts", started);
        assertEquals("shopapp://item/42", started.getDataString());
        // The clear waits for the ordered broadcast's answer on a worker thread; the answer comes on the main looper.
        for (int i = 0; i < 100 && clipText() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(clipText());
    }
}
