/*
 * Robolectric tests that drive the whole copy-to-jump path by broadcasting copied text and then
 * inspecting the activity started or the jump notification posted. Each test stores rules through
 * the base class and sets preferences such as the notification mode and the notification
 * permission. It then idles the main looper and, for notifications, the coordinator's worker
 * looper, where the notification is built. Confirm, timeout and per-user actions are exercised by
 * sending the notification's PendingIntents. The base class resets the static coordinator state
 * before each test, so tests can read PendingJumpCoordinator.pending directly.
 */
package io.github.selledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.NotificationManagers.JUMP_NOTIFICATION_ID;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.ActionMode;
import unnamed.PendingJumpCoordinator;
import unnamed.RuleCategory;
import unnamed.RuleConfig;
import unnamed.RuleTarget;
import unnamed.TargetType;

/** Copied text → decision → jump. */
@RunWith(RobolectricTestRunner.class)
public class CopyToJumpTest extends JumpTestSupport {
    private static final String ITEM_TEXT = "Look at item 42 in red";

    /**
     * Writes a one-rule list through storeRules; the match regex "item \d+" gates the text before
     * the extraction runs.
     */
    private void storeItemRule() {
        storeRules(rule("item", ActionMode.ParseAndOpen, "item \\d+", "item (\\d+) in (\\w+)", false,
                "shopapp://item/${r1_2}?color=${r1_3}", "com.example.shop"));
    }

    /**
     * Read back after each step to see what, if anything, sits under JUMP_NOTIFICATION_ID.
     */
    private ShadowNotificationManager notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    /** Mode "normal" with the permission: the notification is built on the coordinator's worker thread. */
    private Notification postNormalJump(String text) {
        return postJump("normal", text);
    }

    /**
     * Order matters: mode and permission are set and the rule stored before the copy, and the
     * worker looper is idled afterwards because the notification is built on that thread.
     */
    private Notification postJump(String mode, String text) {
        // commit writes synchronously, so the receiver that handles the copy already sees the new
        // mode.
        prefs.edit().putString("jump_notification_mode", mode).commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        storeItemRule();
        copy(text, "com.example.chat");
        shadowOf(PendingJumpCoordinator.workHandler.getLooper()).idle();
        return notifications().getNotification(JUMP_NOTIFICATION_ID);
    }

