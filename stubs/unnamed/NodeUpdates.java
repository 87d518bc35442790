// Stand-in for androidx.compose.runtime.Updater (C/I families' name): Updater.set and the key-hash apply.
package unnamed;

public class NodeUpdates {
    public static void set(Object composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void applyKeyHash(Object composer, Object setter) {
        NodeSetter.apply(composer, setter);
    }

    public static void update(Object composer, Object setter) {
        NodeSetter.apply(composer, setter);
    }
}
