/*
 * Continuation for ProductRepository.loadItemsByProduct. Its fields keep that function's locals,
 * including a list and its iterator, across suspensions, and invokeSuspend calls the function
 * again with this object so that it continues where it stopped.
 */
package app.invoice;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class SuspendContinuation5 extends ContinuationImpl {
    public int labelBits;
    public final ProductRepository outer;
    public Object result;
    public ProductRepository self;
    public Object current;
    public List items;
    public Iterator iterator;

    public SuspendContinuation5(ProductRepository productRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.outer = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value for the re-entered function to read.
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.labelBits |= Integer.MIN_VALUE;
        // This object is passed back in and carries the label and the saved locals.
        return ProductRepository.loadItemsByProduct(this.outer, null, this);
    }
}
