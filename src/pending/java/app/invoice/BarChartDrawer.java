/*
 * Draw callback for a bar chart. It draws a dashed reference line and then one rounded bar per
 * DayAmount, each centered in an equal slot across the width. Heights are shares of totalValue
 * times the canvas height, and they are multiplied by the animated value from brush so bars and
 * line rise together. Only the bar whose index matches selectionState uses selectedColor.
 */
package app.invoice;

import android.graphics.DashPathEffect;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarChartDrawer implements Function1 {
    public final List bars;
    public final AnimatableState brush;
    public final double maxValue;
    public final double totalValue;
    public final long backgroundColor;
    public final long selectedColor;
    public final long defaultColor;
    public final IntValueProperty selectionState;

    public BarChartDrawer(List list, AnimatableState animatableState, double d, double d2, long j, long j2, long j3, IntValueProperty intValueProperty) {
        this.bars = list;
        this.brush = animatableState;
        this.maxValue = d;
        this.totalValue = d2;
        this.backgroundColor = j;
        this.selectedColor = j2;
        this.defaultColor = j3;
        this.selectionState = intValueProperty;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext canvas = (DrawContext) obj;
        // The size is packed as (width << 32 | height) float bits.
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        List bars = this.bars;
        // Each item gets an equal horizontal slot; for example, a 300 px wide canvas with 5 bars
        // gives 60 px slots.
        float slotWidth = width / bars.size();
        // Bar width is the smaller of 62% of the slot and canvas.toPx(26). For a 60 px slot, 0.62
        // × 60 = 37.2, which is used whenever toPx(26) is larger.
        float preferredWidth = 0.62F * slotWidth;
        float barWidth = canvas.toPx(26);
        if (!(preferredWidth > barWidth)) {
            barWidth = preferredWidth;
        }
        // The corner radius is capped at half the bar width, so a bar narrower than twice toPx(4)
        // gets fully rounded ends.
        float maxRadius = canvas.toPx(4);
        float cornerRadius = barWidth / 2;
        if (!(maxRadius > cornerRadius)) {
            cornerRadius = maxRadius;
        }
        float progress = ((Number) brush.currentValue()).floatValue();
        double maxValue = this.maxValue;
        double totalValue = this.totalValue;
        float ratio = MathUtils.coerceAtLeastAtMostFloat((float) (maxValue / totalValue), 0.0F, 1.0F);
        // The line is measured up from the bottom: height 200, ratio 0.5 and progress 1 place it
        // at y = 100, and progress 0 leaves it on the bottom edge.
        float lineY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))
                - Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) * ratio * progress;
        long startX = Float.floatToRawIntBits(0.0F);
        int lineYBits = Float.floatToRawIntBits(lineY);
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)));
        long end = Float.floatToRawIntBits(lineY) & 0xffffffffL | endX << 32;
        float strokeWidth = canvas.toPx(1);
        DashPathHolder dashEffect = new DashPathHolder(new DashPathEffect(new float[]{10.0F, 8.0F}, 0.0F));
        // Dashed reference line at the level of the largest value.
        DrawContext.drawLine(canvas, backgroundColor, lineYBits & 0xffffffffL | startX << 32, end, strokeWidth, 0, dashEffect, 464);
        int index = 0;
        for (Object item : bars) {
            int nextIndex = index + 1;
            // index goes negative only after integer overflow, which is reported through
            // CollectionChecks.throwIndexOverflow.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            // Each share is clamped to at least 0.03, so a zero amount still shows a sliver: with
            // height 200 and progress 1 that bar is 6 px tall.
            float fraction = MathUtils.coerceAtLeastAtMostFloat((float) (((DayAmount) item).amount / totalValue), 0.03F, 1.0F) * progress;
            float barHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) * fraction;
            // Centers the bar in its slot. With 60 px slots and a 37.2 px bar, index 2 starts at
            // 11.4 + 120 = 131.4.
            float left = (slotWidth - barWidth) / 2.0F + index * slotWidth;
            long color = index == this.selectionState.readInt() ? this.selectedColor : defaultColor;
            float top = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - barHeight;
            long leftBits = Float.floatToRawIntBits(left);
            DrawContext.drawRoundRect(canvas, color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
            index = nextIndex;
        }
        return UnitValue.INSTANCE;
    }
}
