/*
 * Draw callback that fills the canvas with evenly spaced horizontal lines in one colour, inset
 * from the left, right, top and bottom edges.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DashPattern implements Function1 {
    public final long $color;

    public DashPattern(long j) {
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float fPx = drawScope.toPx(3);
        float fPx2 = drawScope.toPx((float) 3.5);
        float f = 1;
        float fPx3 = drawScope.toPx(f) + fPx;
        int i = 0;
        // horizontal lines from the left inset down the height; every third one is shorter
        while (fPx3 < Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - fPx) {
            float fIntBitsToFloat = i % 3 == 2 ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.55f : Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - fPx;
            long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fPx) << 32) | (Float.floatToRawIntBits(fPx3) & 4294967295L);
            long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(fPx3));
            float strokeWidth = drawScope.toPx(f);
            DrawScope.drawLine(drawScope, this.$color, jFloatToRawIntBits, jFloatToRawIntBits2, strokeWidth, 0, null, 496);
            fPx3 += fPx2;
            i++;
        }
        return UnitValue.INSTANCE;
    }
}
