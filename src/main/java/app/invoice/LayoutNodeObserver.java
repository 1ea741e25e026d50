/*
 * Modifier element contract with one callback, onNodeChanged, which receives a LayoutNode.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;


public interface LayoutNodeObserver extends Modifier.Element {
    void onNodeChanged(LayoutNode composeNodeFactory);
}
