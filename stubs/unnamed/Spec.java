// Stand-in for androidx.compose.runtime.saveable.Saver (renamed): a save function and a restore function.
package unnamed;

public class Spec extends TypefaceCacheState {
    // save and restore are TypefaceCacheState's (that name also stands for a Saver).
    public Spec(ComposeLambda2 save, Callback restore) {
        this.save = save;
        this.restore = restore;
    }
}
