/*
 * Disposable effect result tied to one Entry, which it receives at construction.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


/**
 * Clears the holder's lambda reference when disposed.
 */
public final class ClearFieldDisposable implements DisposableEffectResult {
    public final Entry holder;

    public ClearFieldDisposable(Entry entry) {
        this.holder = entry;
    }

    @Override
    public final void dispose() {
        // Disposing twice is harmless, because the field simply stays null.
        this.holder.lambda = null;
    }
}
