// Stand-in for kotlin.jvm.functions.Function0 (renamed, obfuscated): a bounds provider that gives a Rect or null.
package unnamed;

public interface q3 {
    Object a();
}
