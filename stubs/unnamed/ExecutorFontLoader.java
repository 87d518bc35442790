// Stand-in for androidx.emoji2's FontRequestMetadataLoader (renamed): loads on the request's executor.
package unnamed;

import java.util.concurrent.Executor;

/** The stand-in has no emoji metadata parser, so a load reports failure (emoji stay plain text). */
public class ExecutorFontLoader extends FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoadRequest request) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor != null ? executor : request.executor;
        }
        runOn.execute(() -> request.callback.onError(
                new UnsupportedOperationException("emoji font metadata loading is not part of this build")));
    }
}
