/*
 * Immutable wrapper that lets one ColorScheme be stored and passed as a single value.
 */
package unnamed;

/** The color scheme MainActivity gives its theme, remembered per theme mode. */
public final class ColorSchemeHolder {
    public final ColorScheme scheme;

    public ColorSchemeHolder(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
