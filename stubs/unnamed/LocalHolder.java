// Stand-in for a renamed Compose composition-local holder.
package unnamed;

public final class LocalHolder {
    public static final CompositionLocal key = new CompositionLocal();

    private LocalHolder() {
    }
}
