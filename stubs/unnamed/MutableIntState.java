// Stand-in for androidx.compose.runtime.MutableIntState: a MutableState holding an Int.
package unnamed;

public interface MutableIntState extends MutableState {
    default int getIntValue() {
        return (Integer) getValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
