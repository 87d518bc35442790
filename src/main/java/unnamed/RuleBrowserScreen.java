/*
 * Renders the rule browser as a Compose scaffold whose body is a lazy list driven by three
 * remembered states: the fetched file list, the load error and the last import status. A launched
 * effect starts load, which fetches on a background thread and posts the outcome back through a
 * main-thread Handler. fillList then picks what the list shows from those states. Tapping a row
 * starts importFile on another thread; it stores every downloaded rule and posts a message into
 * the status state, so the list recomposes with that message on top.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.function.Supplier;

/**
 * The rule browser: a top bar with the back button (onBack) and the rule files the project's repository
 * offers (ProjectRepository), loaded once off the main thread. Choosing a file downloads it and adds its
 * rules to rules.json through RuleStore.addRule (a rule with a stored id replaces it); the outcome shows
 * as a status line. A failed download or parse stores nothing.
 */
public final class RuleBrowserScreen {
    private RuleBrowserScreen() {
    }

    public static void render(ClickAction onBack, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The effect key and both background threads use the application context, so they hold no
        // reference to the screen's own context.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Context appContext = context.getApplicationContext();
        // A null files means the fetch is still running; a null loadError or status means there is
        // nothing to show. The three remember calls take consecutive remembered slots, so their
        // order must stay the same in every composition.
        MutableState files = remember(c, () -> StateFactory.mutableStateOf(null));
        MutableState loadError = remember(c, () -> StateFactory.mutableStateOf(null));
        MutableState status = remember(c, () -> StateFactory.mutableStateOf(null));
        // Keyed on appContext, the effect runs on first composition and again only if that key
        // changes, so the list is normally fetched once per screen.
        c.launchedEffect(new Object[] {appContext}, () -> load(appContext, files, loadError));

        String title = context.getString(R.string.rule_browser_title);
        ComposeLambda2 backButton = new ComposeLambda2() {
            @Override
            public Object invoke(Object buttonComposer, Object buttonChanged) {
                ButtonComposables.iconButton(onBack, null, false, 0L, 0f, 0f, 0f, Layouts.backIcon, buttonComposer,
                        0, 254);
                return Unit.INSTANCE;
            }
        };
        ComposeLambda2 topBar = new ComposeLambda2() {
            @Override
            public Object invoke(Object barComposer, Object barChanged) {
                MaterialKit.topAppBar(title, null, 0L, 0L, title, 0L, null, 0L, backButton, null, null, false, 0f, 0f,
                        0f, null, barComposer, 0, 0);
                return Unit.INSTANCE;
            }
        };
        Function3 body = new Function3() {
            @Override
            public Object invoke(Object padding, Object bodyComposer, Object bodyChanged) {
                LazyColumn.render(null, new Callback() {
                    @Override
                    public Object invoke(Object scope) {
                        fillList((Text) scope, context, appContext, files, loadError, status);
                        return Unit.INSTANCE;
                    }
                }, bodyComposer);
                return Unit.INSTANCE;
            }
        };
        MaterialKit.scaffold(null, topBar, null, null, 0, null, 0, null, null, 0L, null, body, c, 0, 0);
    }

    private static void fillList(Text scope, Context context, Context appContext, MutableState files,
            MutableState loadError, MutableState status) {
        // The status line, when set, always comes first, above whatever the rest of the list
        // shows.
        Object statusText = status.getValue();
        if (statusText != null) {
            Text.addItem(scope, line((String) statusText, "rule_browser_status"));
        }
        Object error = loadError.getValue();
        List<CloudRule> list = (List<CloudRule>) files.getValue();
        // The checks run in this order: error, then null (still loading), then empty, then rows.
        // For example, a failed fetch leaves files null and sets loadError, so the failure line
        // shows, not the loading line.
        if (error != null) {
            Text.addItem(scope, line(context.getString(R.string.rule_browser_load_failed, error), "rule_browser_error"));
        } else if (list == null) {
            Text.addItem(scope, line(context.getString(R.string.rule_browser_loading), null));
        } else if (list.isEmpty()) {
            Text.addItem(scope, line(context.getString(R.string.rule_browser_empty), null));
        } else {
            // One row per file, indexed 0 to size-1; the boxed index reads from the list captured
            // at this composition.
            scope.addItems(list.size(), null, null, new q80() {
                @Override
                public Object o(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                    CloudRule file = list.get((Integer) index);
                    // The padding values are raw pixels, not dp, and the text size is 16sp.
                    TextView row = ((ComposerImpl) itemComposer).emitView(rowContext -> {
                        TextView view = new TextView(rowContext);
                        view.setPadding(48, 32, 48, 32);
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                        return view;
                    });
                    // An empty package name leaves just the file name; otherwise the two are
                    // joined by a middle dot. For example, package "a.b", file "x.json" and size
                    // 120 give a second line of "a.b · x.json · 120 B".
                    String details = file.packageName.isEmpty() ? file.fileName
                            : file.packageName + " \u00B7 " + file.fileName;
                    row.setText(file.name + "\n" + details + " \u00B7 " + file.size + " B");
                    row.setTextColor(ThemeWrapper.contentColor());
                    row.setTag(file.fileName);
                    // Every tap starts its own import, so repeated taps import again, and the
                    // import that finishes last sets the status.
                    row.setOnClickListener(view -> importFile(appContext, file, status));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds one non-row item showing text; the loading and empty lines pass a null tag.
     */
    private static Function3 line(String text, String tag) {
        return new Function3() {
            @Override
            public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                TextView view = ((ComposerImpl) itemComposer).emitView(TextView::new);
                view.setPadding(48, 24, 48, 24);
                view.setText(text);
                view.setTag(tag);
                view.setTextColor(ThemeWrapper.contentColor());
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Returns the value in the composer's current remembered slot. It calls create and stores the
     * result only while the slot still holds the EMPTY marker, which is on the first composition.
     */
    private static MutableState remember(ComposerImpl c, Supplier<MutableState> create) {
        Object stored = c.rememberedValue();
        if (stored == ComposerConstants.EMPTY) {
            stored = create.get();
            c.updateRememberedValue(stored);
        }
        return (MutableState) stored;
    }

    /**
     * Fetches on a named thread and posts the outcome to the main looper, so the states are
     * written only on the main thread. On success the error is cleared before the list is set. A
     * null exception message becomes the string "null" through String.valueOf.
     */
    private static void load(Context context, MutableState files, MutableState loadError) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                List<CloudRule> list = ProjectRepository.listRuleFiles(context);
                main.post(() -> {
                    loadError.setValue(null);
                    files.setValue(list);
                });
            } catch (Exception e) {
                String message = String.valueOf(e.getMessage());
                main.post(() -> loadError.setValue(message));
            }
        }, "rule-browser-list").start();
    }

    /**
     * Rules are added one at a time. If addRule throws part way, the rules already added stay
     * stored and the failure message is shown.
     */
    private static void importFile(Context context, CloudRule file, MutableState status) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message;
            try {
                List<RuleConfig> rules = ProjectRepository.downloadRules(file);
                RuleStore store = new RuleStore();
                store.context = context;
                for (RuleConfig rule : rules) {
                    store.addRule(rule);
                }
                // The count is rules.size(), which includes rules that replaced stored ones with
                // the same id.
                message = context.getString(R.string.rule_browser_imported, rules.size(), file.fileName);
            } catch (Exception e) {
                message = context.getString(R.string.rule_browser_import_failed, file.fileName,
                        String.valueOf(e.getMessage()));
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            String shown = message;
            main.post(() -> status.setValue(shown));
        }, "rule-browser-import").start();
    }
}
