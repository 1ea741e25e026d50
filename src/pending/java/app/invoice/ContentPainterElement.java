/*
 * Compose modifier element that carries a painter, alignment and content scale into a PainterNode,
 * with alpha fixed at 1 and no colour filter. create builds a new node from these values. update
 * copies them onto an existing node and asks its layout node to remeasure only when the painter's
 * intrinsic size has changed. equals and hashCode cover all four values, so Compose can tell
 * whether an element differs from the previous one.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


public final class ContentPainterElement extends ModifierNodeElement {
    public final Alignment alignment;
    public final float alpha = 1.0f;
    public final ContentScale contentScale;
    public final ImagePainter painter;

    public ContentPainterElement(ImagePainter painter, Alignment alignment, ContentScale contentScale) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final Modifier.Node create() {
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        return painterNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        PainterNode painterNode = (PainterNode) node;
        // The old painter's size is read before the node's painter is overwritten below; reading
        // it afterwards would compare the new size with itself.
        long size = painterNode.painter.getIntrinsicSize();
        ImagePainter painter = this.painter;
        boolean sameSize = SizeUtil.sizeEquals(size, painter.getIntrinsicSize());
        painterNode.painter = painter;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        // An unchanged intrinsic size keeps the current measurement, so a painter swap alone does
        // not force a remeasure.
        if (!sameSize) {
            NodeUtils.requireLayoutNode(painterNode).invalidateMeasurements();
        }
        ConditionalDialogHelper.showDialogIfNeeded(painterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterElement)) {
            return false;
        }
        ContentPainterElement contentPainterElement = (ContentPainterElement) obj;
        return Intrinsics.areEqual(this.painter, contentPainterElement.painter) && Intrinsics.areEqual(this.alignment, contentPainterElement.alignment) && Intrinsics.areEqual(this.contentScale, contentPainterElement.contentScale) && Float.compare(this.alpha, contentPainterElement.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds painter, alignment and content scale as ((p * 31 + a) * 31 + c) * 31, then passes
        // that value and alpha to combineHash.
        return HashUtils.combineHash(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + (this.painter.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ContentPainterElement(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=null)";
    }
}
