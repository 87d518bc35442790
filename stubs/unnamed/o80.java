// Stand-in for kotlin.jvm.functions.Function2 (renamed o80).
package unnamed;

public interface o80 {
    Object h(Object first, Object second);
}
