/*
 * Data pair of tag and url, both set by the caller and both allowed to be null; toString prints
 * the two.
 */
package unnamed;

/** A published release: its tag (the version) and the page to download it from. */
public final class ReleaseInfo {
    public String tag;
    public String url;

    @Override
    public String toString() {
        return "ReleaseInfo(tag=" + tag + ", url=" + url + ")";
    }
}
