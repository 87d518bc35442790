/*
 * Adapts TypefaceCacheState to android.text.SegmentFinder: each of the four boundary queries
 * passes the offset unchanged to the same-named method on layout and returns its answer as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
   public final TypefaceCacheState layout;

   public TextSegmentFinder(TypefaceCacheState layout) {
      this.layout = layout;
   }

   public final int nextEndBoundary(int offset) {
      return this.layout.nextEndBoundary(offset);
   }

   public final int nextStartBoundary(int offset) {
      return this.layout.nextStartBoundary(offset);
   }

   public final int previousEndBoundary(int offset) {
      return this.layout.previousEndBoundary(offset);
   }

   public final int previousStartBoundary(int offset) {
      return this.layout.previousStartBoundary(offset);
   }
}
