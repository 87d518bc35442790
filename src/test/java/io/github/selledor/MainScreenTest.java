/*
 * Robolectric tests of the main screen, driven only through its rendered Views. Labels are found
 * by their shown strings, and clicks go through the support class's helpers. Outcomes are read
 * back from prefs(), from the shadow application's started and stopped intents, and from the
 * package manager. Many tests walk a path of pages, so each click depends on the previous one
 * having opened the page that holds the next label. Language and theme are read from preferences
 * at start and on resume, so tests write them before starting or while paused.
 */
package io.github.selledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import io.github.selledor.clipboard.monitor.ClipboardMonitorForegroundService;
import io.github.selledor.ui.activities.AppListActivity;
import io.github.selledor.ui.activities.RuleBrowserActivity;
import io.github.selledor.ui.activities.ThemeSettingsActivity;
import io.github.selledor.ui.framework.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

import unnamed.ActionMode;
import unnamed.RuleCategory;
import unnamed.RuleConfig;
import unnamed.RuleStore;
import unnamed.RuleTarget;
import unnamed.TargetType;

/** MainActivity and its main screen, used through the Views it shows. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ScreenTestSupport {

    /**
     * Returns only the activity; tests that need pause or resume keep the controller from start
     * instead.
     */
    private static MainActivity startMain() {
        return start(MainActivity.class).get();
    }

    /**
     * With no framework service bound in the test, the home screen shows its headings and the
     * not-connected status.
     */
    @Test
    public void opensWithTheScreenDrawnFromTheComposition() {
        List<String> shown = texts(startMain());
        for (String text : new String[] {"SelleDor", "Framework service", "Not connected: enable the module in LSPosed",
                "Clipboard monitor", "LSPosed module", "Shizuku service"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    @Test
    public void storedLanguageIsUsed() {
        // Written before the activity starts, so the first render already uses it and no English
        // label remains.
        prefs().edit().putString("app_language", "zh").commit();
        List<String> shown = texts(startMain());
        assertTrue(shown.toString(), shown.contains("框架服务"));
        assertFalse(shown.contains("Framework service"));
    }

    /**
     * Preferences changed while paused are picked up on resume, so the screen turns dark and the
     * check looks up the zh heading.
     */
    @Test
    public void themeAndLanguageChangedWhilePausedShowOnResume() {
        prefs().edit().putString("color_mode", "light").commit();
        ActivityController<MainActivity> controller = start(MainActivity.class);
        assertFalse(shownDark(controller.get(), "Framework service"));
        controller.pause();
        prefs().edit().putString("color_mode", "dark").putString("app_language", "zh").commit();
        controller.resume();
        // Runs the re-render queued by resume before the colours are read.
        idle();
        assertTrue(shownDark(controller.get(), "框架服务"));
    }

    @Test
    public void hideFromRecentsIsAppliedOnEachResume() {
        ActivityController<MainActivity> controller = start(MainActivity.class);
        // A fake AppTask carrying the activity's task id gives the activity a task to update, and
        // its shadow records the exclusion flag.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.taskId = controller.get().getTaskId();
        shadowOf(task).setTaskInfo(info);
        shadowOf(controller.get().getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        controller.pause();
        prefs().edit().putBoolean("hide_from_recents", true).commit();
        controller.resume();
        assertTrue(shadowOf(task).isExcludedFromRecents());
        controller.pause();
        prefs().edit().putBoolean("hide_from_recents", false).commit();
        controller.resume();
        assertFalse(shadowOf(task).isExcludedFromRecents());
    }

    /**
     * Choosing the Shizuku mode stores it and asks for the notification permission. A denied
     * result starts no service, a granted one starts the foreground monitor service, and switching
     * back to the module mode stops it.
     */
    @Test
    public void monitorModeStartsAndStopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = startMain();
        click(activity, "Shizuku service");
        assertEquals("shizuku", prefs().getString("clipboard_monitor_mode", null));
        // Without the notification permission it is asked for; the service starts only once it is granted.
        int request = shadowOf(activity).getLastRequestedPermission().requestCode;
        String[] asked = {"android.permission.POST_NOTIFICATIONS"};
        activity.onRequestPermissionsResult(request, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(app).getNextStartedService());
        // The grant is made on the shadow too, so the permission state matches the result reported
        // next.
        shadowOf(app).grantPermissions(asked);
        activity.onRequestPermissionsResult(request, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ClipboardMonitorForegroundService.class.getName(), started.getComponent().getClassName());
        click(activity, "LSPosed module");
        assertEquals("lsposed", prefs().getString("clipboard_monitor_mode", null));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(ClipboardMonitorForegroundService.class.getName(), stopped.getComponent().getClassName());
    }

    /**
     * Binding and then killing a service through XposedServiceHelper flips the status text; idle
     * lets the screen re-render before each check.
     */
    @Test
    public void serviceStateFollowsTheFramework() {
        MainActivity activity = startMain();
        XposedService service = new XposedService(RuntimeEnvironment.getApplication());
        XposedServiceHelper.bind(service);
        idle();
        require(activity, "Connected to the LSPosed framework");
        XposedServiceHelper.died(service);
        idle();
        require(activity, "Not connected: enable the module in LSPosed");
    }

    /**
     * Each switch must start at its listed default, and one click must write the opposite value. A
     * fresh activity after destroy must show every flipped value and the chosen notification
     * option. For example, "Hide from recents" starts false, so hide_from_recents must then read
     * true.
     */
    @Test
    public void settingsAreWrittenAndReadBackOnTheNextStart() {
        String[][] toggles = {
                {"Offer cloned apps", "detect_cloned_app", "true"},
                {"Let the MIUI island prompt through the network block", "miui_island_bypass_restriction", "false"},
                {"Open links that an app claims", "system_link_handling", "true"},
                {"Clear the clipboard after a system-link jump", "system_link_clear_clipboard_after_jump", "true"},
                {"Hide from recents", "hide_from_recents", "false"},
                {"Check for updates automatically", "auto_check_update", "false"}};
        ActivityController<MainActivity> controller = start(MainActivity.class);
        click(controller.get(), "Settings");
        for (String[] toggle : toggles) {
            boolean before = Boolean.parseBoolean(toggle[2]);
            CompoundButton button = switchOf(controller.get(), toggle[0]);
            assertEquals(toggle[0], before, button.isChecked());
            button.performClick();
            idle();
            // The old value is the getBoolean default, so a key that was never written fails the
            // check too.
            assertEquals(toggle[1], !before, prefs().getBoolean(toggle[1], before));
        }
        click(controller.get(), "Notification");
        assertEquals("normal", prefs().getString("jump_notification_mode", null));
        click(controller.get(), "More options");
        click(controller.get(), "Update source");
        click(controller.get(), "Accelerated mirror");
        assertEquals("accelerated", prefs().getString("update_source", null));
        controller.pause().stop().destroy();

        // The automatic check, now on, brings up the settings page (its server here refuses at once).
        prefs().edit().putString("repository_api_base", "http://127.0.0.1:9").commit();
        MainActivity again = startMain();
        for (String[] toggle : toggles) {
            assertEquals(toggle[0], !Boolean.parseBoolean(toggle[2]), switchOf(again, toggle[0]).isChecked());
        }
        assertTrue(((CompoundButton) require(again, "Notification")).isChecked());
    }

    @Test
    public void menusCloseOnATapOutsideOrBackAndShowWhole() {
        MainActivity activity = startMain();
        View screen = root(activity);
        click(activity, "More options");
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // x 1 and y one pixel above the bottom keep the tap inside the root view's bounds, at
            // its bottom-left edge.
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, screen.getHeight() - 1, 0));
        }
        idle();
        assertNull(find(screen, "Update source"));
        click(activity, "More options");
        click(activity, "Update source");
        for (String item : new String[] {"Accelerated mirror", "GitHub"}) {
            View shown = require(activity, item);
            Rect rect = new Rect();
            // The visible rect's width equals the view's width only when no part of the item is
            // clipped.
            assertTrue(item, shown.getGlobalVisibleRect(rect) && rect.width() == shown.getWidth());
        }
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            // Back is sent as a down then an up, as a real key press arrives; the activity must
            // still not finish.
            activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        idle();
        assertNull(find(screen, "GitHub"));
        assertFalse(activity.isFinishing());
    }

    /**
     * Toggling hides and then restores the launcher alias component, not MainActivity itself.
     */
    @Test
    public void launcherIconIsHiddenAndShown() {
        MainActivity activity = startMain();
        click(activity, "Settings");
        PackageManager pm = activity.getPackageManager();
        ComponentName alias = new ComponentName(activity, "io.github.selledor.ui.framework.MainActivityAlias");
        switchOf(activity, "Hide the launcher icon").performClick();
        idle();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
        switchOf(activity, "Hide the launcher icon").performClick();
        idle();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias));
    }

    /**
     * Picking Dark stores "dark" and the page redraws dark at once, without a restart.
     */
    @Test
    public void themeModeChoiceIsStoredAndShown() {
        prefs().edit().putString("color_mode", "light").commit();
        MainActivity activity = startMain();
        click(activity, "Settings");
        click(activity, "Dark");
        assertEquals("dark", prefs().getString("color_mode", null));
        assertTrue(shownDark(activity, "Appearance"));
    }

    /**
     * In dark mode the unchecked colours of an option and of a switch track must be light,
     * luminance above 0.5, so they stay visible.
     */
    @Test
    public void optionListsAreReadableInTheDarkTheme() {
        prefs().edit().putString("color_mode", "dark").commit();
        MainActivity activity = startMain();
        assertTrue(shownDark(activity, "LSPosed module"));
        click(activity, "Settings");
        assertTrue(shownDark(activity, "Live notification"));
        CompoundButton option = (CompoundButton) require(activity, "Live notification");
        Switch toggle = (Switch) switchOf(activity, "Hide from recents");
        for (ColorStateList unchecked : new ColorStateList[] {option.getButtonTintList(), toggle.getTrackTintList()}) {
            assertTrue(Color.luminance(unchecked.getDefaultColor()) > 0.5f);
        }
    }

    /**
     * The language switch re-renders the settings page at once; the Language heading is looked up
     * in the chosen language after each switch.
     */
    @Test
    public void languageSwitchReRendersInThatLanguage() {
        MainActivity activity = startMain();
        click(activity, "Settings");
        click(activity, "中文");
        assertEquals("zh", prefs().getString("app_language", null));
        require(activity, "语言");
        click(activity, "English");
        assertEquals("en", prefs().getString("app_language", null));
        require(activity, "Language");
    }

    /**
     * Each settings entry starts its own activity; the shadow hands the intents back in order, one
     * per click.
     */
    @Test
    public void entriesOpenTheOtherActivities() {
        MainActivity activity = startMain();
        click(activity, "Settings");
        for (Class<?> type : new Class<?>[] {AppListActivity.class, RuleBrowserActivity.class,
                ThemeSettingsActivity.class}) {
            String entry = type == AppListActivity.class ? "App list"
                    : type == RuleBrowserActivity.class ? "Rule library" : "Theme settings";
            click(activity, entry);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertNotNull(entry, intent);
            assertEquals(entry, type.getName(), intent.getComponent().getClassName());
        }
    }

    /**
     * A rule matching example.com is stored before the activity starts. An unmatched URL reports
     * no match, a matched one reports the rule's name with "opened", and the system-link check
     * fails because no app handles the URL.
     */
    @Test
    public void linkTesterReportsTheMatchOfATypedUrl() throws Exception {
        RuleStore store = new RuleStore();
        store.context = RuntimeEnvironment.getApplication();
        store.addRule(new RuleConfig("r1", "Example", RuleCategory.Link, true, ActionMode.DirectOpen,
                "example\\.com", "", List.of("example\\.com"), List.of(), false,
                new RuleTarget(TargetType.Url, "", "com.example.app", RuleTarget.DEFAULT_ACTION), false, 1L));
        MainActivity activity = startMain();
        click(activity, "Settings");
        // English is chosen first so the status texts compared below are the English ones.
        click(activity, "English");
        click(activity, "Link tester");
        click(activity, "Link rules");
        ((EditText) require(activity, "URL to test")).setText("https://other.org/x");
        idle();
        click(activity, "Test");
        require(activity, "Link rules: no rule matches");
        ((EditText) require(activity, "https://other.org/x")).setText("https://example.com/page");
        idle();
        click(activity, "Test");
        String status = null;
        // Keeps the last text that begins with "Example: opened", since the rest of that status is
        // not fixed here.
        for (String text : texts(activity)) {
            status = text.startsWith("Example: opened") ? text : status;
        }
        assertNotNull(texts(activity).toString(), status);
        // The system-link check reports back with a language chosen too (no app handles the URL here).
        find((View) require(activity, "Link rules").getParent(), "System links").performClick();
        click(activity, "Test");
        // Matched by prefix, and awaited rather than read at once after the click.
        awaitStartingWith(activity, "Failed: no url found");
    }

    /**
     * Choosing a user in the picker stores system_link_user_id and closes the list, so the clicked
     * button is no longer in the tree.
     */
    @Test
    public void systemLinkUserIsPickedAndStored() {
        MainActivity activity = startMain();
        click(activity, "Settings");
        click(activity, "Choose the user");
        Button item = null;
        for (Button button : buttons(root(activity), new ArrayList<>())) {
            String text = button.getText().toString();
            // Picks the last plain button whose text looks like a user entry, either starting
            // "User " or containing "(user ".
            item = text.startsWith("User ") || text.contains("(user ") ? button : item;
        }
        assertNotNull(texts(activity).toString(), item);
        item.performClick();
        idle();
        assertTrue(prefs().contains("system_link_user_id"));
        assertFalse(buttons(root(activity), new ArrayList<>()).contains(item));
    }

    /**
     * Collects plain Buttons depth-first into out, leaving out CompoundButtons such as switches
     * and radio options, and returns the same list.
     */
    private static List<Button> buttons(android.view.View view, List<Button> out) {
        if (view instanceof Button && !(view instanceof CompoundButton)) {
            out.add((Button) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                buttons(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
