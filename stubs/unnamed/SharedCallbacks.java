// Stand-in for renamed shared Kotlin-lambda singletons: the default restore callback gives the saved value back.
package unnamed;

public final class SharedCallbacks {
    public static final Callback SPEC_DEFAULT = new Callback() {
        @Override
        public Object invoke(Object saved) {
            return saved;
        }
    };

    private SharedCallbacks() {
    }
}
