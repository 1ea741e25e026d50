/*
 * Draw callback that first runs the scope's beginDrawing. If the visibility supplier returns true,
 * it then paints an image source with the given alignment, optionally mirrored horizontally about
 * the center of the draw area.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalDrawAction implements Function1 {
    public final Function0 isVisible;
    public final boolean mirrored;
    public final DrawSource source;
    public final DrawAlignment alignment;

    public ConditionalDrawAction(Function0 function0, boolean z, DrawSource drawSource, DrawAlignment drawAlignment) {
        this.isVisible = function0;
        this.mirrored = z;
        this.source = drawSource;
        this.alignment = drawAlignment;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawingScope drawScope = (ContentDrawingScope) obj;
        // Runs before the visibility check, so this part is drawn even when the image is hidden.
        drawScope.beginDrawing();
        // The supplier is queried on every draw, so visibility can change without building a new
        // instance.
        if (!((Boolean) this.isVisible.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (this.mirrored) {
            long center = drawScope.getCenter();
            CanvasState state = drawScope.getDrawContext();
            // The saved value is handed back to CanvasRestorer.restore to undo the flip.
            long savedSize = state.saveState();
            state.getLayer().begin();
            try {
                // flip horizontally around the center
                state.transform.scale(-1.0f, 1.0f, center);
                DrawingScope.drawImageDefaults(drawScope, this.source, 0L, 0.0f, this.alignment, 46);
            } finally {
                CanvasRestorer.restore(state, savedSize);
            }
        } else {
            DrawingScope.drawImageDefaults(drawScope, this.source, 0L, 0.0f, this.alignment, 46);
        }
        return Unit.INSTANCE;
    }
}
