// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver (renamed): builds a Saver from its two functions.
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static Spec create(ComposeLambda2 save, Callback restore) {
        return new Spec(save, restore);
    }
}
