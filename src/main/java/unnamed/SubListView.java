/*
 * A window from fromIndex up to toIndex over an IndexedSource. get checks the index against size
 * and adds offset. subList builds a new view over the same source, so views never stack.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ListBase {
   public final IndexedSource source;
   public final int offset;
   public final int size;

   public SubListView(IndexedSource source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      // Example: a source of size 10 with a window from 2 to 5 gives size 3, and get(1) reads
      // source index 3.
      Lerp.checkRangeIndexes(fromIndex, toIndex, source.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      Lerp.checkElementIndex(index, this.size);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      Lerp.checkRangeIndexes(fromIndex, toIndex, this.size);
      // Offsets are rebased onto the source: a view at offset 2 asked for subList(1, 3) becomes a
      // view from 3 to 5.
      return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
   }
}
