/*
 * Turns scroll or drag deltas into discrete steps over a rule's items. Each call adds the delta to
 * offset and divides by the step size, which is the measured lastCount when positive and
 * bucketSize otherwise, to get a target index, truncated toward zero. For example, a size of 100
 * and an offset of 250 give 2, and an offset of -250 gives -2. index then moves one step at a time
 * through RuleSupport.stepRule and stops early if a step is refused, while offset keeps the full
 * sum.
 */
package unnamed;

import java.util.ArrayList;

public final class WindowAdvancer implements Advancer {
      @Override
      public final Object advance(Object value) {
         float delta = ((Number)value).floatValue();
         float size = this.bucketSize;
         MutableState lastCount = this.lastCount;
         MutableState offset = this.offset;
         MutableState index = this.index;
         ArrayList buffer = this.buffer;
         MutableState source = this.source;
         String ruleId = this.rule.ruleId;
         float measured = ((Number)lastCount.getValue()).floatValue();
         Float measuredSize = measured;
         // A zero, negative or NaN measurement falls back to bucketSize.
         if (!(measured > 0.0F)) {
            measuredSize = null;
         }

         if (measuredSize != null) {
            size = measuredSize;
         }

         offset.setValue(((Number)offset.getValue()).floatValue() + delta);
         int targetIndex = (int)(float)(((Number)offset.getValue()).floatValue() >= 0.0F
                 ? Math.floor(((Number)offset.getValue()).floatValue() / size)
                 : Math.ceil(((Number)offset.getValue()).floatValue() / size));

         // Only one of these two loops can run on a given call, since index sits on one side of
         // the target.
         while(((Number)index.getValue()).intValue() < targetIndex && RuleSupport.stepRule(buffer, source, ruleId, 1)) {
            index.setValue(((Number)index.getValue()).intValue() + 1);
         }

         while(((Number)index.getValue()).intValue() > targetIndex && RuleSupport.stepRule(buffer, source, ruleId, -1)) {
            index.setValue(((Number)index.getValue()).intValue() - 1);
         }

         return Unit.INSTANCE;
      }

      public RuleConfig rule;
      public float bucketSize;
      public MutableState lastCount;
      public MutableState offset;
      public MutableState index;
      public ArrayList buffer;
      public MutableState source;
}