    /**
     * Fires the PendingIntent and idles the main looper so the receiver it reaches has run before
     * the caller asserts.
     */
    private static void send(android.app.PendingIntent intent) throws Exception {
        intent.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With no notification mode stored, a matching ParseAndOpen rule starts its VIEW intent at
     * once in a new task. An identical copy right after is dropped by the duplicate-copy window.
     */
    @Test
    public void parseRuleInModeNoneStartsTemplateIntentOnceForRepeatedCopy() {
        storeItemRule();
        copy(ITEM_TEXT, "com.example.chat");
        Intent started = nextStarted();
        assertNotNull("a matching ParseAndOpen rule starts its intent", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("shopapp://item/42?color=red", started.getDataString());
        assertEquals("com.example.shop", started.getPackage());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull("nothing is posted in mode none", notifications().getNotification(JUMP_NOTIFICATION_ID));

        // The first copy was remembered in lastCopiedText and lastCopyTimeMillis, and no looper
        // time has passed since, so this copy falls inside the 1.5 s window.
        copy(ITEM_TEXT, "com.example.chat");
        assertNull("the same text again within 1.5 s starts nothing", nextStarted());
    }

    @Test
    public void intentRuleStartsTheParsedIntentWithoutItsComponent() {
        storeRules(new RuleConfig("intent", "intent", RuleCategory.Link, true, ActionMode.ParseAndOpen, "intent://\\S+",
                "(intent://\\S+)", List.of(), List.of(), false, new RuleTarget(TargetType.Intent, "${input}", "",
                RuleTarget.DEFAULT_ACTION), false, 1L));
        copy("intent://item/7#Intent;scheme=shopapp;component=com.example.shop/.ItemActivity;end", "com.example.chat");
        Intent started = nextStarted();
        assertEquals("shopapp://item/7", started.getDataString());
        assertNull(started.getComponent());
    }

    /**
     * Normal mode posts one confirm action and starts nothing until it is sent. A confirm for
     * another id is ignored and the notification stays; the real one starts the target and removes
     * the notification; repeating it does nothing.
     */
    @Test
    public void normalModeNotificationStartsTargetOnlyOnItsOwnFirstConfirm() throws Exception {
        Notification notification = postNormalJump(ITEM_TEXT);
        assertNotNull("jump notification 2001 is posted", notification);
        assertEquals("selledor_jump_normal", notification.getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("selledor_jump_normal"));
        assertNull("nothing starts before the confirm", nextStarted());
        assertTrue(notification.actions != null && notification.actions.length == 1);

        // id + 1 can never equal the pending id, so a confirm built for it refers to no current
        // jump.
        long id = PendingJumpCoordinator.pending.id;
        send(PendingJumpCoordinator.createIntent(app, id + 1, null));
        assertNull("a confirm for another id starts nothing", nextStarted());
        assertNotNull(notifications().getNotification(JUMP_NOTIFICATION_ID));

        send(notification.actions[0].actionIntent);
        Intent started = nextStarted();
        assertNotNull("the confirm action starts the target", started);
        assertEquals("shopapp://item/42?color=red", started.getDataString());
        assertEquals("com.example.shop", started.getPackage());
        assertNull("the confirmed notification is removed", notifications().getNotification(JUMP_NOTIFICATION_ID));

        // The same PendingIntent sent again must start nothing, so a confirm is honoured only
        // once.
        send(notification.actions[0].actionIntent);
        assertNull("a second confirm starts nothing", nextStarted());
    }

    @Test
    public void liveModePostsOnItsChannelAsPromotedOngoing() {
        // The builder here has no setRequestPromotedOngoing, so the extra is the fallback that asks for it.
        Notification notification = postJump("live", ITEM_TEXT);
        assertNotNull(notification);
        assertEquals("selledor_jump_live", notification.getChannelId());
        assertTrue(notification.extras.getBoolean("android.requestPromotedOngoing"));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    /**
     * Idling the main looper for 4900 ms and then 100 ms more brackets the 5000 ms timeout. The
     * notification must survive the first step and be gone after the second.
     */
    @Test
    public void unconfirmedJumpTimesOutAfterFiveSeconds() throws Exception {
        Notification notification = postNormalJump(ITEM_TEXT);
        assertNotNull(notification);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNotNull("still waiting before 5 s", notifications().getNotification(JUMP_NOTIFICATION_ID));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull("the notification is gone after 5 s", notifications().getNotification(JUMP_NOTIFICATION_ID));

        // The action intent outlives the removed notification, so the timeout must also keep a
        // late confirm from starting anything.
        send(notification.actions[0].actionIntent);
        assertNull("a late confirm starts nothing", nextStarted());
    }

    /** Robolectric's ContextImpl drops the user of startActivityAsUser; this records it and then does the same. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class UserRecordingContextImpl extends ShadowContextImpl {
        /**
         * Static and shared by every test that installs this shadow, so the test using it clears
         * it first.
         */
        static final List<Integer> users = new ArrayList<>();

        @Implementation
        @Override
        protected void startActivityAsUser(Intent intent, Bundle options, UserHandle user) {
            // Records the user before delegating, so the start still reaches the shadow
            // application for nextStarted.
            users.add(user.getIdentifier());
            super.startActivityAsUser(intent, options, user);
        }
    }

    /**
     * Reads the user id that the action's PendingIntent carries; -1 means the extra is absent.
     */
    private static int userOf(Notification.Action action) {
        return shadowOf(action.actionIntent).getSavedIntent()
                .getIntExtra("io.github.selledor.extra.PENDING_JUMP_USER_ID", -1);
    }

    /**
     * Profiles 10 and 11 have the shop enabled and 12 does not, so the notification offers user 0
     * plus 10 and 11, and the user-10 action starts the target as user 10. Once cloned_app_user_id
     * is stored as 10, only user 0 and that clone are offered.
     */
    @Test
    @Config(shadows = UserRecordingContextImpl.class)
    public void targetInstalledForSeveralUsersGetsOneActionPerUserAndStartsInTheChosenOne() throws Exception {
        UserRecordingContextImpl.users.clear();
        PackageInfo shop = new PackageInfo();
        shop.packageName = "com.example.shop";
        // The package is installed for the main user; LauncherApps decides which profiles also
        // have it.
        shadowOf(app.getPackageManager()).installPackage(shop);
        for (int user : new int[] {10, 11, 12}) { // the target is not installed for profile 12
            shadowOf(app.getSystemService(UserManager.class)).addProfile(0, user, "Clone " + user, 0);
            if (user != 12) {
                shadowOf(app.getSystemService(LauncherApps.class)).addEnabledPackage(UserHandle.of(user), "com.example.shop");
            }
        }
        Notification notification = postNormalJump(ITEM_TEXT);
        assertNotNull(notification);
        assertEquals("one action per user with the target", 3, notification.actions.length);
        assertEquals("Open in main user", notification.actions[0].title.toString());
        assertEquals(0, userOf(notification.actions[0]));
        assertEquals("Open in Cloned app (user 10)", notification.actions[1].title.toString());
        assertEquals(10, userOf(notification.actions[1]));
        assertEquals(11, userOf(notification.actions[2]));

        send(notification.actions[1].actionIntent);
        Intent started = nextStarted();
        assertNotNull("the clone's action starts the target", started);
        assertEquals("shopapp://item/42?color=red", started.getDataString());
        // Exactly one start was recorded, and it was for user 10; a start as any other user would
        // lengthen the list.
        assertEquals("started as the clone's user", List.of(10), UserRecordingContextImpl.users);

        prefs.edit().putInt("cloned_app_user_id", 10).commit();
        // A different text keeps the first copy's duplicate window from dropping this one.
        notification = postNormalJump("Look at item 43 in blue");
        assertEquals("only user 0 and the chosen clone", 2, notification.actions.length);
        assertEquals(0, userOf(notification.actions[0]));
        assertEquals(10, userOf(notification.actions[1]));
    }

    /**
     * A DirectOpen rule with an empty template starts the target package's launcher activity. The
     * package manager is given a MAIN/LAUNCHER filter for it so that activity can be resolved.
     */
    @Test
    public void directOpenRuleStartsTargetAppLaunchIntent() throws Exception {
        ComponentName main = new ComponentName("com.example.notes", "com.example.notes.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        storeRules(rule("notes", ActionMode.DirectOpen, "^todo:", "", false, "", "com.example.notes"));

        copy("todo: buy milk", "com.example.chat");
        Intent started = nextStarted();
        assertNotNull("a DirectOpen rule starts its app", started);
        assertEquals(main, started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * A link goes to the one app whose https filter names its host, passing over browsers; this
     * relies on link handling being on by default, as the settings test reads it.
     */
    @Test
    public void httpsLinkClaimedByAnAppButNotByBrowsersJumpsToThatApp() throws Exception {
        PackageManager pm = app.getPackageManager();
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browse");
        ComponentName shop = new ComponentName("com.example.shop", "com.example.shop.LinkActivity");
        shadowOf(pm).addActivityIfNotPresent(browser);
        shadowOf(pm).addActivityIfNotPresent(shop);
        shadowOf(pm).addIntentFilterForActivity(browser, webFilter(null));
        // The browser's filter has no authority and so takes every https host, while the shop's
        // takes only shop.example.com.
        shadowOf(pm).addIntentFilterForActivity(shop, webFilter("shop.example.com"));

        // The space ends the regex match, so " !" is not part of the link and the data is the bare
        // URL.
        copy("see https://shop.example.com/item/42 !", "com.example.chat");
        Intent started = nextStarted();
        assertNotNull("the app that claims the link is opened", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://shop.example.com/item/42", started.getDataString());
        assertEquals("com.example.shop", started.getPackage());

        // Only the browser filter accepts news.example.org and no rule is stored, so nothing
        // starts; the new text also avoids the duplicate window.
        copy("see https://news.example.org/today", "com.example.chat");
        assertNull("a link only browsers handle is left to the rules (none here)", nextStarted());
    }

    /**
     * A VIEW filter for https with the DEFAULT and BROWSABLE categories; a null host leaves it
     * open to any host.
     */
    private static IntentFilter webFilter(String host) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        if (host != null) {
            filter.addDataAuthority(host, null);
        }
        return filter;
    }

    /**
     * Every copy up to the mode switch is stopped before a rule acts. The cases are: a text with
     * no extraction groups, an empty text, a whitespace-only text, a source blocked by the
     * blacklist, a source missing from the whitelist, and a copy made while clipboard_monitor_mode
     * is "shizuku". The last copy shows the same setup posts once that mode changes.
     */
    @Test
    public void filteredCopiesStartAndPostNothing() {
        prefs.edit().putString("jump_notification_mode", "normal").commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        storeItemRule();
        copy("item 7 is sold out", "com.example.chat"); // passes the filter, but the extraction finds no groups

        // From here a rule without filters or extraction matches any text that gets to the rules.
        storeRules(rule("any", ActionMode.ParseAndOpen, "", "", false, "notes://new?text=${input}", "com.example.notes"));
        // Blank texts must be dropped before the catch-all rule, which would otherwise match them.
        copy("", "com.example.chat");
        copy("   \n\t ", "com.example.chat");
        // Each item number differs, so none of these copies is dropped merely as a duplicate of
        // the one before.
        prefs.edit().putString("app_list_work_mode", "blacklist")
                .putStringSet("app_list_packages", Set.of("com.example.chat")).commit();
        copy("item 1 in blue", "com.example.chat");
        prefs.edit().putString("app_list_work_mode", "whitelist")
                .putStringSet("app_list_packages", Set.of("com.example.mail")).commit();
        copy("item 2 in blue", "com.example.chat");
        // Removing both app-list keys leaves the monitor mode as the only thing that can block
        // this copy.
        prefs.edit().remove("app_list_work_mode").remove("app_list_packages")
                .putString("clipboard_monitor_mode", "shizuku").commit();
        copy("item 3 in blue", "com.example.chat");
        // Idling the worker ensures no notification was merely still being built when the
        // assertions run.
        shadowOf(PendingJumpCoordinator.workHandler.getLooper()).idle();
        assertNull("nothing is started", nextStarted());
        assertTrue("nothing is posted", notifications().getAllNotifications().isEmpty());
        // pending stays null, so no jump was even prepared, not just left unposted.
        assertNull(PendingJumpCoordinator.pending);

        // The same receiver and rule do post once the copy passes the filters.
        prefs.edit().putString("clipboard_monitor_mode", "lsposed").commit();
        // Still the catch-all rule, in mode normal with the permission granted above.
        copy("item 4 in blue", "com.example.chat");
        shadowOf(PendingJumpCoordinator.workHandler.getLooper()).idle();
        assertNotNull(notifications().getNotification(JUMP_NOTIFICATION_ID));
    }
}
