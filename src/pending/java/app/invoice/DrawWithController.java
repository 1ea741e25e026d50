/*
 * Draw callback for a ColorPickerState. It saves the canvas, draws a rectangle over the full draw
 * size, runs the caller's draw function with the canvas and size, and then restores the canvas. If
 * $clipToBounds is set, it then draws a circle from the controller's thumb radius, selector
 * position and paint. Every run ends with indicatorState.update.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class DrawWithController implements Function1 {
    public final boolean $clipToBounds;
    public final ColorPickerState $controller;
    public final Function2 $draw;

    public DrawWithController(ColorPickerState controller, Function2 draw, boolean clipToBounds) {
        this.$controller = controller;
        this.$draw = (Function2)draw;
        this.$clipToBounds = clipToBounds;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawingScope drawScope = (DrawingScope)scopeArg;
        ColorPickerState controller = this.$controller;
        // These checks throw before any drawing if the controller, the draw function or the scope
        // is null.
        Checks.checkNotNullParameter(controller, "$controller");
        Function2 draw = this.$draw;
        Checks.checkNotNullParameter(draw, "$draw");
        Checks.checkNotNullParameter(drawScope, "$this$Canvas");
        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
        canvas.save();
        // The rectangle spans from 0,0 to the scope's width and height, and style argument 1 is
        // passed as is.
        canvas.drawRectWithStyle(0.0f, 0.0f, SizeUtil.getWidth(drawScope.getSize()), SizeUtil.getHeight(drawScope.getSize()), 1);
        long size = drawScope.getSize();
        // The caller's draw runs between save and restore, so any canvas state it changes is
        // undone before the circle is drawn.
        draw.invoke(canvas, new SizeUtil(size));
        canvas.restore();
        // Reads the selector's Offset as its packed long value.
        long v = ((Offset)controller.selectorPosition.getValue()).packedValue;
        float f = drawScope.toPx(controller.thumbRadius);
        Paint3 paint = controller.paint;
        if(this.$clipToBounds) {
            canvas.drawCircle(f, v, paint);
        }
        // Runs whether or not the circle was drawn.
        controller.indicatorState.update();
        return UnitValue.INSTANCE;
    }
}
