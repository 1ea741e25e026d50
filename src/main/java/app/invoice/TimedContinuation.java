/*
 * Continuation that carries the suspended state of fetchNamesById. On resume it stores the result,
 * sets the top bit of label and calls fetchNamesById again with itself.
 */
package app.invoice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@KotlinMetadata
public final class TimedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductRepository owner;

    public TimedContinuation(ProductRepository productRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNamesById(0L, this);
    }
}
