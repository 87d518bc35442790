// Stand-in for kotlin.NoWhenBranchMatchedException throwing helper (renamed).
package unnamed;

public final class uc {
    private uc() {
    }

    /** Throws for a when over a closed set of cases that matched none of them. */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException(message). */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
