/*
 * Single-method contract for a composable action taking seven arguments, including a Composer.
 */
package unnamed;

public interface ComposableAction extends StyleSpan {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
