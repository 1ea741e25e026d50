/*
 * A continuation for RepositoryOwner.load. When resumed, it stores the result, sets the sign bit
 * of label with Integer.MIN_VALUE, and calls load again with null and itself, so load can pick up
 * from its saved state.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class RepositorySuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RepositoryOwner this$0;

    public RepositorySuspendContinuation(RepositoryOwner repositoryOwner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = repositoryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
