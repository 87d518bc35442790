// Stand-in for androidx.emoji2's load callback pairing (renamed): the callback and the executor to load on.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class LoadRequest {
    public FontLoadCallback callback;
    public ThreadPoolExecutor executor;
}
