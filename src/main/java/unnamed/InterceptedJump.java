/*
 * Value pair of a source URL and an optional target URL. Equality, hash and text all use both
 * fields; sourceUrl must be non-null, while targetUrl may be null.
 */
package unnamed;

public final class InterceptedJump {
    public String sourceUrl;
    public String targetUrl;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterceptedJump)) {
            return false;
        }
        InterceptedJump interceptedJump = (InterceptedJump) obj;
        // Calling equals on sourceUrl makes a null source fail, so only the target is compared
        // null-tolerantly.
        return this.sourceUrl.equals(interceptedJump.sourceUrl) && SelleDorUtils.equalsNullable(this.targetUrl, interceptedJump.targetUrl);
    }

    public final int hashCode() {
        // sourceUrl must be non-null to hash; a null targetUrl hashes as 0, as equals tolerates it.
        return (this.targetUrl == null ? 0 : this.targetUrl.hashCode()) + (this.sourceUrl.hashCode() * 31);
    }

    public final String toString() {
        return "InterceptedJump(sourceUrl=" + this.sourceUrl + ", targetUrl=" + this.targetUrl + ")";
    }
}
