// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (renamed).
package unnamed;

public final class CursorHandleInfo {
    public final IconType handle;
    public final long position;
    public final Hotspot anchor;
    public final boolean visible;

    public CursorHandleInfo(IconType handle, long position, Hotspot anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
