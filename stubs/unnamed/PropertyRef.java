// Stand-in for kotlin.reflect.KProperty (renamed): a delegated semantics property's name.
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
