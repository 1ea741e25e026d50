/*
 * Modifier element that creates a LambdaNode holding a layout-size callback and updates it with
 * that callback. Two elements are equal only when they hold the very same callback instance.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class LambdaNodeElement extends NodeElement {
    public final Function1<LayoutSize, Unit> cb;

    public LambdaNodeElement(Function1<? super LayoutSize, Unit> function1) {
        this.cb = (Function1<LayoutSize, Unit>) function1;
    }

    @Override
    public final Modifier.Node create() {
        return new LambdaNode(this.cb);
    }

    @Override
    public final void update(Modifier.Node node) {
        LambdaNode lambdaNode = (LambdaNode) node;
        // Swaps in the current callback, then resets the node's stored size to the sentinel below.
        lambdaNode.cb = this.cb;
        long unset = Integer.MIN_VALUE;
        // Integer.MIN_VALUE packed into both 32-bit halves
        lambdaNode.lastSize = unset & 0xffffffffL | unset << 32;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LambdaNodeElement)) {
            return false;
        }
        // Compares by reference, not equals. Two distinct lambdas with identical behavior still
        // count as different elements.
        return this.cb == ((LambdaNodeElement) object).cb;
    }

    @Override
    public final int hashCode() {
        return this.cb.hashCode();
    }
}
