// Stand-in for kotlin.io.TextStreamsKt (renamed rb1): q reads all text; hands on to kotlin-stdlib.
package unnamed;

import java.io.Reader;

public final class rb1 {
    private rb1() {
    }

    public static String q(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
