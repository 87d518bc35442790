/*
 * Composes the rules page as a column holding either the selection bar or a reorder button,
 * followed by a lazy list filled by ListScreen. Many states are created here and assigned to
 * ListScreen's fields, so the list, its rows and this function read and write the same objects.
 * Two disposable effects reload the rules from the store, one on every store write and one through
 * the lifecycle owner. A launched effect looks up system-link handlers on a background thread.
 * Each composition filters the rules by the page mode, and while a drag is running it shows the
 * working order instead.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The main screen's rules page: the list of ListScreen (its header with the page's mode, the system-link user in
 * the system-link mode, the tester row and URL field, then the system-link entries or the rules of the mode), held
 * in the states ListScreen and its items share.
 *
 * The rules are read from RuleStore (rules.json) and read again when the store writes them (RuleStore.stateFlow)
 * and when the screen resumes (MultiActionContinuation case 11). While rules are selected, a bar over the list
 * offers Edit (one rule), Delete (after a confirmation; MultiStepAction's default case) and Cancel; while
 * reordering, Done ends it. openEditor opens the rule editor with (ruleId or null, RuleCategory, keyword,
 * targetUri); the page's mode, tester URL and status are the caller's, as the editor replaces the page.
 */
public final class RulesPage {
    private RulesPage() {
    }

    /** What the rule editor is opened with: the rule to edit (null for a new one) and the new rule's template. */
    public static final class EditorRequest {
        public final String ruleId;
        public final RuleCategory category;
        public final String keyword;
        public final String targetUri;

        public EditorRequest(String ruleId, RuleCategory category, String keyword, String targetUri) {
            this.ruleId = ruleId;
            this.category = category;
            this.keyword = keyword;
            this.targetUri = targetUri;
        }
    }

