/*
 * Draw callback for an animated check box. It draws a rounded square sized by the canvas width,
 * either filled in one color or as an inset fill with a stroked border. It then draws a mark whose
 * shape and drawn length come from animated state values. The path objects live in the shared
 * PathState and are rebuilt on every call; the visible part is stroked with the spacing style.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LoadingIndicatorDrawer implements Function1 {
    public final ValueHolder startColor;
    public final ValueHolder endColor;
    public final StrokeStyle dotSize;
    public final ValueHolder colorState;
    public final ValueHolder firstOffset;
    public final ValueHolder progress;
    public final StrokeStyle spacing;
    public final PathState pathBuilder;

    public LoadingIndicatorDrawer(ValueHolder state, ValueHolder state2, StrokeStyle strokeStyle, ValueHolder state3, StateCells.Derived state4, StateCells.Derived state5, StrokeStyle strokeStyle2, PathState pathState) {
        this.startColor = state;
        this.endColor = state2;
        this.dotSize = strokeStyle;
        this.colorState = state3;
        this.firstOffset = state4;
        this.progress = state5;
        this.spacing = strokeStyle2;
        this.pathBuilder = pathState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext canvas = (DrawContext) obj;
        long boxColor = ((Color2) this.startColor.getValue()).packed;
        long borderColor = ((Color2) this.endColor.getValue()).packed;
        float radius = canvas.toPx(CheckBoxKit.cornerRadius);
        StrokeStyle border = this.dotSize;
        float strokeWidth = border.width;
        float halfStroke = strokeWidth / 2.0F;
        // Only the width is read, and it is used for both sides, so the box is always square.
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        // When Color2.sameColor reports a match, no separate border is needed, and one filled
        // square covers the whole width × width area.
        if (Color2.sameColor(boxColor, borderColor)) {
            DrawContext.drawRoundRect(canvas, boxColor, 0L,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(width) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, FillStyle.INSTANCE, 226);
        } else {
            // Filled inner box, then the border stroke drawn over it.
            long inset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
            // The fill is inset by a full stroke on each side. Width 40 and stroke 2 give an
            // origin of (2, 2), a 36 × 36 fill and a corner radius of radius − 2, never below 0.
            float innerSize = width - 2 * strokeWidth;
            long innerSizeHigh = Float.floatToRawIntBits(innerSize);
            int innerSizeLow = Float.floatToRawIntBits(innerSize);
            float innerRadius = Math.max(0.0F, radius - strokeWidth);
            DrawContext.drawRoundRect(canvas, boxColor, inset, innerSizeHigh << 32 | innerSizeLow & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL, FillStyle.INSTANCE, 224);
            long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
            // The border stroke is centered half a stroke inside the edge, so its outer edge meets
            // the box edge. Width 40 and stroke 2 give origin (1, 1), size 38 × 38 and corner
            // radius radius − 1.
            long borderOffset = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32;
            float borderSize = width - strokeWidth;
            long borderSizeBits = Float.floatToRawIntBits(borderSize);
            long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
            float borderRadius = radius - halfStroke;
            long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
            DrawContext.drawRoundRect(canvas, borderColor, borderOffset, borderSizePacked, Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, border, 224);
        }
        long checkColor = ((Color2) colorState.getValue()).packed;
        float checkFraction = ((Number) firstOffset.getValue()).floatValue();
        float crossCenter = ((Number) this.progress.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        // At crossCenter 0 the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the size, which
        // forms a check mark. At 1 all three points sit at height 0.5, which forms a flat dash.
        float midX = Interpolation.lerp(0.4F, 0.5F, crossCenter);
        float midY = Interpolation.lerp(0.7F, 0.5F, crossCenter);
        float startY = Interpolation.lerp(0.5F, 0.5F, crossCenter);
        float endY = Interpolation.lerp(0.3F, 0.5F, crossCenter);
        PathState cache = this.pathBuilder;
        // The cached paths are reset before reuse; otherwise new segments would be appended to the
        // previous draw's path.
        cache.checkPath.reset();
        PathWrapper checkPath = cache.checkPath;
        checkPath.moveTo(0.2F * size, startY * size);
        checkPath.lineTo(midX * size, midY * size);
        checkPath.lineTo(0.8F * size, size * endY);
        PathMeasurer measurer = cache.pathMeasure;
        measurer.setPath(checkPath);
        PathWrapper segment = cache.pathToDraw;
        segment.reset();
        // Only the animated fraction of the check mark is drawn.
        measurer.getSegment(0.0F, measurer.measure.getLength() * checkFraction, segment);
        DrawContext.drawPath(canvas, cache.pathToDraw, checkColor, spacing, 52);
        return UnitValue.INSTANCE;
    }
}
