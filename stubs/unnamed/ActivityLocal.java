// Stand-in for androidx.activity.compose.LocalActivity: the composition local holding the hosting Activity.
package unnamed;

/** ActivityLocals is this under another name (ACTIVITY is LOCAL). */
public class ActivityLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal();
    public static final CompositionLocal ACTIVITY = LOCAL;
}
