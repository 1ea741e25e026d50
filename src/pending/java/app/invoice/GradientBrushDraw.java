/*
 * Canvas draw lambda for a color picker bar. When a bitmap is present it draws the bitmap, then a
 * rounded rectangle of the bitmap's size filled with a horizontal gradient of the controller's
 * colors, then a circle marking the controller's alpha. Colors and position are asked from the
 * providers on each draw, so every redraw follows the current controller.
 */
package app.invoice;

import android.graphics.LinearGradient;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;

public final class GradientBrushDraw implements Function1 {
    public final Function3 valueSetter;
    /**
     * Box whose value is read as a nullable ImageBitmap; the bitmap's size sets the bar's width
     * and height.
     */
    public final SerializableBox imageState;

    public final ColorPickerState controller;
    public final Paint3 fillPaint;
    public final ColorsProvider colorsProvider;
    public final float cornerRadius;
    public final AlphaProvider alphaProvider;
    public final float radius;
    public final Paint3 strokePaint;
    public final MutableState isInitialized;

    public GradientBrushDraw(SerializableBox imageState, Function3 valueSetter, ColorPickerState controller, Paint3 fillPaint, ColorsProvider colorsProvider, float cornerRadius, AlphaProvider alphaProvider, float radius, long paddingStart, float borderWidth, Paint3 strokePaint, MutableState isInitialized) {
        this.imageState = imageState;
        this.valueSetter = valueSetter;
        this.controller = controller;
        this.fillPaint = fillPaint;
        this.colorsProvider = colorsProvider;
        this.cornerRadius = cornerRadius;
        this.alphaProvider = alphaProvider;
        this.radius = radius;
        this.strokePaint = strokePaint;
        this.isInitialized = isInitialized;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        Checks.checkNotNullParameter(valueSetter, "$setValue");
        ColorPickerState controller = this.controller;
        Checks.checkNotNullParameter(controller, "$controller");
        MutableState isInitialized$delegate = isInitialized;
        Checks.checkNotNullParameter(isInitialized$delegate, "$isInitialized$delegate");
        Checks.checkNotNullParameter(drawContext, "$this$Canvas");
        Canvas canvas = drawContext.getDrawContext().getCanvas();
        ImageBitmap imageBitmap = (ImageBitmap) imageState.value;
        // A null bitmap skips all drawing and still returns Unit.
        if (imageBitmap != null) {
            // width in the high 32 bits, height in the low 32 bits
            long intSize = (long) imageBitmap.getWidth() << 32 | imageBitmap.getHeight() & 4294967295L;
            Paint3 defaultPaint = RoundRectDrawer.roundRectPaint;
            Checks.checkNotNullParameter(canvas, "$this$drawImage");
            canvas.drawImage(imageBitmap, 0L, RoundRectDrawer.roundRectPaint);
            // The gradient and the circle run along the vertical middle: a 200 by 40 bitmap gives
            // centerY 20 and a gradient from (0, 20) to (200, 20).
            float centerY = (int) (intSize & 4294967295L) * 0.5f;
            List colors = (List) colorsProvider.invoke(controller);
            long start = Offsets.create(0.0f, centerY);
            float width = (int) (intSize >> 32);
            LinearGradient gradient = GradientFactory.linearGradient(start, Offsets.create(width, centerY), colors);
            Paint3 fillPaint = this.fillPaint;
            // The shader is set on the shared fill paint on every draw, replacing the gradient it
            // held before.
            fillPaint.setShader(gradient);
            int bitmapWidth = imageBitmap.getWidth();
            // Packs the same width and height as intSize, with the operands written in the other
            // order.
            RoundRectDrawer.drawRoundRect(canvas, 4294967295L & imageBitmap.getHeight() | (long) bitmapWidth << 32, this.cornerRadius, fillPaint);
            // Alpha is clamped to 0..1 before it is scaled by width, so on a 200 px bar 0.25 puts
            // the circle at x 50 and 1.7 pins it at 200.
            long thumbCenter = Offsets.create(RangeUtils.coerceIn(((Number) this.alphaProvider.invoke(controller)).floatValue(), 0.0f, 1.0f) * width, centerY);
            // Drawn last, so the circle sits on top of the image and the gradient bar.
            canvas.drawCircle(radius, thumbCenter, strokePaint);
        }
        return UnitValue.INSTANCE;
    }
}
