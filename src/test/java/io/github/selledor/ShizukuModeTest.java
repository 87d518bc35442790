/*
 * Checks the clipboard monitor's Shizuku mode end to end under Robolectric. An app started with
 * that mode stored must start a foreground service whose ClipboardMonitor reaches Running with a
 * live logcat process. Each test empties the log-buffer file and then appends ClipboardService
 * denial lines to it; a denial must lead to the rule's jump Intent. Choosing the LSPosed module on
 * the main screen must stop the service and end the process. ClipboardMonitor's state is shared
 * across tests, so each test waits for it, and the service is destroyed after every test.
 */
package io.github.selledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import io.github.selledor.clipboard.monitor.ClipboardMonitorForegroundService;
import io.github.selledor.ui.framework.MainActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.ActionMode;
import unnamed.ClipboardMonitor;
import unnamed.MonitorState;

/**
 * The Shizuku clipboard-monitor mode. The Shizuku stand-in runs the command as a local process;
 * src/test/bin/logcat stands in for the device's logcat and prints the lines a test writes to the log buffer.
 */
@RunWith(RobolectricTestRunner.class)
public class ShizukuModeTest extends JumpTestSupport {
    /**
     * The file the logcat prints. It is emptied before every test so no line from an earlier test
     * is read again.
     */
    private Path logBuffer;
    /**
     * Set only by startInShizukuMode, so tests that never start the service skip the teardown.
     */
    private ServiceController<ClipboardMonitorForegroundService> service;

    @Before
    public void emptyLogBuffer() throws IOException {
        String path = System.getenv("SELLEDOR_LOG_BUFFER");
        assertNotNull("run by surefire (pom.xml gives the PATH to src/test/bin and SELLEDOR_LOG_BUFFER)", path);
        logBuffer = Path.of(path);
        // Creating the folder first lets the write below succeed when it does not exist yet.
        Files.createDirectories(logBuffer.getParent());
        // With the default options, writing an empty array creates or truncates the file.
        Files.write(logBuffer, new byte[0]);
    }

    @After
    public void destroyService() {
        if (service != null) {
            // Destroys the service this test created so it does not outlive the test.
            service.destroy();
        }
    }

    /**
     * Same as ScreenTestSupport.idle; this class extends JumpTestSupport, not that class.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app starts with mode "shizuku" stored; the service it starts is run until its monitor runs. */
    private ClipboardMonitorForegroundService startInShizukuMode() throws InterruptedException {
        // commit writes synchronously, so the mode is stored before app.onCreate runs.
        prefs.edit().putString("clipboard_monitor_mode", "shizuku").commit();
        // Calling onCreate again makes the app read the mode and start the service, which
        // Robolectric records instead of running.
        app.onCreate();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the app starts the monitor service", started);
        assertEquals(ClipboardMonitorForegroundService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records started services, so the service is built from that same Intent
        // and its create and onStartCommand are run by hand with startId 1.
        service = Robolectric.buildService(ClipboardMonitorForegroundService.class, started).create().startCommand(0, 1);
        // Waits up to 100 × 50 ms = 5 s for the monitor to run, idling the main looper so work
        // posted to it is done. There is no failure here; the tests assert the state themselves.
        for (int i = 0; i < 100 && ClipboardMonitor.state != MonitorState.Running; i++) {
            Thread.sleep(50);
            idle();
        }
        return service.get();
    }

    /** ClipboardService's line when it withholds a clip change from an app in the background. */
    private void logDenialFor(String packageName) throws IOException {
        // Appended so earlier lines stay; the line ends with a newline, as a logcat line does.
        Files.writeString(logBuffer, "E/ClipboardService( 1432): Denying clipboard access to " + packageName
                + ", application is not in focus nor is it a system service for user 0\n", StandardOpenOption.APPEND);
    }

    private Intent awaitStarted() throws InterruptedException {
        Intent started = null;
        // Polls nextStarted up to 100 times, 50 ms apart (5 s), without idling any looper; returns
        // null if nothing was started.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            started = nextStarted();
        }
        return started;
    }

    @Test
    public void shizukuModeAtStartRunsTheMonitorInTheForeground() throws Exception {
        ClipboardMonitorForegroundService running = startInShizukuMode();
        assertNotNull("foreground notification", shadowOf(running).getLastForegroundNotification());
        assertFalse(shadowOf(running).isForegroundStopped());
        assertEquals(MonitorState.Running, ClipboardMonitor.state);
        // process is the logcat Process the monitor runs; alive means it has not exited.
        assertTrue("its logcat runs", ClipboardMonitor.instance.process.isAlive());
    }

    @Test
    public void copySeenInTheLogThatMatchesARuleStartsTheJump() throws Exception {
        storeRules(rule("item", ActionMode.ParseAndOpen, "item \\d+", "item (\\d+)", false,
                "shopapp://item/${r1_2}", "com.example.shop"));
        // Another app copies while this one is in the background: the monitor's clipboard listener is not told
        // (here it is not registered yet) and the system logs the denial instead.
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("label", "item 42"));
        startInShizukuMode();
        logDenialFor(app.getPackageName());
        Intent started = awaitStarted();
        assertNotNull("the copy's jump starts", started);
        assertEquals("shopapp://item/42", started.getDataString());
        assertEquals("com.example.shop", started.getPackage());
    }

    @Test
    public void switchingToLsposedStopsServiceMonitorAndItsProcess() throws Exception {
        startInShizukuMode();
        // Taken before switching so the test can wait on this very process afterwards.
        Process logcat = ClipboardMonitor.instance.process;
        // A fresh MainActivity, where the "LSPosed module" option is clicked through
        // ScreenTestSupport.click, which idles the main looper afterwards.
        ScreenTestSupport.click(ScreenTestSupport.start(MainActivity.class).get(), "LSPosed module");
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull("the service is stopped", stopped);
        assertEquals(ClipboardMonitorForegroundService.class.getName(), stopped.getComponent().getClassName());
        // waitFor returns true only if the process exited within 2 s.
        assertTrue("its logcat is destroyed", logcat.waitFor(2, TimeUnit.SECONDS));
        // Joins the watcher thread by its name so its last state update is done before the check;
        // join gives up after 2 s.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("SelleDor-ShizukuLogcat")) {
                thread.join(2000);
            }
        }
        // Runs what the ended watcher posted to the main looper.
        idle();
        assertEquals("the ended watcher leaves it stopped", MonitorState.Stopped, ClipboardMonitor.state);
    }
}
