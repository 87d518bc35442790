// Stand-in for kotlin.NoWhenBranchMatchedException throwing helper (renamed).
package unnamed;

public final class uc {
    private uc() {
    }

    /** Throws for a when over a closed set of cases that matched none of them. */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
