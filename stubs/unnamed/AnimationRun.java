// Stand-in for androidx.compose.animation.core.AnimationScope (renamed): one running animation.
package unnamed;

public class AnimationRun {
    public State position;
    public AnimationHost host;
    public long timestamp;
    public boolean running = true;

    public void cancel() {
        running = false;
    }
}
