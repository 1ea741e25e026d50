/*
 * Draw callback that paints a brush-filled rectangle, at a stored top-left offset and size with a
 * stored draw style, over the node's own content.
 */
package app.invoice;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;


public final class BrushDrawer implements Function1 {
    public final Brush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public BrushDrawer(Brush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) drawScope;
        // Content is drawn first so the rectangle lies above it; swapping the two calls would put
        // the rectangle beneath the content.
        contentDrawScope.drawContent();
        DrawScope.drawRect(contentDrawScope, this.brush, this.topLeft, this.size, 0.0F, this.style, null, 104);
        return Unit.INSTANCE;
    }
}
