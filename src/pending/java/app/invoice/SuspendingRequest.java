/*
 * Continuation frame for ProductRepository.load. It keeps the resume result, a label and saved
 * locals, and on resume calls load again with itself as the continuation.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class SuspendingRequest extends ContinuationImpl {
    public Object result;
    public Object groupedItems;
    public int labelState;
    public final ProductRepository repository;
    public ArrayList source;

    public SuspendingRequest(ProductRepository productRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label is set before re-entering load, and its lower bits are left
        // intact. Load receives null in place of its first argument.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
