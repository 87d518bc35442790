/*
 * Concrete OptionStateBase that passes bound and both flags straight to its parent.
 */
package unnamed;

public final class OptionState extends OptionStateBase {
    public OptionState(int bound, boolean el, boolean flag) {
        super(bound, el, flag);
    }
}
