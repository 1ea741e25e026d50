/*
 * Routes a font load result to a typeface callback through an executor. Result code 0 posts a task
 * that applies the loaded typeface, and any other code posts a task that reports that code, so the
 * callback runs wherever the executor runs its tasks.
 */
package app.invoice;

public final class TypefaceResultDispatcher {
    public final FontCallbacks.TypefaceCallback callback;
    public final CallbackExecutor executor;

    public TypefaceResultDispatcher(FontCallbacks.TypefaceCallback typefaceCallback, CallbackExecutor executor) {
        this.callback = typefaceCallback;
        this.executor = executor;
    }

    public final void dispatchResult(FontLoader.FontResult fontResult) {
        if (fontResult.resultCode == 0) {
            this.executor.execute(new TypefaceApplyRunnable(this.callback, fontResult.typeface));
        } else {
            this.executor.execute(new NotifyListenerTask(this.callback, fontResult.resultCode));
        }
    }
}
