/*
 * Mutable record for one shared item: its index, URI, width, height, a visibility flag and a
 * label.
 */
package unnamed;

import android.net.Uri;

public final class ShareItemInfo {

    public int index;
    public Uri uri;
    public int width;
    public int height;
    public boolean visible;
    public String label;
}
