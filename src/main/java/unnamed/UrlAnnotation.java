/*
 * Link annotation holding a URL and optional styles; equals and hashCode use both fields, while
 * toString shows only the URL.
 */
package unnamed;

public final class UrlAnnotation extends AbstractCallbackAdapter {

    public String url;
    public TextLinkStyles style;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url) && SelleDorUtils.areEqual(this.style, ((UrlAnnotation) obj).style);
    }

    public final int hashCode() {
        // A null url throws here and in equals. A null style adds 0 before the final multiply by
        // 31.
        int result = this.url.hashCode() * 31;
        TextLinkStyles linkStyle = this.style;
        return (result + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
