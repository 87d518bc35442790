// Stand-in for a renamed Compose text source.
package unnamed;

public class TextSource {
    public AnnotatedText text;
}
