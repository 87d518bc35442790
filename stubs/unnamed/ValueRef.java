// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed ValueRef): see UrlTemplatePattern.
package unnamed;

public class ValueRef extends UrlTemplatePattern {
    public ValueRef(int unused) {
        super(unused);
    }
}
