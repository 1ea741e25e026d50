/*
 * Computes the rectangle to bring into view for a requester node, moved by the container's
 * relocation offset, or returns null when no rectangle resolves.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;


public final class BringIntoViewAction implements Function0 {
    public final CoroutineModifierNode owner;
    public final LayoutNode requester;
    public final RectProvider coordinates;

    public BringIntoViewAction(CoroutineModifierNode coroutineModifierNode, LayoutNode layoutNode, RectProvider rectProvider) {
        this.owner = coroutineModifierNode;
        this.requester = layoutNode;
        this.coordinates = rectProvider;
    }

    @Override
    public final Object invoke() {
        FloatRect floatRectResolveAndAttach = CoroutineModifierNode.resolveAndAttach(this.owner, this.requester, this.coordinates);
        if (floatRectResolveAndAttach != null) {
            ScrollableContainer container = this.owner.pendingJob;
            // An unspecified viewport size means the container has not been placed yet; this case
            // is reported through ErrorHelpers.illegalState.
            if (Size.isEqual(container.viewportSize, SizeSentinel.UNSPECIFIED)) {
                ErrorHelpers.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // XOR with 0x8000000080000000 flips the sign bit of both packed floats, which negates
            // the offset, so (10, -4) becomes (-10, 4) before the translate.
            return floatRectResolveAndAttach.translate(container.relocationOffset(floatRectResolveAndAttach, container.currentOffset(), 0L) ^ 0x8000000080000000L);
        }
        return null;
    }
}
