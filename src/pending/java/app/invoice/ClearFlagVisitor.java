/*
 * Visitor for AbstractSelectionHandler.propagateUpdate. At the first visited handler whose pending
 * flag is set, it writes false into the shared holder and cancels the traversal. Otherwise the
 * traversal continues.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ClearFlagVisitor extends Lambda implements Function1 {
    public final /* synthetic */ BooleanHolder holder;

    public ClearFlagVisitor(BooleanHolder booleanHolder) {
        super(1);
        this.holder = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!((AbstractSelectionHandler) obj).pending) {
            return TraversalResult.ContinueTraversal;
        }
        this.holder.value = false;
        return TraversalResult.CancelTraversal;
    }
}
