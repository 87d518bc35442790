package unnamed;

/**
 * The option lists' select callbacks in the rule editor: the chosen index becomes the enum value it
 * labels and goes to the callback e. Kind 2 picks an ActionMode (OpenModeSelector), kind 3 a TargetChoice
 * (LinkTargetSelector).
 */
public final class OptionSelectCallback implements k80 {
    public final int kind;
    public k80 e;

    public OptionSelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        int index = ((Number) value).intValue();
        Object choice = kind == 2 ? ActionMode.values()[index] : TargetChoice.values()[index];
        e.i(choice);
        return Unit.INSTANCE;
    }
}
