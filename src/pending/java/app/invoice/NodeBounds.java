/*
 * Computes layout rectangles for Compose layout nodes. boundsOf gives a node's box in its parent's
 * space. clippedBounds finds the root through rootOf, measures the node against it, clamps each
 * edge to the root size when clip is true, maps the four corners to window coordinates and returns
 * their min/max box.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;


public final class NodeBounds
{
   public static final FloatRect boundsOf(final LayoutCoordinates node)
   {
      LayoutCoordinates source = node.getParent();
      // Without a parent the box falls back to (0, 0, width, height) from the packed size, with
      // width in the high 32 bits and height in the low. Example: width 200 and height 100 give a
      // rect of 0, 0, 200, 100.
      return source != null ? source.localBoundingBoxOf(node, true) : new FloatRect(0.0F, 0.0F, (int) (node.getSize() >> 32), (int) (node.getSize() & 4294967295L));
   }

   public static final FloatRect clippedBounds(LayoutCoordinates node, boolean clip)
   {
      LayoutCoordinates root = rootOf(node);
      float rootWidth = (float) ((int) (root.getSize() >> 32));
      float rootHeight = (float) ((int) (root.getSize() & 4294967295L));
      FloatRect box = root.localBoundingBoxOf(node, clip);
      float bottom = box.bottom;
      float right = box.right;
      float top = box.top;
      float left = box.left;
      // Each edge is clamped to [0, rootWidth] or [0, rootHeight] only when clip is true. Example:
      // left -15 becomes 0, and right 1200 on a 1080-wide root becomes 1080.
      if (clip) {
         if (left < 0.0F) {
            left = 0.0F;
         }

         if (left > rootWidth) {
            left = rootWidth;
         }
      }

      if (clip) {
         if (top < 0.0F) {
            top = 0.0F;
         }

         if (top > rootHeight) {
            top = rootHeight;
         }
      }

      if (clip) {
         if (right < 0.0F) {
            right = 0.0F;
         }

         if (right > rootWidth) {
            right = rootWidth;
         }
      }

      if (clip) {
         if (bottom < 0.0F) {
            bottom = 0.0F;
         }

         if (bottom > rootHeight) {
            bottom = rootHeight;
         }
      }

      // A box with no width or no height, for example when clamping puts both edges on the same
      // bound, returns FloatRect.Zero.
      if (left != right && top != bottom) {
         // corners are packed as (x << 32 | y) float bits
         long topLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
         long topRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
         long bottomRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
         long bottomLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
         // High halves hold the window x values. x takes their minimum and y their maximum, so the
         // result still bounds the corners if the mapping reorders them.
         float corner0 = Float.intBitsToFloat((int) (topLeft >> 32));
         float corner1 = Float.intBitsToFloat((int) (topRight >> 32));
         float corner2 = Float.intBitsToFloat((int) (bottomLeft >> 32));
         float corner3 = Float.intBitsToFloat((int) (bottomRight >> 32));
         float x = Math.min(corner0, Math.min(corner1, (float) Math.min(corner2, corner3)));
         float y = Math.max(corner0, Math.max(corner1, (float) Math.max(corner2, corner3)));
         // Low halves hold the window y values; z takes their minimum and w their maximum.
         corner0 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
         corner1 = Float.intBitsToFloat((int) (topRight & 4294967295L));
         corner2 = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
         corner3 = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
         float z = Math.min(corner0, Math.min(corner1, (float) Math.min(corner2, corner3)));
         float w = Math.max(corner0, Math.max(corner1, (float) Math.max(corner2, corner3)));
         // Passed as left x, top z, right y, bottom w, the same order boundsOf uses.
         return new FloatRect(x, z, y, w);
      } else {
         return FloatRect.Zero;
      }
   }

   /**
    * Climbs getParent until it returns null. If that top node is a LayoutWrapper, it follows
    * wrappedBy outward to the outermost wrapper.
    */
   public static final LayoutCoordinates rootOf(LayoutCoordinates node) {
      LayoutCoordinates browseSource = node.getParent();

      LayoutCoordinates match;
      for(match = node; browseSource != null; browseSource = browseSource.getParent()) {
         match = browseSource;
      }

      LayoutWrapper matchWrapper;
      if (match instanceof LayoutWrapper) {
         matchWrapper = (LayoutWrapper) match;
      } else {
         matchWrapper = null;
      }

      if (matchWrapper == null) {
         return match;
      } else {
         LayoutWrapper browseWrapper;
         while ((browseWrapper = matchWrapper.wrappedBy) != null) {
            matchWrapper = browseWrapper;
         }

         return matchWrapper;
      }
   }

}
