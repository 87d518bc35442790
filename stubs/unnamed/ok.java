// Stand-in for kotlin.text.Charsets (renamed ok): a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ok {
    public static final Charset a = StandardCharsets.UTF_8;

    private ok() {
    }
}
