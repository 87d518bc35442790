// Stand-in for kotlin.UninitializedPropertyAccessException (renamed ap).
package unnamed;

public class ap extends RuntimeException {
    public ap(String message) {
        super(message);
    }
}
