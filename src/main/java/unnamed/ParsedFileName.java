package unnamed;

public final class ParsedFileName {
    public String name;
    public String packageName;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedFileName) {
                ParsedFileName other = (ParsedFileName) obj;
                // Both fields are dereferenced, so a null name or packageName throws here and in
                // hashCode.
                return this.name.equals(other.name) && this.packageName.equals(other.packageName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as name hash * 31 + packageName hash, using the same fields equals compares.
        return this.packageName.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsedFileName(name=" + this.name + ", packageName=" + this.packageName + ")";
    }
}
