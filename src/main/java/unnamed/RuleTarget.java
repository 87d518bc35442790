/*
 * An immutable value holding a rule's jump target, with equality, hash and text form over all four
 * fields. Both constructors reject null for every field.
 */
package unnamed;

/**
 * Where a rule jumps: the kind of template, the URL (or intent://) template with ${...}
 * placeholders, the package to restrict the intent to ("" for any) and the intent action.
 */
public final class RuleTarget {
    public static final String DEFAULT_ACTION = "android.intent.action.VIEW";

    public final TargetType kind;
    public final String urlTemplate;
    public final String packageName;
    public final String action;

    public RuleTarget(TargetType kind, String urlTemplate, String packageName, String action) {
        // getClass() on a null argument throws NullPointerException, so every field is known
        // non-null; equals and hashCode rely on this.
        kind.getClass();
        urlTemplate.getClass();
        packageName.getClass();
        action.getClass();
        this.kind = kind;
        this.urlTemplate = urlTemplate;
        this.packageName = packageName;
        this.action = action;
    }

    /**
     * The form with the action left out: defaults is the default-argument mask (bit 8 = action), so
     * the action is the default, VIEW.
     */
    public RuleTarget(TargetType kind, String urlTemplate, String packageName, int defaults) {
        // Delegates to the main constructor, so the same null checks apply.
        this(kind, urlTemplate, packageName, DEFAULT_ACTION);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses a pattern-matching instanceof; a null obj is not a RuleTarget, so the result is
        // false.
        if (!(obj instanceof RuleTarget other)) {
            return false;
        }
        return kind == other.kind && urlTemplate.equals(other.urlTemplate)
                && packageName.equals(other.packageName) && action.equals(other.action);
    }

    @Override
    public int hashCode() {
        // The usual multiplier-31 combination over kind, urlTemplate, packageName and action in
        // that order, consistent with equals.
        return ((kind.hashCode() * 31 + urlTemplate.hashCode()) * 31 + packageName.hashCode()) * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "RuleTarget(kind=" + kind + ", urlTemplate=" + urlTemplate + ", packageName=" + packageName
                + ", action=" + action + ")";
    }
}
