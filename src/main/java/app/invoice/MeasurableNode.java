/*
 * Extends MeasureScope with a getter that returns a LayoutNode.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;


public interface MeasurableNode extends MeasureScope {
    LayoutNode getNode();
}
