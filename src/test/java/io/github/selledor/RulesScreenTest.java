package io.github.selledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import io.github.selledor.ui.framework.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionMode;
import unnamed.RuleCategory;
import unnamed.RuleConfig;
import unnamed.RuleTarget;
import unnamed.TargetType;

/**
 * The main screen's rules page and the rule editor it opens, used as a user would: typing in the editor, the
 * list's rows (click copies, long press selects, the switch enables), the selection bar (Edit, Delete) and
 * rules.json behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesScreenTest extends JumpTestSupport {
    private Activity activity;

    @Test
    public void newRuleTypedInTheEditorIsSavedListedAndDrivesTheJump() throws Exception {
        open();
        click("New rule");
        type("Rule name", "Shop items");
        click("Open directly");
        click("Parse and open");
        type("Match pattern 1", "item \\d+");
        type("Extract pattern 1", "(\\d+)");
        type("Target URL template", "shopapp://item/${r1}");
        type("Target package", "com.example.shop");
        click("Save");

        assertEquals("Rule saved", ShadowToast.getTextOfLatestToast());
        JSONArray rules = rulesJson();
        assertEquals(1, rules.length());
        JSONObject rule = rules.getJSONObject(0);
        assertEquals("Shop items", rule.getString("ruleName"));
        assertEquals("Link", rule.getString("category"));
        assertEquals("ParseAndOpen", rule.getString("actionMode"));
        assertEquals("item \\d+", rule.getString("matchRegex"));
        assertEquals("(\\d+)", rule.getString("parameterRegex"));
        assertEquals("shopapp://item/${r1}", rule.getJSONObject("target").getString("urlTemplate"));
        assertEquals("com.example.shop", rule.getJSONObject("target").getString("packageName"));
        assertTrue(rule.getBoolean("enabled"));
        // The editor is closed and the list shows the new rule.
        assertNull(find(root(), "Save"));
        assertNotNull(find(root(), "Shop items"));

        // The saved rule drives the copy -> jump path (jump prompt "none": started at once).
        copy("Look at item 42 in red", "com.example.chat");
        Intent started = nextStarted();
        assertNotNull(started);
        assertEquals("shopapp://item/42", started.getDataString());
        assertEquals("com.example.shop", started.getPackage());
    }

    @Test
    public void editingKeepsTheRuleId() throws Exception {
        storeRules(rule("old", ActionMode.DirectOpen, ".*a.*", "", false, "example://a", "com.example.a"));
        open();
        longClick("old");
        assertNotNull(find(root(), "1 selected"));
        click("Edit rule");
        assertEquals("old", edit("Rule name").getText().toString());
        type("Rule name", "renamed");
        click("Save");

        JSONArray rules = rulesJson();
        assertEquals(1, rules.length());
        assertEquals("old", rules.getJSONObject(0).getString("ruleId"));
        assertEquals("renamed", rules.getJSONObject(0).getString("ruleName"));
        assertEquals("example://a", rules.getJSONObject(0).getJSONObject("target").getString("urlTemplate"));
        assertNotNull(find(root(), "renamed"));
    }

    @Test
    public void enableSwitchAndDeleteChangeRulesJson() throws Exception {
        storeRules(rule("first", ActionMode.DirectOpen, ".*a.*", "", false, "example://a", ""),
                rule("second", ActionMode.DirectOpen, ".*b.*", "", false, "example://b", ""));
        open();
        Switch enabled = (Switch) first(row("first"), v -> v instanceof Switch);
        assertTrue(enabled.isChecked());
        enabled.performClick();
        idle();
        assertFalse(rulesJson().getJSONObject(0).getBoolean("enabled"));
        assertTrue(rulesJson().getJSONObject(1).getBoolean("enabled"));
        assertFalse(((Switch) first(row("first"), v -> v instanceof Switch)).isChecked());

        longClick("second");
        click("Delete");
        assertNotNull(find(root(), "Delete the selected rules (1)?"));
        assertEquals(2, rulesJson().length());
        click("Delete");
        JSONArray rules = rulesJson();
        assertEquals(1, rules.length());
        assertEquals("first", rules.getJSONObject(0).getString("ruleId"));
        assertNull(find(root(), "second"));
        assertNull(find(root(), "1 selected"));
    }

    @Test
    public void clickingARuleCopiesItAsJson() throws Exception {
        storeRules(rule("copied", ActionMode.DirectOpen, ".*c.*", "", false, "example://c", "com.example.c"));
        open();
        row("copied").performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        JSONObject json = new JSONObject(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied", json.getString("ruleId"));
        assertEquals(".*c.*", json.getString("matchRegex"));
        assertEquals("com.example.c", json.getJSONObject("target").getString("packageName"));
        assertEquals("Rule JSON", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        assertEquals("Rule copied as JSON", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faultsWriteNothing() throws Exception {
        open();
        // A directly opened link rule without a target URL or package: the toast, nothing stored, editor open.
        click("New rule");
        type("Rule name", "No target");
        click("Open directly");
        type("Target URL template", "");
        click("Save");
        assertEquals("Enter a target URL or package", ShadowToast.getTextOfLatestToast());
        assertFalse(rulesFile().exists());
        assertNotNull(find(root(), "Save"));
        // Cancel leaves the editor without storing.
        click("Cancel");
        assertFalse(rulesFile().exists());
        assertNotNull(find(root(), "Rules"));
        // A rule written elsewhere (the rule library) shows through the store's update flow; deleting it with the
        // confirmation cancelled keeps it.
        storeRules(rule("kept", ActionMode.DirectOpen, ".*k.*", "", false, "example://k", ""));
        idle();
        longClick("kept");
        click("Delete");
        click("Cancel");
        assertEquals(1, rulesJson().length());
    }

    @Test
    public void draggingARowByItsHandleInSmallStepsReordersItsCategoryAndKeepsTheOther() throws Exception {
        storeRules(rule("first", ActionMode.DirectOpen, ".*a.*", "", false, "example://a", ""),
                new RuleConfig("text", "text", RuleCategory.Text, true, ActionMode.ParseAndOpen, "code", "", List.of(),
                        List.of(), false, new RuleTarget(TargetType.Url, "t://${input}", "", RuleTarget.DEFAULT_ACTION),
                        false, 1L),
                rule("second", ActionMode.DirectOpen, ".*b.*", "", false, "example://b", ""),
                rule("Notes", ActionMode.DirectOpen, ".*n.*", "", false, "example://n", ""));
        open();
        click("Reorder");
        // The finger stays on the handle (the row's icon) it touched and moves up in small steps past two rows.
        View handle = first(root().findViewWithTag("Notes"),
                v -> v instanceof android.widget.ImageView && "Drag to reorder".equals(v.getContentDescription()));
        assertNotNull(((android.widget.ImageView) handle).getDrawable());
        handle.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        for (int y = -100; y >= -2000; y -= 100) {
            handle.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_MOVE, 0f, y, 0));
            idle();
        }
        handle.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0f, -2000f, 0));
        idle();
        JSONArray rules = rulesJson();
        String[] expected = {"Notes", "text", "first", "second"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], rules.getJSONObject(i).getString("ruleId"));
        }
        ViewGroup list = (ViewGroup) root().findViewWithTag("Notes").getParent();
        assertTrue(list.indexOfChild(root().findViewWithTag("Notes")) < list.indexOfChild(root().findViewWithTag("first")));
    }

    @Test
    public void thePageKeepsItsCategoryUrlAndStatusAcrossTheEditor() throws Exception {
        open();
        click("Text rules");
        type("URL to test", "nothing here");
        click("Test");
        click("New rule");
        click("Cancel");
        assertTrue(((RadioButton) find(root(), "Text rules")).isChecked());
        assertEquals("nothing here", edit("URL to test").getText().toString());
        assertNotNull(find(root(), "Text rules: no rule matches"));
    }

    // ---------------------------------------------------------------------------------------------

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File rulesFile() {
        return new File(app.getFilesDir(), "rules.json");
    }

    private JSONArray rulesJson() throws Exception {
        String text = new String(Files.readAllBytes(rulesFile().toPath()), StandardCharsets.UTF_8);
        return new JSONObject(text).getJSONArray("rules");
    }

    private void click(String text) {
        View view = find(root(), text);
        assertNotNull("no view says " + text, view);
        view.performClick();
        idle();
    }

    private void longClick(String ruleName) {
        row(ruleName).performLongClick();
        idle();
    }

    private EditText edit(String hint) {
        EditText view = (EditText) first(root(), v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
        assertNotNull("no field " + hint, view);
        return view;
    }

    private void type(String hint, String text) {
        edit(hint).setText(text);
        idle();
    }

    /** The clickable row that shows a rule's name. */
    private View row(String ruleName) {
        View view = find(root(), ruleName);
        assertNotNull("no row " + ruleName, view);
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The shown View (not a field) whose text is text. */
    private static View find(View view, String text) {
        return first(view, v -> v.isShown() && v instanceof TextView && !(v instanceof EditText)
                && text.contentEquals(((TextView) v).getText()));
    }

    private static View first(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
