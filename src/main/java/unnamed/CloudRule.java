package unnamed;

/**
 * Immutable value. Two rules are equal only when all six fields match.
 */
public final class CloudRule {
    public final String name;
    public final String packageName;
    public final String fileName;
    public final String folder;
    public final String downloadUrl;
    public final long size;

    public CloudRule(String name, String packageName, String fileName, String folder, String downloadUrl, long size) {
        this.name = name;
        this.packageName = packageName;
        this.fileName = fileName;
        this.folder = folder;
        this.downloadUrl = downloadUrl;
        this.size = size;
    }

    /**
     * The check ignores case, but only the exact suffixes ".json" and ".JSON" are removed.
     * "rules.json" and "rules.JSON" both give "rules", and any other name is returned unchanged.
     */
    public final String getBaseName() {
        String fileName = this.fileName;
        return kotlin.text.StringsKt.endsWith(fileName, ".json", true) ? kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removeSuffix(fileName, ".json"), ".JSON") : fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloudRule) {
                CloudRule other = (CloudRule) obj;
                // String fields are dereferenced directly. A rule built with a null string throws
                // here and in hashCode.
                if (this.name.equals(other.name) && this.packageName.equals(other.packageName) && this.fileName.equals(other.fileName) && this.folder.equals(other.folder) && this.downloadUrl.equals(other.downloadUrl) && this.size == other.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies a 31-multiplier chain over the five strings in declaration order, then adds the
        // size hash.
        int partial = ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(this.name.hashCode() * 31, 31, this.packageName), 31, this.fileName), 31, this.folder), 31, this.downloadUrl);
        return Long.hashCode(this.size) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectHelpers.builderOf("CloudRule(name=", this.name, ", packageName=", this.packageName, ", fileName=");
        ObjectHelpers.appendPairs(builder, this.fileName, ", folder=", this.folder, ", downloadUrl=");
        builder.append(this.downloadUrl);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(")");
        return builder.toString();
    }
}
