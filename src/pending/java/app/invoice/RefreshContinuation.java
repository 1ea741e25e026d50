/*
 * Suspend-state record for CustomerRepository2.refresh. It keeps the repository, the id and the
 * force flag across a suspension, and on resume it enters refresh again with itself.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class RefreshContinuation extends ContinuationImpl {
	
	public CustomerRepository2 repository;
	public long id;
	public boolean force;
	
    public final CustomerRepository2 owner;

	public RefreshContinuation(CustomerRepository2 customerRepository, ContinuationImpl continuation) {
		super(continuation);
		this.owner = customerRepository;
	}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of the label tells refresh that it is resuming, so it continues from its
        // saved state instead of starting over.
        this.stateBits = this.stateBits | 0x80000000;
        return this.owner.refresh(0L, false, this);
    }

	public Object result;

	public int stateBits;
}
