// Stand-in for kotlin.jvm.functions.Function0 (renamed z70).
package unnamed;

public interface z70 {
    Object a();
}
