/*
 * A Compose modifier element that carries a draw block and puts it into a DrawWithContentNode.
 * create builds a node with a fresh DensityScope and the block. update replaces the block on an
 * existing node and invalidates its drawing, so the new block runs on the next draw. Equality and
 * hashing follow the block only, so passing a different lambda instance makes the element unequal
 * and leads to update.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;


final class DrawWithContentElement extends ModifierNodeElement {
    public final Function1<DensityScope, ActionHolder2> block;

    public DrawWithContentElement(Function1<? super DensityScope, ActionHolder2> block) {
        this.block = (Function1<DensityScope, ActionHolder2>) block;
    }

    @Override
    public final Modifier.Node create() {
        return new DrawWithContentNode(new DensityScope(), this.block);
    }

    @Override
    public final void update(Modifier.Node node) {
        DrawWithContentNode drawWithContentNode = (DrawWithContentNode) node;
        drawWithContentNode.block = this.block;
        // Without this invalidation the node would keep showing output from the old block until
        // something else triggered a redraw.
        drawWithContentNode.invalidateDraw();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawWithContentElement)) {
            return false;
        }
        Function1<DensityScope, ActionHolder2> otherBlock = ((DrawWithContentElement) obj).block;
        // This compares references, not behaviour: two separately created but identical lambdas
        // count as different.
        return this.block == otherBlock;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
