// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed): holds the current value.
package unnamed;

public class MutableStateFlow {
    public volatile Object value;

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** Sets the value when it is still the expected one (null expects nothing); true when set. */
    public synchronized boolean updateState(Object expected, Object newValue) {
        // Compares by identity, while StateFlow's updateState compares with equals.
        if (expected != null && expected != value) {
            return false;
        }
        value = newValue;
        return true;
    }
}
