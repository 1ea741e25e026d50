/*
 * Coroutine continuation for StockReportGenerator.buildReport that records the resumed result and
 * calls buildReport again, passing itself as the continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ContinuationState2 extends ContinuationImpl {
    public String name;
    public ReportFilter stateHolder;
    public final StockReportGenerator owner;
    public int label;
    public Object result;

    public ContinuationState2(StockReportGenerator stockReportGenerator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stockReportGenerator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit of label marks this call as a resumption, while the lower bits
        // still carry the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildReport(null, null, this);
    }
}
