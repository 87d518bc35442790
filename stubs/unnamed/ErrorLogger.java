// Stand-in for renamed Kotlin-library helpers merged under one name (kotlin.Result helpers, runCatching's error sink).
package unnamed;

import android.util.Log;

public abstract class ErrorLogger {
    /** Reports a caught failure that the caller goes on past. */
    public static void logError(Throwable error) {
        Log.w("SelleDor", "ignored failure", error);
    }

    /** runCatching's failure value for a throwable (kotlin.ResultKt.createFailure). */
    public static Object failure(Throwable error) {
        return ResultUtils.createFailure(error);
    }

    public static Object createFailure(Throwable error) {
        return ResultUtils.createFailure(error);
    }

    /** The theme for a theme mode: the mode itself, which ThemeWrapper resolves against the device's night mode. */
    public static ThemeMode themeOf(ThemeMode mode) {
        return mode;
    }

    /** Result.throwOnFailure: rethrows the error of a failed result (a Failure); a success passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ErrorLogger.<RuntimeException>rethrow(((Failure) result).error);
        }
    }

    /** Throws any throwable unchanged, checked or not, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** Records a node for the next snapshot pass; the stand-in has none, so nothing is kept. */
    public static void record(Object node) {
    }

    /** Updater.set(composer, setter, value) (Compose runtime, merged under this name): see NodeSetter. */
    public static void setValue(Object composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void updateSlot(Object composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /** Updater's no-value form (the key-hash apply). */
    public static void setNoValue(Object composer, Object setter) {
        NodeSetter.apply(composer, setter);
    }

    public static void updateInit(Object composer, Object setter) {
        NodeSetter.apply(composer, setter);
    }

    public static void apply(Object composer, Object setter) {
        NodeSetter.apply(composer, setter);
    }

    /** Text(...) under this family's name (ItemCountContent): see fb1.c. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Object composer, int changed, int changed1, int defaults) {
        fb1.c(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
