package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The app list screen's package list. The installed apps are loaded once, off the main thread, and handed
 * back through TaskRunnable2 case 5 (list, apps state, loading state); until then a loading line shows.
 * Above the list, the search field (SearchIconRenderer kind 0, labelled with the app list's search string)
 * narrows it to the apps whose label or package name contains the typed text, ignoring case. Each app is
 * a row with its label and package name and a check that is on when the package is in selected; checking
 * or unchecking calls onToggle with the package name and the new state.
 */
public final class Overlays {
    private Overlays() {
    }

    public static void drawOverlay(ModifierChain modifier, Set<String> selected, PackageCallback onToggle,
            float topPadding, float bottomPadding, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object appsSlot = c.rememberedValue();
        if (appsSlot == ComposerConstants.EMPTY) {
            appsSlot = StateFactory.mutableStateOf(Collections.emptyList());
            c.updateRememberedValue(appsSlot);
        }
        MutableState apps = (MutableState) appsSlot;
        Object loadingSlot = c.rememberedValue();
        if (loadingSlot == ComposerConstants.EMPTY) {
            loadingSlot = StateFactory.mutableStateOf(Boolean.TRUE);
            c.updateRememberedValue(loadingSlot);
        }
        MutableState loading = (MutableState) loadingSlot;
        Object querySlot = c.rememberedValue();
        if (querySlot == ComposerConstants.EMPTY) {
            querySlot = StateFactory.mutableStateOf("");
            c.updateRememberedValue(querySlot);
        }
        MutableState query = (MutableState) querySlot;
        Context appContext = context.getApplicationContext();
        c.launchedEffect(new Object[] {appContext}, () -> startLoading(appContext, apps, loading));

        float density = context.getResources().getDisplayMetrics().density;
        boolean isLoading = Boolean.TRUE.equals(loading.getValue());
        List<InstalledApp> list = filter((List<InstalledApp>) apps.getValue(), (String) query.getValue());
        SearchIconRenderer searchField = new SearchIconRenderer(0);
        searchField.state = query;
        LazyColumn.render(modifier, new Callback() {
            @Override
            public Object invoke(Object scope) {
                Text text = (Text) scope;
                Text.addItem(text, new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                        View space = ((ComposerImpl) itemComposer).emitView(android.view.View::new);
                        space.setMinimumHeight((int) (topPadding * density));
                        return Unit.INSTANCE;
                    }
                });
                Text.addItem(text, searchField);
                if (isLoading) {
                    Text.addItem(text, new Function3() {
                        @Override
                        public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                            TextView line = ((ComposerImpl) itemComposer).emitView(TextView::new);
                            line.setText(context.getString(R.string.app_list_loading));
                            line.setTextColor(ThemeWrapper.contentColor());
                            line.setPadding(48, 24, 48, 24);
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    text.addItems(list.size(), null, null, new q80() {
                        @Override
                        public Object o(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                            appRow((ComposerImpl) itemComposer, list.get((Integer) index), selected, onToggle);
                            return Unit.INSTANCE;
                        }
                    });
                }
                Text.addItem(text, new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                        View space = ((ComposerImpl) itemComposer).emitView(android.view.View::new);
                        space.setMinimumHeight((int) (bottomPadding * density));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, c);
    }

    /** The apps whose label or package name contains the query, ignoring case; all of them for a blank query. */
    private static List<InstalledApp> filter(List<InstalledApp> apps, String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return apps;
        }
        ArrayList<InstalledApp> result = new ArrayList<>();
        for (InstalledApp app : apps) {
            if (app.label.toLowerCase(Locale.ROOT).contains(needle)
                    || app.packageName.toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(app);
            }
        }
        return result;
    }

    private static void appRow(ComposerImpl c, InstalledApp app, Set<String> selected, PackageCallback onToggle) {
        CheckBox row = c.emitView(context -> {
            CheckBox box = new CheckBox(context);
            box.setPadding(24, 24, 24, 24);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            return box;
        });
        row.setText(app.label + "\n" + app.packageName);
        row.setTextColor(ThemeWrapper.contentColor());
        row.setTag(app.packageName);
        row.setChecked(selected.contains(app.packageName));
        ThemeWrapper.tint(row);
        row.setOnClickListener(view -> onToggle.invoke(app.packageName, row.isChecked()));
    }

    /** Lists the installed apps on a background thread, sorted by label, then posts them to the main thread. */
    private static void startLoading(Context context, MutableState apps, MutableState loading) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            PackageManager pm = context.getPackageManager();
            ArrayList<InstalledApp> result = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                CharSequence label = info.loadLabel(pm);
                result.add(new InstalledApp(info.packageName, label != null ? label.toString() : info.packageName));
            }
            result.sort((a, b) -> {
                int byLabel = a.label.toLowerCase(Locale.ROOT).compareTo(b.label.toLowerCase(Locale.ROOT));
                return byLabel != 0 ? byLabel : a.packageName.compareTo(b.packageName);
            });
            TaskRunnable2 publish = new TaskRunnable2(5);
            publish.arg1 = result;
            publish.arg2 = apps;
            publish.arg3 = loading;
            main.post(publish);
        }, "app-list-loader");
        thread.start();
    }
}
