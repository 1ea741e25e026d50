/*
 * Modifier element keyed on a TextStyle and a pixel width and height. create copies these into a
 * fresh TextStyleNode. update writes them into an existing node only when one of them differs,
 * then rebuilds the node's style key and asks for layout again. equals and hashCode use the same
 * three values.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;


final class LayoutNodeKey extends LayoutNodeElement {
    public final TextStyle source;
    public final int widthPx;
    public final int heightPx;

    public LayoutNodeKey(TextStyle source, int widthPx, int heightPx) {
        this.source = source;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Modifier.Node create() {
        TextStyleNode node = new TextStyleNode();
        node.style = this.source;
        node.widthPx = this.widthPx;
        node.heightPx = this.heightPx;
        // New nodes start with cached sizes of -1, and update never resets them.
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        TextStyleNode node2 = (TextStyleNode) node;
        if (!Checks.areEqual(node2.style, this.source) ||
            node2.widthPx != this.widthPx || 
            node2.heightPx != this.heightPx) {

            node2.style = this.source;
            node2.widthPx = this.widthPx;
            node2.heightPx = this.heightPx;

            // The key is rebuilt on a change to any of the three values, using the density of the
            // node's layout node.
            FontDataKey newKey = StyleKeyFactory.create(
                    this.source,
                    LayoutNodeHelper.requireLayoutNode(node2).density
            );

            node2.styleKey = newKey;

            node2.needsLayout = true;

            // Invalidation comes after the node's fields and needsLayout are set.
            LayoutNodeHelper.requireLayoutNode(node2).invalidateLayout();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutNodeKey)) return false;

        LayoutNodeKey key = (LayoutNodeKey) other;

        return Checks.areEqual(source, key.source) &&
                widthPx == key.widthPx &&
                heightPx == key.heightPx;
    }

    @Override
    public final int hashCode() {
        // For example, width 10 and height 20 give (h * 31 + 10) * 31 + 20 for a style hash h.
        return ((source.hashCode() * 31 + widthPx) * 31) + heightPx;
    }
}
