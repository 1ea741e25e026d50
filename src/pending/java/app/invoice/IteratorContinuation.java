/*
 * Holds the suspended state of StockCountViewModel.syncEntries between resumptions: the collector
 * and iterator in use, the last result and a state label. invokeSuspend stores the result, sets
 * the label's top bit and calls syncEntries again with this same object.
 */
package app.invoice;

import java.util.Iterator;

@KotlinMetadata
public final class IteratorContinuation extends ContinuationImpl {
    public StockCountViewModel collector;
    public Iterator iterator;
    public Object result;
    public int label;
    public final StockCountViewModel outer;

    public IteratorContinuation(StockCountViewModel stockCountViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = stockCountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StockCountViewModel.syncEntries(this.outer, this);
    }
}
