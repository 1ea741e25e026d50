/*
 * Suspend-state record for PageBuffer.addPage. It keeps the owner and mutex that must survive a
 * suspension, and on resume it calls addPage again with itself so the callee can continue from
 * where it stopped.
 */
package app.invoice;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class PageAddContinuation extends ContinuationImpl {
	
	public IndexedValue owner;
    public final PageBuffer<Object> outer;

	public PageAddContinuation(PageBuffer pageBuffer, ContinuationImpl continuation) {
		super(continuation);
		outer = pageBuffer;
	}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks this call as a resume, which is how the callee
        // tells it apart from a fresh call.
        this.stateBits = this.stateBits | 0x80000000;
        return outer.addPage(null, this);
    }

	public Object result;

	public Mutex mutex;

	public int stateBits;
}
