package io.github.selledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.CompoundButton;

import io.github.selledor.ui.activities.AppListActivity;
import io.github.selledor.ui.activities.RuleBrowserActivity;
import io.github.selledor.ui.activities.ThemeSettingsActivity;
import io.github.selledor.ui.framework.MainActivity;

import java.nio.file.Files;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RuleConfig;
import unnamed.RuleJson;
import unnamed.RuleStore;

/** The app list and theme settings screens, the rule browser and the update check. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends ScreenTestSupport {

    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static AppListActivity startAppList() throws InterruptedException {
        install("com.example.alpha", "Alpha");
        install("com.example.beta", "Beta");
        AppListActivity activity = start(AppListActivity.class).get();
        await(activity, "Alpha");
        return activity;
    }

    private static RuleStore store() {
        RuleStore store = new RuleStore();
        store.context = RuntimeEnvironment.getApplication();
        return store;
    }

    @Test
    public void appListShowsTheInstalledAppsAndStoresTheChecked() throws Exception {
        AppListActivity activity = startAppList();
        require(activity, "Beta");
        CompoundButton alpha = (CompoundButton) require(activity, "Alpha");
        assertFalse(alpha.isChecked());
        alpha.performClick();
        idle();
        assertEquals(Set.of("com.example.alpha"), prefs().getStringSet("app_list_packages", null));
        ((CompoundButton) require(activity, "Alpha")).performClick();
        idle();
        assertEquals(Set.of(), prefs().getStringSet("app_list_packages", null));
    }

    @Test
    public void appListWorkModeIsStored() throws Exception {
        AppListActivity activity = startAppList();
        click(activity, "More options");
        click(activity, "Work mode  \u25B8");
        click(activity, "Whitelist");
        assertEquals("whitelist", prefs().getString("app_list_work_mode", null));
    }

    @Test
    public void appListIgnoreJumpItemFlipsTheSetting() throws Exception {
        AppListActivity activity = startAppList();
        click(activity, "More options");
        click(activity, "Don't jump back to the source app");
        assertFalse(prefs().getBoolean("ignore_jump_app", true));
        click(activity, "More options");
        click(activity, "Don't jump back to the source app");
        assertTrue(prefs().getBoolean("ignore_jump_app", false));
    }

    @Test
    public void appListBackFinishes() throws Exception {
        AppListActivity activity = startAppList();
        click(activity, "Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void themeSettingsShowsTheStoredModeAndDarkOpensMainDark() {
        prefs().edit().putString("color_mode", "light").commit();
        ThemeSettingsActivity activity = start(ThemeSettingsActivity.class).get();
        assertFalse(((CompoundButton) require(activity, "Follow system")).isChecked());
        assertTrue(((CompoundButton) require(activity, "Light")).isChecked());
        assertFalse(((CompoundButton) require(activity, "Dark")).isChecked());
        click(activity, "Dark");
        assertEquals("dark", prefs().getString("color_mode", null));
        assertTrue(shownDark(activity, "Theme"));
        assertTrue(shownDark(start(MainActivity.class).get(), "Framework service"));
    }

    /** The repository's contents API: links.json under rules/, shop.json in the folder com.example.shop. */
    private static LocalServer repository() throws Exception {
        LocalServer server = new LocalServer();
        server.answer("/contents/rules", 200, "[{\"type\":\"file\",\"name\":\"links.json\",\"path\":\"rules/links.json\","
                + "\"download_url\":\"" + server.base + "/raw/links.json\",\"size\":61},"
                + "{\"type\":\"dir\",\"name\":\"com.example.shop\",\"path\":\"rules/com.example.shop\"}]");
        server.answer("/contents/rules/com.example.shop", 200, "[{\"type\":\"file\",\"name\":\"shop.json\","
                + "\"download_url\":\"" + server.base + "/raw/shop.json\",\"size\":90}]");
        server.answer("/raw/shop.json", 200, "{\"rules\":[{\"ruleId\":\"cloud-shop\",\"ruleName\":\"Shop\","
                + "\"actionMode\":\"DirectOpen\",\"matchRegex\":\"shop\\\\.example\\\\.com\"}]}");
        prefs().edit().putString("repository_api_base", server.base).commit();
        return server;
    }

    @Test
    public void ruleBrowserListsTheOfferedFilesAndImportsTheChosenOne() throws Exception {
        try (LocalServer server = repository()) {
            RuleBrowserActivity activity = start(RuleBrowserActivity.class).get();
            await(activity, "links");
            click(activity, "shop");
            awaitStartingWith(activity, "Imported 1 rules from shop.json");
            RuleConfig imported = store().readRules().get(0);
            assertEquals("cloud-shop", imported.ruleId);
            assertEquals("shop\\.example\\.com", imported.matchRegex);
            click(activity, "Back");
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void ruleBrowserShowsServerFailuresAndKeepsRulesJson() throws Exception {
        try (LocalServer server = repository()) {
            store().addRule(RuleJson.fromJson(new org.json.JSONObject("{\"ruleId\":\"kept\",\"ruleName\":\"Kept\"}")));
            byte[] before = Files.readAllBytes(store().rulesFile().toPath());
            server.answer("/raw/links.json", 500, "");
            RuleBrowserActivity activity = start(RuleBrowserActivity.class).get();
            await(activity, "links");
            click(activity, "links");
            assertEquals("Failed to import links.json: HTTP 500", awaitStartingWith(activity, "Failed to import links.json"));
            assertEquals(new String(before), new String(Files.readAllBytes(store().rulesFile().toPath())));

            server.answer("/contents/rules", 500, "");
            assertEquals("Failed to load rules: HTTP 500",
                    awaitStartingWith(start(RuleBrowserActivity.class).get(), "Failed to load rules"));
        }
    }

    /** The release server answers /releases; the installed version is 1.2.0; the main screen is opened. */
    private static MainActivity startWithRelease(LocalServer server, String answer) throws Exception {
        server.answer("/releases", 200, answer);
        prefs().edit().putString("repository_api_base", server.base).commit();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .versionName = "1.2.0";
        return start(MainActivity.class).get();
    }

    @Test
    public void automaticCheckAtStartReportsANewerRelease() throws Exception {
        try (LocalServer server = new LocalServer()) {
            prefs().edit().putBoolean("auto_check_update", true).commit();
            MainActivity activity = startWithRelease(server, "[{\"tag_name\":\"v1.3\",\"html_url\":\"http://x/r\"}]");
            await(activity, "Version v1.3 is available (installed: 1.2.0)");
            require(activity, "Open the release page");
            assertEquals(1, server.requests.get());
        }
    }

    @Test
    public void updateCheckReportsAnEqualReleaseAsUpToDateAndAnHttpErrorAsFailed() throws Exception {
        try (LocalServer server = new LocalServer()) {
            MainActivity activity = startWithRelease(server, "[{\"tag_name\":\"v1.2\"}]");
            assertEquals("no check at start with the setting off", 0, server.requests.get());
            click(activity, "More options");
            click(activity, "Check for updates");
            await(activity, "Up to date (1.2.0)");
            click(activity, "Close");
            server.answer("/releases", 500, "");
            click(activity, "More options");
            click(activity, "Check for updates");
            awaitStartingWith(activity, "Update check failed: ");
        }
    }
}
