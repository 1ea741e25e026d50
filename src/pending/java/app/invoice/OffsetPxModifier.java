/*
 * Modifier element that creates and updates a SizedPlacementNode. It stores the offset function in
 * onDrawBlock and the rtlAware flag in clipEnabled. update invalidates the owning LayoutNode only
 * when the function reference or the flag differs from what the node holds, then writes the new
 * values. Equality compares the function by reference, so a new lambda instance on each
 * composition counts as a change.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetPxModifier extends ModifierNodeElement {
    public final Function1<Density, PackedIntOffset> offset;
    public final boolean rtlAware;

    public OffsetPxModifier(Function1 offset, SyntheticMarker marker) {
        this.offset = offset;
        // This constructor always sets rtlAware to true; the marker argument is not stored.
        this.rtlAware = true;
    }

    @Override
    public final Modifier.Node create() {
        SizedPlacementNode node = new SizedPlacementNode(0);
        node.onDrawBlock = this.offset;
        node.clipEnabled = this.rtlAware;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        SizedPlacementNode node = (SizedPlacementNode) modifierNode;
        Function1 oldOffset = node.onDrawBlock;
        Function1<Density, PackedIntOffset> newOffset = this.offset;
        boolean clip = this.rtlAware;
        // The layout is invalidated only on a real change. Reusing the same function instance and
        // flag leaves the node untouched apart from the rewrites below.
        if (oldOffset != newOffset || node.clipEnabled != clip) {
            LayoutNode layoutNode = NodeLookup.nodeOf(node);
            OrderingRuleKey companion = LayoutNode.INVALIDATE;
            layoutNode.invalidate(false);
        }
        node.onDrawBlock = newOffset;
        node.clipEnabled = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier other = null;
        if (obj instanceof OffsetPxModifier) {
            other = (OffsetPxModifier) obj;
        }
        // Reference comparison on offset: two distinct but identical lambdas make the elements
        // unequal.
        if (other == null || this.offset != other.offset || this.rtlAware != other.rtlAware) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.offset.hashCode() * 31;
        return Boolean.hashCode(this.rtlAware) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils2.appendAndBuild(new StringBuilder("OffsetPxModifier(offset=").append(this.offset).append(", rtlAware="), this.rtlAware, ')');
    }
}
