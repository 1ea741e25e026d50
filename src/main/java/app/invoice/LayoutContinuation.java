/*
 * Holds suspension state for ProductRepository.fetchPage: the repository, the last result and a
 * label. On resume it calls fetchPage again with 0 and itself.
 */
package app.invoice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class LayoutContinuation extends ContinuationImpl {
    public final ProductRepository owner;
    public Object result;
    public int label;

    public LayoutContinuation(ProductRepository productRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry so that fetchPage can tell a resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0, this);
    }
}
