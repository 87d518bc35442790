/*
 * Mutable holder that pairs an icon with its style attributes; both stay null until assigned.
 */
package unnamed;

public final class IconHolder implements IconProvider {

    public Defaults2 icon;
    public IconAttributes style;
}
