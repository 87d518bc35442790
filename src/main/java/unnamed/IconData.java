/*
 * The declaration order is the selector's index order, so reordering the constants changes which
 * mode an index picks.
 */
package unnamed;

/**
 * The link tester's mode: match the text as a system link, against the link rules, or as plain
 * text. The mode selector lists System, Link and Text (ToggleCallback kind 2 maps its index here).
 */
public enum IconData {
    System,
    Link,
    Text
}
