// Stand-in for androidx.compose.runtime.ProvidedValue (renamed ActivityInfo, the theme settings screen's name): LocalActivity paired with the activity; see ProvidedValue.
package unnamed;

public class ActivityInfo extends CompositionLocalValue {
    public ActivityInfo(CompositionLocal local, Object value) {
        super(local, value);
    }
}
