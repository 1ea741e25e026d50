/*
 * Modifier node that handles events for an interop view: it enables the given handler only when
 * its condition holds, and passes on the bounds of the currently focused descendant view.
 */
package app.invoice;

import android.view.View;
import androidx.compose.ui.Modifier;


public final class FocusedChildNode extends Modifier.Node implements EventSink {
    @Override
    public final void handleEvent(PointerInputHandler pointerInputHandler) {
        View interopView = InteropViewKt.requireInteropView(this);
        // Enabled only when a_4.n is true and the interop view has something focusable.
        pointerInputHandler.setEnabled(a_4.n && InteropViewKt.requireInteropView(this).hasFocusable());
        View focusedView = interopView.findFocus();
        // When nothing inside the view has focus, no bounds are passed to the handler.
        if (focusedView != null) {
            pointerInputHandler.onMeasure(FocusHelper.getRelativeBounds(focusedView, interopView));
        }
    }
}
