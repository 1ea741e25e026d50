/*
 * Draw lambda that first draws the node's own content and then draws the painter with alpha, the
 * color filter and default image arguments on top of it. It applies translateBy(alpha, 0) and a
 * 45-degree rotateAroundCenter inside a saved canvas state.
 */
package app.invoice;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.painter.Painter;


public final class DrawBlurredContent implements Function1 {
    public final float alpha;
    public final Painter painter;
    public final ColorFilter colorFilter;

    public DrawBlurredContent(float alphaVal, Painter p, ColorFilter filter) {
        alpha = alphaVal;
        painter = p;
        colorFilter = filter;
    }

    @Override
    public final Object invoke(Object receiver) {
        float a = alpha;
        Painter p = painter;
        ColorFilter filter = colorFilter;

        ContentDrawScope scope = ((ContentDrawScope) receiver);
        // Drawing the content first places the painter's image above it.
        scope.drawContent();

        CanvasState state = scope.getDrawContext();
        // The value save returns is passed to CanvasStateUtils.restore in the finally block, so
        // the restore also runs if drawing the image throws.
        long size = state.save();

        state.getLayer().begin();
        try {
            CanvasTransforms trans = state.transforms;
            trans.translateBy(a, 0.0f);
            trans.rotateAroundCenter(0L, 45.0f);
            DrawContext.drawImageDefaults(scope, p, 0L, 0.0f, filter, 46);
        } finally {
            CanvasStateUtils.restore(state, size);
        }

        return UnitValue.INSTANCE;
    }
}
