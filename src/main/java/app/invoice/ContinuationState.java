/*
 * Suspend continuation for ProductRepository.isTitleTaken, holding saved locals L$0 to L$3, the
 * resumed result and the state label.
 */
package app.invoice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ContinuationState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final ProductRepository host;

    public ContinuationState(ProductRepository productRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and on resumption isTitleTaken reads its saved state
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.host.isTitleTaken(null, null, null, this);
    }
}
