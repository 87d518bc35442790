// Stand-in for renamed Kotlin-library string helpers.
package unnamed;

public final class i3 {
    private i3() {
    }

    /** Appends an int and a closing char, then gives the text. */
    public static String j(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** ComposeUiNode's inlined compositeKeyHash update (Compose UI): sets the hash, then the apply. */
    public static void n(int hash, Composer composer, Object setKeyHash, Composer composer2, Object apply) {
        CompositeKeyHelper.updateKeyHash(hash, composer, setKeyHash, composer2, apply);
    }
}
