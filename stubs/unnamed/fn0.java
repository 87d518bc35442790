// Stand-in for kotlin.LazyThreadSafetyMode (renamed fn0): hands on to kotlin-stdlib.
package unnamed;

public enum fn0 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
