/*
 * Holds showSnackbar's suspended state: stateHolder, mutex and label persist across suspension,
 * and owner is the SnackbarController whose call resumes.
 */
package app.invoice;

import kotlinx.coroutines.sync.Mutex;

@KotlinMetadata
public final class SuspendContinuation14 extends ContinuationImpl {
    public ProgressInfo stateHolder;
    public Mutex mutex;
    public Object result;
    public final SnackbarController owner;
    public int label;

    public SuspendContinuation14(SnackbarController snackbarController, ContinuationImpl continuationImplVar) {
        super(continuationImplVar);
        this.owner = snackbarController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so showSnackbar reuses it
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showSnackbar(null, this);
    }
}
