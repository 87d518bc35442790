/*
 * Returns a package's icon as a Bitmap. A BitmapDrawable's own bitmap is returned directly; any
 * other drawable is drawn onto a new ARGB_8888 bitmap at its intrinsic size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Loads an installed app's icon as a bitmap for notifications. */
public final class IconLoader {
    private IconLoader() {
    }

    /** The icon of packageName, or null for a blank or unknown package. */
    public static Bitmap loadIcon(Context context, String packageName) {
        // pq1.S decides this early null return before any package-manager lookup happens.
        if (pq1.S(packageName)) {
            return null;
        }
        try {
            // An unknown package makes this throw NameNotFoundException, which the catch turns
            // into null.
            Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            // Drawables with no intrinsic size report -1 and fall back to 96 px per side.
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must be set before draw, because a drawable draws into its bounds rectangle.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return bitmap;
        } catch (Throwable t) {
            return null;
        }
    }
}
