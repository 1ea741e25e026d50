/*
 * Draws an indicator from two observed values. It draws a colored ring sized from fixed design
 * tokens, and a second circle in the same color whose radius follows an offset value, only while
 * that offset is above zero.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IndicatorDrawLambda implements Function1 {
    public final ValueHolder4 colorState;
    public final ValueHolder4 offsetState;

    public IndicatorDrawLambda(ValueHolder4 colorState, ValueHolder4 offsetState) {
        this.colorState = colorState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;

        // Stroke width in pixels, used both for the ring and to pull each radius in by half its
        // size.
        float strokeWidth = drawContext.toPx(DesignTokens.defaultSpacing);

        long colorLight = ((Color2) colorState.getValue()).value;

        float pxCalc = drawContext.toPx(SurfaceTokens.SpacingSmall / 2);

        float subtracted = pxCalc - (strokeWidth / 2);

        // Stroked circle, its radius reduced by half the stroke width
        DrawContext.drawCircleDefaults(drawContext, colorLight, subtracted, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108);

        // Second circle only while the offset is positive
        if ((DpValue.compareValues(((DpValue) offsetState.getValue()).value, 0) > 0)) {
            long innerColorLight = ((Color2) colorState.getValue()).value;
            // The radius comes from the current offset converted to pixels, minus half the stroke
            // width, the same adjustment the ring gets.
            float offsetPxCalc = drawContext.toPx(((DpValue) offsetState.getValue()).value) - (strokeWidth / 2);

            DrawContext.drawCircleDefaults(drawContext, innerColorLight, offsetPxCalc, 0L, SharedDefaults.INSTANCE, 108);
        }

        return Unit.INSTANCE;
    }
}
