/*
 * Group description for a vector image: a name, translation, scale, rotation, pivot and clip path
 * data, plus a mutable children list. The constructor lets a bitmask replace any argument with a
 * neutral value before storing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VectorGroupSpec {
   public final String name;
   public final float translateX;
   public final float translateY;
   public final float scaleX;
   public final float scaleY;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final List clipPathData;
   public final ArrayList children;

   public VectorGroupSpec(String name, float translateX, float translateY, float scaleX, float scaleY, float rotation, float pivotX, float pivotY, List clipPathData, int defaults) {
      // Bits 1 to 128 reset the name to empty, translation, rotation and pivot to 0, and scale to
      // 1. Bit 256 gives an empty clip path. For example, defaults 24 (8+16) keeps the other
      // arguments but forces both scales to 1.
      if ((defaults & 1) != 0) {
         name = "";
      }

      if ((defaults & 2) != 0) {
         translateX = 0.0F;
      }

      if ((defaults & 4) != 0) {
         translateY = 0.0F;
      }

      if ((defaults & 8) != 0) {
         scaleX = 1.0F;
      }

      if ((defaults & 16) != 0) {
         scaleY = 1.0F;
      }

      if ((defaults & 32) != 0) {
         rotation = 0.0F;
      }

      if ((defaults & 64) != 0) {
         pivotX = 0.0F;
      }

      if ((defaults & 128) != 0) {
         pivotY = 0.0F;
      }

      if ((defaults & 256) != 0) {
         int themeColor = ThemeColors.defaultValue;
         clipPathData = CollectionsKt.emptyList();
      }

      // Each instance starts with its own empty children list, filled after construction.
      ArrayList children = new ArrayList();
      this.name = name;
      this.translateX = translateX;
      this.translateY = translateY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.clipPathData = clipPathData;
      this.children = children;
   }
}
