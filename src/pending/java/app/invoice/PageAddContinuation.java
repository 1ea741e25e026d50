package app.invoice;

import kotlinx.coroutines.sync.Mutex;

@TypeMarker
public final class PageAddContinuation extends ContinuationBase {
	
	public IndexedValue owner;
    public final PageBuffer<Object> outer;

	public PageAddContinuation(PageBuffer pageBuffer, ContinuationBase continuation) {
		super(continuation);
		outer = pageBuffer;
	}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of stateBits, then re-enters addPage with this
        // continuation.
        this.stateBits = this.stateBits | 0x80000000;
        return outer.addPage(null, this);
    }

	public Object result;

	public Mutex mutex;

	public int stateBits;
}
