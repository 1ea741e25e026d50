/*
 * Draw callback that paints a sweeping gradient band while progress is below 1, and a solid
 * done-colour area that grows from the right edge while progress is above 0. Sizes and positions
 * are packed longs, with x or width in the high 32 bits and y or height in the low 32 bits,
 * converted through raw float bits. The band's alpha is 1 - progress, so the band fades as the
 * fill grows.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawer implements Function1 {
    public final long color;
    public final ValueHolder4 progress;
    public final ValueHolder4 offset;

    public GradientDrawer(long color, ValueHolder4 progress, ValueHolder4 offset) {
        this.color = color;
        this.progress = progress;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext DrawScope = (DrawContext) obj;
        ValueHolder4 state = this.progress;
        if (((Number) state.getValue()).floatValue() < 1.0f) {
            // The band is 35% of the canvas width; a 200-pixel canvas gives a 70-pixel band.
            float width = Float.intBitsToFloat((int) (DrawScope.getSize() >> 32)) * 0.35f;
            float drawMaskLayerOptions = Float.intBitsToFloat((int) (DrawScope.getSize() >> 32));
            // The offset moves the band leftward: start x = width - (width + band) × offset. With
            // 200 and 70, offset 0 starts the band at x 200, just past the right edge, and offset
            // 1 starts it at -70, fully past the left edge.
            float f = (Float.intBitsToFloat((int) (DrawScope.getSize() >> 32)) + width) * ((Number) this.offset.getValue()).floatValue();
            float drawMaskOptions = drawMaskLayerOptions - f;
            // The stops run transparent, opaque, transparent, so the band has soft edges on both
            // sides.
            List listOf = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(this.color, 0.0f)), new Color2(this.color), new Color2(Color2.withAlpha(this.color, 0.0f))});
            Brush brushFactory = Brush.INSTANCE;
            float f2 = width + drawMaskOptions;
            Brush brush = brushFactory.linearGradient(listOf, drawMaskOptions, f2, 8);
            // The band's top-left corner is at (start x, 0).
            long packedValue = (((long) Float.floatToRawIntBits(drawMaskOptions)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            float drawMaskOptions2 = Float.intBitsToFloat((int) (DrawScope.getSize() & 4294967295L));
            // The band's size packs the band width with the full canvas height.
            long jFloatToRawIntBits = (Float.floatToRawIntBits(drawMaskOptions2) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
            DrawContext.drawTextDefaults(DrawScope, brush, packedValue, jFloatToRawIntBits, 1.0f - ((Number) state.getValue()).floatValue(), null, null, 112);
        }
        if (((Number) state.getValue()).floatValue() > 0.0f) {
            long color = BackupTransferKt.doneColor;
            // The fill starts at width × (1 - progress) and spans width × progress, so it always
            // ends at the right edge; with width 200 and progress 0.25, it covers x 150 to 200.
            float drawMaskOptions3 = Float.intBitsToFloat((int) (DrawScope.getSize() >> 32)) * (1.0f - ((Number) state.getValue()).floatValue());
            float drawMaskLayerOptions2 = Float.intBitsToFloat((int) (DrawScope.getSize() >> 32)) * ((Number) state.getValue()).floatValue();
            float drawMaskOptions4 = Float.intBitsToFloat((int) (DrawScope.getSize() & 4294967295L));
            DrawContext.drawPointsDefaults(DrawScope, color, (((long) Float.floatToRawIntBits(drawMaskOptions3)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (Float.floatToRawIntBits(drawMaskOptions4) & 4294967295L) | (((long) Float.floatToRawIntBits(drawMaskLayerOptions2)) << 32), 0.0f, 120);
        }
        return UnitValue.INSTANCE;
    }
}
