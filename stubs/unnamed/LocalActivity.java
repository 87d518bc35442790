// Stand-in for androidx.activity.compose.LocalActivity: the composition local holding the hosting Activity.
package unnamed;

/** ACTIVITY is LOCAL. */
public class LocalActivity {
    public static final CompositionLocal LOCAL = new CompositionLocal();
    public static final CompositionLocal ACTIVITY = LOCAL;
}
