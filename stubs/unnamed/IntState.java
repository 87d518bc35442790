// Stand-in for androidx.compose.runtime.MutableIntState (renamed IntState): a MutableState holding an Int.
package unnamed;

public interface IntState extends MutableState {
    default int getIntValue() {
        return (Integer) getValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
