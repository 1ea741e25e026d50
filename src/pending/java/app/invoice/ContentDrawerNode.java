/*
 * Modifier node that forwards each e call to a replaceable handler function.
 */
package app.invoice;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.invoice.a23;
import app.invoice.nx4;
import app.invoice.po1;

public final class ContentDrawerNode extends Modifier.Node implements a23 {
    /**
     * The int constructor leaves this null, so it must be assigned before e runs, or the call
     * throws NullPointerException.
     */
    public Function1<? super po1, Unit> contentHandler;

    @Override
    public final void e(nx4 scope) {
        contentHandler.invoke(scope);
    }

    /**
     * Unusable constructor; always throws.
     */
    public ContentDrawerNode() {
        super();
        throw null;
    }

    public ContentDrawerNode(int unused) {}
}
