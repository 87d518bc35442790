/*
 * Task that wraps the placement and measurer in a kind-10 MeasurerAction and posts it to the
 * measurer at its current position.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PostTaskRunner extends TaskBase {
   public static final PostTaskRunner instance = new PostTaskRunner(0, 0, 3);

   public PostTaskRunner(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(ActionScope scope, Queue queue, Measurer task, Placement index, ItemProvider timings) {
      int position = task.position;
      MeasurerAction action = new MeasurerAction(10);
      action.argument = index;
      action.target = task;
      // Orders the field stores before post publishes the action.
      VarHandle.storeStoreFence();
      task.post(position, action);
   }
}
