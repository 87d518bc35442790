/*
 * Tests the WebViewResolveAndOpen rules, which turn a copied web link into an app Intent. The
 * first test follows real HTTP redirects on a loopback server. The others load no page:
 * RecordingWebView captures the WebPageClient the app installs, and handOff calls its
 * shouldOverrideUrlLoading on the NotificationJumpHandler thread, as a navigating page would. Each
 * step idles the loopers involved, and advance moves the shared clock to reach the 3 s timeout.
 * The tests check that each copy starts exactly one Intent, whether the page's hand-off, the
 * timeout or the notification's confirm comes first.
 */
package io.github.selledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.NotificationManagers.JUMP_NOTIFICATION_ID;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ActionMode;
import unnamed.HeadlessWebViewLoader;
import unnamed.NotificationJumpHandler;
import unnamed.PendingJumpCoordinator;
import unnamed.WebPageClient;

/** Web links resolved to app links. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebLinkResolveTest.RecordingWebView.class)
public class WebLinkResolveTest extends JumpTestSupport {
    /**
     * The copied link; loadWebViewRulePage puts it inside other words, and the rule matches its
     * host.
     */
    private static final String PAGE = "https://s.example.com/x/abc";

    /** Robolectric's WebView, which also keeps the last client set, so the run can play the page's part. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * volatile because the client may be set on a thread other than the test's. It is reset to
         * null before each load so a stale client is never read.
         */
        static volatile WebViewClient lastClient;

        @Implementation
        @Override
        protected void setWebViewClient(WebViewClient client) {
            // Robolectric's own record of the client stays; this only adds the static copy.
            super.setWebViewClient(client);
            lastClient = client;
        }
    }

    @Test
    public void redirectThenParseRuleStartsIntentBuiltFromFinalUrl() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Two redirects, /s/1 → /s/2 → /item/777, then 200 with no body: three requests in all, as
        // the final assertion checks.
        Map<String, String> hops = Map.of("/s/1", "/s/2", "/s/2", "/item/777");
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String next = hops.get(exchange.getRequestURI().getPath());
            if (next != null) {
                // A relative Location, resolved against the server's own address.
                exchange.getResponseHeaders().add("Location", next);
                exchange.sendResponseHeaders(302, -1);
            } else {
                exchange.sendResponseHeaders(200, -1);
            }
            // Closing the exchange ends the response, since no body stream is written.
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // The template describes the final intent; the link in the copied text is what is followed.
            storeRules(rule("short", ActionMode.WebViewResolveAndOpen, "127\\.0\\.0\\.1", "item/(\\d+)", true,
                    "shopapp://item/${r1_2}", "com.example.shop"));
            copy("see " + base + "/s/1", "com.example.chat");

            Intent started = null;
            // 400 × 25 ms = 10 s of polling; no looper is idled while polling.
            for (int i = 0; i < 400 && started == null; i++) {
                Thread.sleep(25);
                started = nextStarted();
            }
            assertNotNull("the rule's intent is started after the redirects", started);
            assertEquals("shopapp://item/777", started.getDataString());
            assertEquals("com.example.shop", started.getPackage());
            assertEquals(3, requests.get());
        } finally {
            server.stop(0);
        }
    }

    private WebPageClient loadWebViewRulePage() {
        return loadWebViewRulePage(PAGE);
    }

    private WebPageClient loadWebViewRulePage(String page) {
        // Cleared so the assertion below proves that this load set a new client.
        RecordingWebView.lastClient = null;
        // The rule gives only a host pattern and a package; the tests below expect the Intent's
        // data to be the link the page hands off to, or the page itself at the timeout.
        storeRules(rule("page", ActionMode.WebViewResolveAndOpen, "s\\.example\\.com", "", false, "",
                "com.example.shop"));
        copy("Shared: " + page + " , open it", "com.example.chat");
        // Runs the WebView thread's queued work so the loader has created its WebView and set its
        // client.
        idleWebViewThread();
        WebPageClient client = (WebPageClient) RecordingWebView.lastClient;
        assertNotNull("the rule's page is opened in a headless WebView", client);
        // The loader loads only the link found in the copied text, without the words around it.
        assertEquals(page, shadowOf(client.urlHandler.webView).getLastLoadedUrl());
        return client;
    }

    /** Lets time pass (the clock is shared by all loopers) and runs what falls due on the WebView thread. */
    private static void advance(Duration time) {
        // idleFor moves the clock by time and runs what falls due on the main looper; the WebView
        // looper shares that clock, so idling it then runs its newly due tasks.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        idleWebViewThread();
    }

    private static void idleWebViewThread() {
        // The looper of NotificationJumpHandler.handler, the thread the headless WebView and its
        // client run on.
        shadowOf(NotificationJumpHandler.handler.getLooper()).idle();
    }

    /** The page navigates to url: the WebView calls its client on the WebView's own thread. */
    private static boolean handOff(WebPageClient client, String url) {
        HeadlessWebViewLoader loader = client.urlHandler;
        AtomicBoolean overridden = new AtomicBoolean();
        // Posted rather than called directly, so the call takes its turn behind work already
        // queued on the WebView thread.
        NotificationJumpHandler.handler.post(() -> overridden.set(client.shouldOverrideUrlLoading(loader.webView, request(url))));
        idleWebViewThread();
        // True means the client cancelled the navigation.
        return overridden.get();
    }

    @Test
    public void webViewRuleStartsTheAppLinkThePageHandsOffToOnce() {
        WebPageClient client = loadWebViewRulePage();
        assertNull("nothing starts while the page loads", nextStarted());

        // A non-web scheme is handed off: the client cancels the navigation and starts it as an
        // ACTION_VIEW Intent.
        assertTrue("the app link's navigation is cancelled", handOff(client, "shopapp://item/abc"));
        Intent started = nextStarted();
        assertNotNull("the app link the page hands off to is started", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("shopapp://item/abc", started.getDataString());
        assertNull("the WebView is torn down", client.urlHandler.webView);

        // After teardown, a second hand-off and the timeout (passed by advancing 4 s) must both be
        // ignored.
        handOff(client, "shopapp://item/other");
        advance(Duration.ofSeconds(4));
        assertNull("a second hand-off and the timeout start nothing", nextStarted());
    }

    @Test
    public void pageWithoutHandOffEndsAtTheTimeoutOnce() {
        WebPageClient client = loadWebViewRulePage();
        // 2900 ms and then 100 ms put the clock at exactly 3 s, when the timeout fires.
        advance(Duration.ofMillis(2900));
        assertNull("nothing before 3 s", nextStarted());
        advance(Duration.ofMillis(100));
        Intent started = nextStarted();
        assertNotNull("the timeout ends the load with the loader's own url and package", started);
        // Without a hand-off, the Intent carries the page's own URL and the rule's package.
        assertEquals(PAGE, started.getDataString());
        assertEquals("com.example.shop", started.getPackage());
        assertNull(client.urlHandler.webView);

        handOff(client, "shopapp://item/late");
        assertNull("a hand-off after the timeout is ignored", nextStarted());
    }

    @Test
    public void normalModeStartsTheResolvedLinkOnceWhetherThePageOrTheConfirmComesFirst() throws Exception {
        // Normal mode holds the jump until the notification's action is tapped, and posting that
        // notification needs the permission.
        prefs.edit().putString("jump_notification_mode", "normal").commit();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);

        WebPageClient client = loadWebViewRulePage();
        // The pending jump's notification is posted from PendingJumpCoordinator's work looper, so
        // that looper is run before reading it.
        shadowOf(PendingJumpCoordinator.workHandler.getLooper()).idle();
        Notification first = notifications().getNotification(JUMP_NOTIFICATION_ID);
        assertNotNull("a link jump waits for its confirm", first);
        // First order: the page resolves before the confirm, and the link is held until the
        // confirm.
        assertTrue(handOff(client, "shopapp://item/abc"));
        assertNull("the resolved link waits for the confirm", nextStarted());
        confirm(first);
        assertEquals("shopapp://item/abc", nextStarted().getDataString());
        assertNull(nextStarted());

        // Second order: the confirm comes first, and the link starts as soon as the page hands
        // off.
        WebPageClient second = loadWebViewRulePage("https://s.example.com/x/def");
        shadowOf(PendingJumpCoordinator.workHandler.getLooper()).idle();
        confirm(notifications().getNotification(JUMP_NOTIFICATION_ID));
        assertNull("confirmed before the page resolves: nothing yet", nextStarted());
        assertTrue(handOff(second, "shopapp://item/def"));
        assertEquals("shopapp://item/def", nextStarted().getDataString());
        // Moving past the timeout checks that the page URL is not started a second time.
        advance(Duration.ofSeconds(4));
        assertNull("started once", nextStarted());
    }

    @Test
    public void confirmArrivingWhileThePageHandsOffStartsTheLinkOnce() throws Exception {
        prefs.edit().putString("jump_notification_mode", "normal").commit();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        WebPageClient client = loadWebViewRulePage();
        shadowOf(PendingJumpCoordinator.workHandler.getLooper()).idle();
        Notification notification = notifications().getNotification(JUMP_NOTIFICATION_ID);

        // The page's hand-off is already queued on the WebView thread when the user taps the action: the
        // confirm marks the request handled at once but checks for its intent only later on that thread, so
        // both the hand-off (SwitchedFunction 13) and the confirm's task (TaskRunnable2 2) start the link.
        CountDownLatch tapped = new CountDownLatch(1);
        // The hand-off waits on the latch, at most 5 s, so it runs only after the confirm has been
        // sent and the main looper idled.
        NotificationJumpHandler.handler.post(() -> {
            try {
                tapped.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            client.shouldOverrideUrlLoading(client.urlHandler.webView, request("shopapp://item/abc"));
        });
        // actions[0] is the confirm action; send fires its PendingIntent, whose work the
        // main-looper idle below runs.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        tapped.countDown();
        // Runs the hand-off and the confirm's queued check in the order they were posted.
        idleWebViewThread();
        assertEquals("shopapp://item/abc", nextStarted().getDataString());
        assertNull("the link is started once", nextStarted());
    }

    private ShadowNotificationManager notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    /** The user taps the notification's action; the confirm's work on the WebView thread is run too. */
    private static void confirm(Notification notification) throws Exception {
        // The same steps as the tap in the race test: send the action, run the main looper, then
        // the WebView-thread work the confirm queued.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        idleWebViewThread();
    }

    private static WebResourceRequest request(String url) {
        // A main-frame GET with a user gesture and no redirect; only the URL varies between calls.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
