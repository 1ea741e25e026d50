/*
 * Callback contract that receives a layout node together with a semantics configuration.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;


public interface ModifierListener {
    void onNodeChanged(LayoutNode node, SemanticsConfig config);
}
