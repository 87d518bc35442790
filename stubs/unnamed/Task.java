// Stand-in for kotlin.jvm.functions.Function0 as AppUtils.kt's thread block (renamed); ClickAction extends it.
package unnamed;

public interface Task {
    Object invoke();
}
