/*
 * Draw callback that strokes from (offset/2, 0) to (offset/2, height) in the stored color, where
 * offset is pivotOffset converted to pixels and is also used as the stroke width. Points are
 * packed as two float bit patterns in one long.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PivotDrawBlock implements Function1 {

   public final float pivotOffset;
   public final long color;

   public PivotDrawBlock(long color, float pivotOffset) {
      this.pivotOffset = pivotOffset;
      this.color = color;
   }

   @Override
   public final Object invoke(Object value) {
      DrawContext scope = (DrawContext)value;
      float offset = this.pivotOffset;
      float strokeWidth = scope.toPx(offset);
      float offsetPx = scope.toPx(offset);
      float two = 2;
      // x goes in the high 32 bits and y in the low 32; e.g. an offset of 4 px gives the start (2,
      // 0).
      long start = (long)Float.floatToRawIntBits(offsetPx / two) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
      float endX = scope.toPx(offset) / two;
      // The low 32 bits of the packed size hold the height.
      float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
      long endXBits = Float.floatToRawIntBits(endX);
      long end = Float.floatToRawIntBits(height) & 4294967295L | endXBits << 32;
      DrawContext.drawArcDefaults(scope, this.color, start, end, strokeWidth, 0, null, 496);
      return UnitValue.INSTANCE;
   }
}
