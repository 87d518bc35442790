// Stand-in for androidx.core.graphics.drawable.IconCompat (renamed members): hands on to android.graphics.drawable.Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/**
 * a is the type (-1: b holds a platform Icon; 1: b holds a Bitmap; 2: a resource, resId), b the
 * icon's object.
 */
public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;

    public int a;
    public Object b;
    public int resId;

    public IconCompat(int type) {
        this.a = type;
    }

    /** createWithResource(resId). */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.resId = resId;
        return icon;
    }

    /** getResId(): the resource id of a resource icon. */
    public int b() {
        if (a == TYPE_UNKNOWN) {
            return ((Icon) b).getResId();
        }
        if (a != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }

    /** The platform Icon for this icon. */
    public Icon toIcon(Context context) {
        // Applies no tint, unlike the library, which sets its tint list and mode.
        switch (a) {
            case TYPE_UNKNOWN:
                return (Icon) b;
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) b);
            case TYPE_RESOURCE:
                return Icon.createWithResource(context, resId);
            default:
                throw new IllegalArgumentException("Unknown type " + a);
        }
    }

    @Override
    public String toString() {
        return "IconCompat(type=" + a + ")";
    }
}
