// Stand-in for kotlin.text.Charsets (renamed): UTF-8 from kotlin-stdlib.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
