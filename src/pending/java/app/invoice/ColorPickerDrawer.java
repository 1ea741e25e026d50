/*
 * Draws the color picker as a filled circle with a stroked ring, sized from the controller's last
 * recorded size. Both brushes are applied at full alpha to their shared paints before drawing, so
 * the paints hold the brush state that matches the current size.
 */
package app.invoice;

import app.invoice.kk9;
import androidx.compose.ui.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerDrawer implements Function2 {

    public final ColorPickerState controller;

    public ColorPickerDrawer(ColorPickerState controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object drawScopeArg, Object sizeArg) {
        Canvas drawingCanvas = (Canvas) drawScopeArg;
        SizeUtil size = (SizeUtil) sizeArg;
        ColorPickerState controller = this.controller;
        // Both the controller and the canvas must be non-null; checkNotNullParameter throws at
        // once otherwise.
        Checks.checkNotNullParameter(controller, "$controller");
        Checks.checkNotNullParameter(drawingCanvas, "$this$ColorPicker");
        long lastUpdate = controller.lastUpdate;
        Paint3 paint1 = ColorPickerPaints.fillPaint;
        // lastUpdate is used as a packed size: the center gives the circle's offset.
        long offset = SizeMath.center(lastUpdate);
        // The radius is half the shorter side; a 200 by 100 size gives 100 * 0.5 = 50.
        float radius = SizeUtil.minDimension(lastUpdate) * 0.5F;
        kk9 shaderA = ColorPickerPaints.fillBrush;
        Paint3 paint2 = ColorPickerPaints.fillPaint;
        // Each brush is applied to its paint with alpha 1.0 and the current size before that paint
        // is used.
        shaderA.a(1.0F, lastUpdate, paint2);
        kk9 shaderB = ColorPickerPaints.strokeBrush;
        Paint3 paint3 = ColorPickerPaints.strokePaint;
        shaderB.a(1.0F, lastUpdate, paint3);
        // The fill goes first and the stroke on top, with the same radius and center.
        drawingCanvas.drawCircle(radius, offset, paint2);
        drawingCanvas.drawCircle(radius, offset, paint3);
        return UnitValue.INSTANCE;
    }
}
