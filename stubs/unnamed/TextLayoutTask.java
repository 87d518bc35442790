// Stand-in for a renamed Compose text layout request: source, overflow and style.
package unnamed;

public class TextLayoutTask {
    public final TextSource source;
    public final TextOverflow overflow;
    public final TextStyleSpec style;

    public TextLayoutTask(TextSource source, TextOverflow overflow, TextStyleSpec style) {
        this.source = source;
        this.overflow = overflow;
        this.style = style;
    }
}
