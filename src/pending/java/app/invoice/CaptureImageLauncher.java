/*
 * Content setter that only calls onEvent on the given node.
 */
package app.invoice;

public final class CaptureImageLauncher implements NodeEvents.ContentSetter {
    @Override
    public final void apply(NodeEvents.BaseLayoutNode node, NodeEvents events) {
        node.onEvent();
    }
}
