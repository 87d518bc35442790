// Stand-in for kotlin.text.Charsets (renamed): UTF-8 from kotlin-stdlib.
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
