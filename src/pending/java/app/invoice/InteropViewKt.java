/*
 * Finds the Android View hosted by the layout node that owns a modifier node. It throws
 * IllegalStateException when the node has no interop holder or the holder has no view, so callers
 * never receive null.
 */
package app.invoice;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class InteropViewKt {
    public static final View requireInteropView(Modifier.Node node) {
        HolderDj holder = NodeLookup.requireLayoutNode(node.delegateNode).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return interopView;
    }
}
