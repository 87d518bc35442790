// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): one mutable slot captured by a lambda.
package unnamed;

public class UrlTemplatePattern implements java.io.Serializable {
    public Object value;

    public UrlTemplatePattern() {
    }

    public UrlTemplatePattern(int unused) {
    }
}
