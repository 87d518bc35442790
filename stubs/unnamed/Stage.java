// Stand-in for androidx.compose.runtime.changelist.Operation (renamed Stage): a recorded change; this composer records none, so no operation runs.
package unnamed;

/** TaskBase is this under another name (with its parameter names). */
public abstract class Stage {
    public final int ints;
    public final int objects;

    /** (ints, objects, the Kotlin default mask). */
    protected Stage(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    /** execute(arguments, applier, slots, rememberManager, errorContext). */
    public abstract void execute(NodeTarget target, SlotSource source, Measurer slots, ChangeContext rememberManager,
            ItemProvider errorContext);
}
