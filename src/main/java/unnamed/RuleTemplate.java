/*
 * An immutable value of six starting values, compared and hashed field by field.
 */
package unnamed;

/**
 * The rule editor's starting values for a new rule of one category: name a, match pattern b, extract
 * pattern c, target template d, target package e and open mode f. Fields left "" start blank.
 */
public final class RuleTemplate {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final ActionMode f;

    /**
     * The arguments are stored without checks. equals and hashCode call methods on a through e and
     * on f, so all six must be non-null for those methods to work.
     */
    public RuleTemplate(String name, String matchPattern, String extractPattern, String targetTemplate, String targetPackage,
            ActionMode mode) {
        this.a = name;
        this.b = matchPattern;
        this.c = extractPattern;
        this.d = targetTemplate;
        this.e = targetPackage;
        this.f = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleTemplate other)) {
            return false;
        }
        // Strings are compared by content and the mode by identity, which is exact for enum
        // constants.
        return a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d) && e.equals(other.e)
                && f == other.f;
    }

    @Override
    public int hashCode() {
        // Hashes all six fields in constructor order with multiplier 31, matching equals.
        return ((((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()) * 31 + e.hashCode()) * 31
                + f.hashCode();
    }

    @Override
    public String toString() {
        return "RuleTemplate(name=" + a + ", matchPattern=" + b + ", extractPattern=" + c + ", targetTemplate=" + d
                + ", targetPackage=" + e + ", mode=" + f + ")";
    }
}
