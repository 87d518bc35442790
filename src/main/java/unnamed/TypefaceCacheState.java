/*
 * The code that does work here is the word navigation; the other uses only set and read fields.
 * Each of the four finders builds a fresh word BreakIterator over text. It starts from an offset
 * clamped into the text and steps forward or back over boundaries. It stops at the first boundary
 * that begins or ends a word, skipping those around spaces and punctuation. DONE comes back when
 * none is left.
 */
package unnamed;

import android.app.Notification;

import java.text.BreakIterator;

/**
 * One name the renamed code gives to several small holders; this one
 * class serves each use:
 * - the Shizuku monitor's clipboard hook: clipboardManager + the ClipChangeListener registered on it
 *   (ClipboardMonitor.clipboardHook, removed by ClipboardMonitor.stop);
 * - a pair (first, second), e.g. a View and an event;
 * - the typeface cache: lock + cache;
 * - a Saver (save, and restore, the Callback that rebuilds a saved value); Spec extends this;
 * - kind 15: a notification big-text style (text), see {@link #bigTextStyle()};
 * - a word segment finder over text for TextSegmentFinder.
 */
public class TypefaceCacheState {
    public final int kind;
    public Object clipboardManager;
    public Object listener;
    public Object first;
    public Object second;
    public Object lock;
    public Object cache;
    public ComposeLambda2 save;
    public Callback restore;
    public CharSequence text;

    public TypefaceCacheState() {
        this(0);
    }

    public TypefaceCacheState(int kind) {
        this.kind = kind;
    }

    /** The big-text style for a notification (kind 15). */
    public Notification.BigTextStyle bigTextStyle() {
        // Each call builds a new style from the current text.
        return new Notification.BigTextStyle().bigText(text);
    }

    public int nextStartBoundary(int offset) {
        BreakIterator words = words();
        // For example, with text "hi there" and offset 0: following gives 2, which is a space and
        // so not a start; next gives 3, where 't' starts a word, so 3 is returned.
        for (int b = words.following(clamp(offset)); b != BreakIterator.DONE; b = words.next()) {
            if (isWordStart(b)) {
                return b;
            }
        }
        return BreakIterator.DONE;
    }

    public int nextEndBoundary(int offset) {
        BreakIterator words = words();
        // For example, with "hi there" and offset 0: following gives 2, and the character before
        // it, 'i', ends a word, so 2 is returned.
        for (int b = words.following(clamp(offset)); b != BreakIterator.DONE; b = words.next()) {
            if (isWordEnd(b)) {
                return b;
            }
        }
        return BreakIterator.DONE;
    }

    public int previousStartBoundary(int offset) {
        BreakIterator words = words();
        // Walks backward from the last boundary before the offset; for example, from offset 8 in
        // "hi there" it returns 3.
        for (int b = words.preceding(clamp(offset)); b != BreakIterator.DONE; b = words.previous()) {
            if (isWordStart(b)) {
                return b;
            }
        }
        return BreakIterator.DONE;
    }

    public int previousEndBoundary(int offset) {
        BreakIterator words = words();
        // Walks backward from the last boundary before the offset; for example, from offset 8 in
        // "hi there" it reaches 3, whose previous character is a space, then 2, which ends "hi".
        for (int b = words.preceding(clamp(offset)); b != BreakIterator.DONE; b = words.previous()) {
            if (isWordEnd(b)) {
                return b;
            }
        }
        return BreakIterator.DONE;
    }

    private BreakIterator words() {
        BreakIterator words = BreakIterator.getWordInstance();
        // A null text is searched as an empty string, so every finder then returns DONE.
        words.setText(text == null ? "" : text.toString());
        return words;
    }

    private int clamp(int offset) {
        // Clamping keeps following and preceding from throwing on an out-of-range offset; for
        // example, 20 on a text of length 8 becomes 8, and -3 becomes 0.
        int length = text == null ? 0 : text.length();
        return Math.max(0, Math.min(offset, length));
    }

    private boolean isWordStart(int b) {
        // The length check is needed because the last boundary equals the text length, which has
        // no character to test.
        return b < text.length() && Character.isLetterOrDigit(text.charAt(b));
    }

    private boolean isWordEnd(int b) {
        // b > 0 guards the first boundary, which has no character before it.
        return b > 0 && Character.isLetterOrDigit(text.charAt(b - 1));
    }
}
