/*
 * Coroutine continuation for Repository.fetch: on resumption it stores the result, flags label and
 * calls fetch again with itself and a null first argument.
 */
package app.invoice;

import okhttp3.CacheControl;

@ContinuationInfo
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository repository;

    public RepositoryContinuation(Repository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit while keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        CacheControl cacheControl = Repository.DEFAULT_CACHE;
        return this.repository.fetch(null, this);
    }
}
