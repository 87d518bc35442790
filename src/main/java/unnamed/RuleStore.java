/*
 * Stores the list of rules as a JSON file named rules.json inside the app's files directory.
 * writeRules replaces the whole file and, once the file is closed, emits on the shared updates
 * flow, which stateFlow exposes read-only. readRules parses the file back, and any read or parse
 * error yields an empty list. addRule reads the full list, replaces or appends the one rule, and
 * hands the new list to writeRules.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RuleStore {
    public static final EventFlow updates;
    public Context context;
    public static final ReadOnlyFlow stateFlow;

    /**
     * Resolves rules.json against the files directory, for example a files directory of
     * /data/files gives /data/files/rules.json; a path carrying its own root would be returned
     * unchanged.
     */
    public final File rulesFile() {
        File filesDir = this.context.getFilesDir();
        File file = new File("rules.json");
        String path = file.getPath();
        char separatorChar = File.separatorChar;
        // Length of the path's root prefix; zero when the path is relative.
        int first = StringsKt.indexOf(path, separatorChar, 0, false);
        int rootLength;
        // A path that starts with a separator is rooted; for a doubled leading separator, the root
        // runs through the separator that follows the second name component.
        if (first == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int second = StringsKt.indexOf(path, separatorChar, 2, false);
                if (second >= 0) {
                    int third = StringsKt.indexOf(path, separatorChar, second + 1, false);
                    rootLength = third >= 0 ? third + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else {
            // Otherwise a drive-style prefix ending in ':' before the first separator, or a path
            // ending in ':' with no separator at all, counts as root, and anything else is
            // relative.
            rootLength = first > 0 && path.charAt(first - 1) == ':' ? first + 1 : (first == -1 && StringsKt.endsWith(path, ':', false) ? path.length() : 0);
        }
        if (rootLength > 0) {
            return file;
        }
        String base = filesDir.toString();
        // A separator is inserted only when the base is non-empty and does not already end with
        // one.
        if (!(base.length() == 0) && !StringsKt.endsWith(base, separatorChar, false)) {
            return new File(base + separatorChar + file);
        }
        return new File(base + file);
    }

    /**
     * Serializes the rules in list order and overwrites the file; if writing fails, the stream is
     * closed and the exception propagates, so no update is emitted.
     */
    public final void writeRules(ArrayList<RuleConfig> rules) {
        try {
            File file = this.rulesFile();
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            int size = rules.size();
            int i = 0;
            while (i < size) {
                RuleConfig rule = rules.get(i);
                i++;
                array.put(RuleJson.toJson(rule));
            }
            // The file layout is an object with version 1 and a rules array, pretty-printed with
            // two-space indentation.
            String json = object.put("version", 1).put("rules", array).toString(2);
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(file);
            try {
                StreamUtils.writeText(stream, json, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(stream, e);
                }
            }
            stream.close();
            // The update is emitted only after the stream has closed, so listeners reading the
            // file see the new content.
            updates.tryEmit(Unit.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // A missing or unreadable file yields an empty list.
    public final List<RuleConfig> readRules() {
        File file = this.rulesFile();
        boolean exists = file.exists();
        Object empty = CollectionsKt.emptyList();
        if (!exists) {
            return (List<RuleConfig>) empty;
        }
        Object result;
        try {
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(reader, e);
                }
            }
            reader.close();
            // Parsing happens inside the same try, so malformed JSON also ends up as the empty
            // list.
            result = RuleJson.parseRules(text);
        } catch (Throwable e) {
            result = ErrorLogger.createFailure(e);
        }
        return (List<RuleConfig>) (!(result instanceof Failure) ? result : empty);
    }

    // Replaces the stored rule with the same id, or appends the rule.
    public final void addRule(RuleConfig rule) {
        String ruleId = rule.ruleId;
        List<RuleConfig> rules = this.readRules();
        // If any stored rule has the same id, the list is rebuilt in the same order with every
        // matching entry replaced by the new rule.
        if (rules == null || !rules.isEmpty()) {
            Iterator<RuleConfig> iterator = rules.iterator();
            while (iterator.hasNext()) {
                RuleConfig it = iterator.next();
                if (Intrinsics.areEqual(it.ruleId, ruleId)) {
                    ArrayList<RuleConfig> replaced = new ArrayList<>(CollectionUtils.sizeOrDefault(rules));
                    for (RuleConfig item : rules) {
                        replaced.add(Intrinsics.areEqual(item.ruleId, ruleId) ? rule : item);
                    }
                    this.writeRules(replaced);
                    return;
                }
            }
        }
        // With no match, including an empty list, the rule is added at the end.
        ArrayList<RuleConfig> appended = (ArrayList<RuleConfig>) CollectionsKt.plus(rules, rule);
        this.writeRules(appended);
    }

    static {
        // One event flow is shared by all instances, since it is static.
        updates = RuleSupport.newEventFlow(1, 5, null);
        ReadOnlyFlow flow = new ReadOnlyFlow(1);
        flow.source = updates;
        stateFlow = flow;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
