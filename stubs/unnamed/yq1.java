// Stand-in for merged Compose/Kotlin-library singletons (renamed yq1): one class, an int kind picks the role; kind 0 is the remember sentinel (Composer.Empty).
package unnamed;

public class yq1 implements MutationPolicy {
    /** Kind of the remember sentinel. */
    public static final int EMPTY_KIND = 0;
    /** Kind of the structural-equality mutation policy. */
    public static final int STRUCTURAL_POLICY_KIND = 1;

    /** Kind of TextForegroundStyle.Unspecified. */
    public static final int UNSPECIFIED_FOREGROUND_KIND = 20;

    /** TextForegroundStyle.Unspecified. */
    public static final yq1 g = new yq1(UNSPECIFIED_FOREGROUND_KIND);

    /** structuralEqualityPolicy(). */
    public static final yq1 e = new yq1(STRUCTURAL_POLICY_KIND);

    public final int kind;

    public yq1(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == EMPTY_KIND ? "Empty" : "yq1(" + kind + ")";
    }
}
