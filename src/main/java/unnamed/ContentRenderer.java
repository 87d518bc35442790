/*
 * Callback that renders content for a paragraph request into a composer, guided by flag bits.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object content, ParagraphRequest request, ComposeUnit composer, int flags);
}
