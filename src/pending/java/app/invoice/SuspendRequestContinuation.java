/*
 * Resumption state for NameLookupCache.resolveEntry: cache, input and output hold values across a
 * suspension. invokeSuspend saves the result and sets label's top bit. It then calls resolveEntry
 * again with a null argument and itself.
 */
package app.invoice;

@KotlinMetadata
public final class SuspendRequestContinuation extends ContinuationImpl {
    public NameLookupCache cache;
    public String input;
    public String output;
    public Object result;
    public int label;
    public final NameLookupCache owner;

    public SuspendRequestContinuation(NameLookupCache nameLookupCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = nameLookupCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEntry(null, this);
    }
}
