/*
 * A callback that receives a Boolean and hands the toggle off to a background thread. It copies
 * its captured context, detector, position and store into a ToggleTask, along with the new value
 * and a StateBox wrapping the captured state. It starts the task on a named thread and returns
 * d12.a without waiting for the task.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class SystemLinkToggleAction implements k80 {

    public ClonedAppDetector this$0;
    public int $position;
    public ToggleStore $store;
    public MutableState $isEnabled$delegate;
    public Context $context;

    @Override
    public final Object i(Object o) {
        boolean enabled = (Boolean) o;
        Context context = this.$context;
        ClonedAppDetector failure = this.this$0;
        int position = this.$position;
        ToggleStore toggleStore = this.$store;
        MutableState state = this.$isEnabled$delegate;

        StateBox stateBox = new StateBox(4);
        stateBox.state = state;
        // Each fence keeps the object's field stores ordered before the object is handed on to the
        // next step, which is finally the new thread.
        VarHandle.storeStoreFence();

        ToggleTask localTask = new ToggleTask();
        localTask.context = context;
        localTask.detector = failure;
        localTask.position = position;
        localTask.store = toggleStore;
        localTask.enabled = enabled;
        localTask.stateBox = stateBox;
        VarHandle.storeStoreFence();

        AppUtilsKt.startNamedThread("SelleDorSystemLinkAppToggle", localTask);
        return d12.a;
    }

}
