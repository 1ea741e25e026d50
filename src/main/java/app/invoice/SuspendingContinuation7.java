/*
 * Continuation frame for ProductRepository.fetchProducts: it records the resumed value and
 * re-enters fetchProducts with itself as the continuation.
 */
package app.invoice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@KotlinMetadata
public final class SuspendingContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProductRepository this$0;

    public SuspendingContinuation7(ProductRepository productRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while keeping the lower bits, so label 1 becomes 0x80000001, before
        // fetchProducts reads this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProducts(this);
    }
}
