/*
 * Modifier element that carries a draw callback into a DrawWithContentNode. create builds a node
 * holding the callback, update swaps the callback into an existing node, and equality and hashing
 * both go by that callback.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;


final class DrawWithContentElement2 extends LayoutNodeElement {
    public final Function1<ContentDrawScope, Unit> onDraw;

    public DrawWithContentElement2(Function1<? super ContentDrawScope, Unit> onDraw) {
        this.onDraw = (Function1<ContentDrawScope, Unit>) onDraw;
    }

    @Override
    public final Modifier.Node create() {
        DrawWithContentNode node = new DrawWithContentNode(0);
        node.onDraw = this.onDraw;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        ((DrawWithContentNode) node).onDraw = this.onDraw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        DrawWithContentElement2 drawWithContentElement2 = obj instanceof DrawWithContentElement2 ? (DrawWithContentElement2) obj : null;
        // Reference comparison agrees with hashCode, since the same instance gives the same hash;
        // a distinct but equivalent lambda does not match.
        return drawWithContentElement2 != null && this.onDraw == drawWithContentElement2.onDraw;
    }
}
