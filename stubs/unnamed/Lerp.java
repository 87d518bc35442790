// Stand-in for small Compose/Kotlin helpers (renamed, merged): lerp, index checks, PointerId text, text-layout paddings.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class Lerp {
    private static final String ELLIPSIS = "\u2026";

    private Lerp() {
    }

    /** Linear interpolation: start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** kotlin.collections.AbstractList.checkElementIndex. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** kotlin.collections.AbstractList.checkRangeIndexes. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** PointerId is a long value class; two ids are equal when their values are. */
    public static boolean pointerIdEquals(long first, long second) {
        return first == second;
    }

    /** PointerId.toString. */
    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ')';
    }

    public static String formatPointerId(long id) {
        return pointerIdToString(id);
    }

    /**
     * Layout.getEllipsizedLeftPadding: when an ellipsized line starts left of 0, the distance that
     * brings the kept text and the ellipsis back into the layout width.
     */
    public static float x(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = layout.getPrimaryHorizontal(ellipsisIndex) - lineLeft + paint.measureText(ELLIPSIS);
        int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor;
    }

    /**
     * Layout.getEllipsizedRightPadding: when an ellipsized line ends right of the layout width,
     * the (negative) distance that brings it back.
     */
    public static float y(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0) {
            return 0.0f;
        }
        float lineRight = layout.getLineRight(line);
        if (lineRight <= layout.getWidth()) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = layout.getPrimaryHorizontal(ellipsisIndex) + paint.measureText(ELLIPSIS);
        int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor;
    }

    /** currentValueOf(local) in a composition-local map. */
    public static Object read(CompositionLocalMap locals, CompositionLocal local) {
        return local.read((LocalMap) locals);
    }

    /**
     * EmojiCompat's DefaultEmojiCompatConfig lookup: the system emoji font provider (a provider for
     * androidx.content.action.LOAD_EMOJI_FONT), or null when the device has none.
     */
    public static FontProviderResult findFontProvider(android.content.Context context) {
        java.util.List<android.content.pm.ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : providers) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Unlike DefaultEmojiCompatConfig, no signing certificates of the provider's
                // package are read and no font query is built; the result holds only the authority
                // and a loader.
                FontProviderResult result = new FontProviderResult();
                result.loader = new ExecutorFontLoader();
                result.authority = info.providerInfo.authority;
                return result;
            }
        }
        return null;
    }
}
