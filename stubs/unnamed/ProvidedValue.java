// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value to provide.
package unnamed;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    /** The same pair again (a provided value handed on as is). */
    public ProvidedValue(Object provided) {
        this(((ProvidedValue) provided).local, ((ProvidedValue) provided).value);
    }

    /**
     * The same name also stands for the UI kit's palette read through LocalColor: the icon tint (a State of a
     * ColorValue) and the primary and secondary colors (packed). A palette is made with the no-local
     * constructor below.
     */
    public State iconTint;
    public long primary;
    public long secondary;

    public ProvidedValue(State iconTint, long primary, long secondary) {
        this.local = null;
        this.value = null;
        this.iconTint = iconTint;
        this.primary = primary;
        this.secondary = secondary;
    }

    public long getPrimary() {
        return primary;
    }

    public long getSecondary() {
        return secondary;
    }
}
