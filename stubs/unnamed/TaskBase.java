// Stand-in for androidx.compose.runtime.changelist.Operation (renamed TaskBase): see Stage; its execute takes the other families' names.
package unnamed;

public abstract class TaskBase extends Stage {
    protected TaskBase(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void execute(ActionScope scope, Queue queue, Measurer slots, Placement rememberManager,
            ItemProvider errorContext);

    @Override
    public final void execute(NodeTarget target, SlotSource source, Measurer slots, ChangeContext rememberManager,
            ItemProvider errorContext) {
        execute((ActionScope) target, (Queue) source, slots, (Placement) rememberManager, errorContext);
    }
}