    public static void render(ComposerImpl c, Context context, PrefsProvider prefs, k80 openEditor, SnapshotMutableStateImpl mode, SnapshotMutableStateImpl url,
            SnapshotMutableStateImpl status) {
        // The store is given the application context rather than the passed context.
        RuleStore store = (RuleStore) ThemeHost.remember(c, () -> {
            RuleStore made = new RuleStore();
            made.context = context.getApplicationContext();
            return made;
        });
        // The first rules are read synchronously from the store.
        SnapshotMutableStateImpl rules = (SnapshotMutableStateImpl) ThemeHost.remember(c, () -> StateFactory.createMutableStateOf(store.readRules()));
        // Holds the selected rule ids; an empty set means no selection.
        SnapshotMutableStateImpl selected = ThemeHost.state(c, SetsKt.emptySet());
        SnapshotMutableStateImpl reordering = ThemeHost.state(c, Boolean.FALSE);
        SnapshotMutableStateImpl deleteAsked = ThemeHost.state(c, Boolean.FALSE);
        SnapshotMutableStateImpl redirect = ThemeHost.state(c, null);
        SnapshotMutableStateImpl redirectInfo = ThemeHost.state(c, null);
        SnapshotMutableStateImpl loading = ThemeHost.state(c, Boolean.FALSE);
        SnapshotMutableStateImpl systemEntries = ThemeHost.state(c, new ArrayList<String>());
        SnapshotMutableStateImpl link = ThemeHost.state(c, null);
        // The provider is built with the prefs and a ClonedAppDetector; userId starts from its
        // stored user id.
        DpointProvider users = (DpointProvider) ThemeHost.remember(c, () -> {
            DpointProvider made = new DpointProvider();
            made.prefs = prefs;
            made.detector = new ClonedAppDetector(context);
            return made;
        });
        SnapshotMutableStateImpl userId = (SnapshotMutableStateImpl) ThemeHost.remember(c, () -> StateFactory.createMutableStateOf(users.storedUserId()));
        SnapshotMutableStateImpl usersShown = ThemeHost.state(c, Boolean.FALSE);
        // A row's drag: the dragged rule's id, the distance dragged, the places moved, the measured row height and
        // the working order.
        SnapshotMutableStateImpl draggedId = ThemeHost.state(c, null);
        SnapshotMutableStateImpl dragged = ThemeHost.state(c, 0f);
        SnapshotMutableStateImpl moved = ThemeHost.state(c, 0);
        SnapshotMutableStateImpl rowHeight = ThemeHost.state(c, 0f);
        SnapshotMutableStateImpl order = ThemeHost.state(c, null);
        // working is a plain list, not state. It is refilled from the filtered rules whenever no
        // drag is running, then handed to the list as selectedItems.
        ArrayList<RuleConfig> working = (ArrayList<RuleConfig>) ThemeHost.remember(c, ArrayList::new);

        // The list follows the store: every write, and every return to the screen.
        c.disposableEffect(new Object[]{store, "updates"}, () -> {
            // Every store event replaces the whole list with a fresh read; the event itself is not
            // inspected.
            Callback reload = new Callback() {
                @Override
                public Object invoke(Object event) {
                    rules.setValue(store.readRules());
                    return Unit.INSTANCE;
                }
            };
            // The effect is keyed on the store and a fixed string, so it subscribes once and the
            // returned Runnable unsubscribes the same callback on disposal.
            RuleStore.stateFlow.subscribe(reload);
            return (Runnable) () -> RuleStore.stateFlow.unsubscribe(reload);
        });
        Object owner = c.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Without a LifecycleOwner no reload on resume is set up, and null is returned as the
        // dispose handle.
        c.disposableEffect(new Object[]{owner, store}, () -> {
            if (!(owner instanceof LifecycleOwner)) {
                return null;
            }
            MultiActionContinuation resumeReload = new MultiActionContinuation(11);
            resumeReload.captured1 = owner;
            resumeReload.captured2 = rules;
            resumeReload.captured3 = store;
            return resumeReload.invoke(new DisposableEffectScope() {
            });
        });
        // The system-link mode lists the apps that claim the tested link for the user, looked up off the main
        // thread.
        IconData currentMode = (IconData) mode.getValue();
        String testedUrl = (String) url.getValue();
        int user = ((Number) userId.getValue()).intValue();
        // Keyed on mode, URL and user, so a change in any of them restarts the lookup. Outside the
        // system-link mode nothing runs and the previous entries stay.
        c.launchedEffect(new Object[]{currentMode, testedUrl, user}, () -> {
            if (currentMode != IconData.System) {
                return;
            }
            // loading is set before the thread starts and cleared in the same posted block that
            // publishes the results.
            loading.setValue(Boolean.TRUE);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                String normalized = UrlNormalizer.normalize(testedUrl);
                ArrayList<String> found = new ArrayList<>();
                // A URL that does not normalize gives an empty entry list and a null link.
                if (normalized != null) {
                    for (String packageName : users.detector.appSpecificHandlers(normalized)) {
                        // Keeps only the handlers installed for the chosen user.
                        if (users.detector.isInstalledFor(user, packageName)) {
                            found.add(packageName);
                        }
                    }
                }
                main.post(() -> {
                    systemEntries.setValue(found);
                    link.setValue(normalized);
                    loading.setValue(Boolean.FALSE);
                });
            }, "SelleDorSystemLinkEntries").start();
        });

        List<RuleConfig> all = (List<RuleConfig>) rules.getValue();
        ArrayList<RuleConfig> entries = new ArrayList<>();
        for (RuleConfig rule : all) {
            // Text mode shows non-Link rules, and every other mode shows Link rules. For example,
            // in Text mode the right side is false: a Link rule gives true == false and is left
            // out, while an Address rule gives false == false and is kept.
            if ((rule.category == RuleCategory.Link) == (currentMode != IconData.Text)) {
                entries.add(rule);
            }
        }
        boolean dragging = draggedId.getValue() != null;
        // During a drag the list shows order; if order is still null it falls back to the filtered
        // rules.
        List<RuleConfig> shown = dragging && order.getValue() != null ? (List<RuleConfig>) order.getValue() : entries;
        // Refilled only when no drag is running, so a drag works on a copy taken before it began.
        if (!dragging) {
            working.clear();
            working.addAll(entries);
        }
        Set<String> selection = (Set<String>) selected.getValue();
        // Selection mode depends only on the set being non-empty, so clearing the set ends it.
        boolean selecting = !selection.isEmpty();
        boolean reorder = (Boolean) reordering.getValue();
        // Used by the list to create rules: the editor opens with a null id and the given
        // category, keyword and target.
        Function3 editNew = (category, keyword, targetUri) -> openEditor.i(
                new EditorRequest(null, (RuleCategory) category, (String) keyword, (String) targetUri));

        ThemeHost.startColumn(c, null, 0.0F, 0.0F);
        // Key 1 is the selection bar, 2 the Done button and 0 the reorder button; selection takes
        // precedence over reordering.
        c.startReplaceGroup(selecting ? 1 : reorder ? 2 : 0);
        if (selecting) {
            selectionBar(c, context, store, all, selected, rules, deleteAsked, openEditor);
        } else if (reorder) {
            ThemeHost.button(c, context.getString(R.string.rules_reorder_done), () -> reordering.setValue(false));
        } else {
            ThemeHost.button(c, context.getString(R.string.rules_reorder), () -> reordering.setValue(true));
        }
        c.endReplaceGroup();

        ListScreen list = new ListScreen();
        list.ruleStore = store;
        // The states go to ListScreen's fields by what they hold: reorder mode goes in searching,
        // and url goes in both listState and searchState.
        list.searching = reorder;
        list.selecting = selecting;
        list.systemEntries = (ArrayList) systemEntries.getValue();
        list.entries = shown;
        list.listState = url;
        list.title = context.getString(R.string.rules_title);
        list.handler = editNew;
        list.flags = user;
        list.context = context;
        list.iconDataState = mode;
        list.itemState = selected;
        list.loadingState = loading;
        list.detailState = link;
        list.dpointProvider = users;
        list.optionState = usersShown;
        list.valueState = userId;
        list.selectedItems = working;
        list.filterState = status;
        list.sortState = redirect;
        list.queryState = redirectInfo;
        list.searchState = url;
        // 72 dp in pixels; at density 2.0 that is 144 px.
        list.itemWidth = 72.0F * context.getResources().getDisplayMetrics().density;
        list.itemHeight = 0.0F;
        list.menuState = draggedId;
        list.dialogState = dragged;
        list.editState = moved;
        list.moveState = rowHeight;
        list.deleteState = rules;
        list.renameState = order;
        LazyColumn.render(null, list, c);
        ThemeHost.endColumn(c);
    }

    /**
     * The bar over the list while rules are selected: how many, Edit when one is, Delete (asking first) and
     * Cancel.
     */
    private static void selectionBar(ComposerImpl c, Context context, RuleStore store, List<RuleConfig> all,
            SnapshotMutableStateImpl selected, SnapshotMutableStateImpl rules, SnapshotMutableStateImpl deleteAsked, k80 openEditor) {
        // Both the count line and the confirmation read the selection's size at this composition.
        Set<String> selection = (Set<String>) selected.getValue();
        ThemeHost.startColumn(c, null, 12.0F, 4.0F);
        ThemeHost.text(c, context.getString(R.string.rules_selected, selection.size()));
        boolean asked = (Boolean) deleteAsked.getValue();
        // Key 1 is the confirmation step and 0 the normal actions.
        c.startReplaceGroup(asked ? 1 : 0);
        if (asked) {
            ThemeHost.text(c, context.getString(R.string.rules_delete_confirm, selection.size()));
            // Carries the store, the ask flag, the selection and the rules state. Delete runs it,
            // while Cancel only drops the ask flag and keeps the selection.
            MultiStepAction delete = new MultiStepAction(5);
            delete.payload = store;
            delete.primary = deleteAsked;
            delete.secondary = selected;
            delete.tertiary = rules;
            ThemeHost.button(c, context.getString(R.string.rules_delete), delete::invoke);
            ThemeHost.button(c, context.getString(R.string.editor_cancel), () -> deleteAsked.setValue(false));
        } else {
            c.startReplaceGroup(selection.size() == 1 ? 1 : 0);
            // Edit appears only when exactly one rule is selected.
            if (selection.size() == 1) {
                String id = selection.iterator().next();
                RuleConfig rule = null;
                // The loop does not break, so if ids repeat, the last matching rule wins.
                for (RuleConfig each : all) {
                    if (each.ruleId.equals(id)) {
                        rule = each;
                    }
                }
                // If the rule is no longer present or has no category, Link is used.
                RuleCategory category = rule != null && rule.category != null ? rule.category : RuleCategory.Link;
                ThemeHost.button(c, context.getString(R.string.editor_title_edit), () -> {
                    // The selection is cleared before the editor opens, so the page comes back
                    // without the selection bar.
                    selected.setValue(SetsKt.emptySet());
                    openEditor.i(new EditorRequest(id, category, "", ""));
                });
            }
            c.endReplaceGroup();
            // Delete only raises the ask flag; nothing is removed until the confirmation's Delete
            // runs.
            ThemeHost.button(c, context.getString(R.string.rules_delete), () -> deleteAsked.setValue(true));
            ThemeHost.button(c, context.getString(R.string.editor_cancel), () -> selected.setValue(SetsKt.emptySet()));
        }
        c.endReplaceGroup();
        ThemeHost.endColumn(c);
    }
}
