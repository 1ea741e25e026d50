/*
 * Caches the last horizontal cursor position read from a TextLayoutWrapper, keyed by offset and by
 * which of four variants was asked for. Only one entry is kept; a different key recomputes, and
 * the result is stored only when cache is true.
 */
package app.invoice;

public final class CursorOffsetCache {
   public final TextLayoutWrapper layout;
   /**
    * -1 never equals a key built from a non-negative offset, so the first call always computes.
    */
   public int cachedKey = -1;
   public float cachedOffset;

   public CursorOffsetCache(TextLayoutWrapper layout) {
      this.layout = layout;
   }

   public final float cursorOffset(int offset, boolean upstream, boolean cache, boolean primary) {
      TextLayoutWrapper layout = this.layout;
      boolean atLineBoundary = false;
      // The line-boundary test runs only for upstream lookups; otherwise atLineBoundary stays
      // false.
      if (upstream) {
         int line = TextLayoutUtils.findLine(layout.textLayout, offset, upstream);
         int lineStart = layout.textLayout.getLineStart(line);
         int lineEnd = layout.getLineEndOffset(line);
         if (offset == lineStart || offset == lineEnd) {
            atLineBoundary = true;
         }
      }

      // Four cache slots per offset: primary/secondary position, at a line boundary or not.
      int variant;
      if (primary) {
         variant = atLineBoundary ? 0 : 1;
      } else {
         variant = atLineBoundary ? 2 : 3;
      }

      // Example: offset 5, primary, not at a boundary gives 5 * 4 + 1 = 21; offset 5, secondary,
      // at a boundary gives 5 * 4 + 2 = 22.
      int key = offset * 4 + variant;
      if (this.cachedKey == key) {
         return this.cachedOffset;
      } else {
         float result;
         if (primary) {
            result = layout.getStartHorizontal(offset, upstream);
         } else {
            result = layout.getEndHorizontal(offset, upstream);
         }

         if (cache) {
            this.cachedKey = key;
            this.cachedOffset = result;
         }

         return result;
      }
   }
}
