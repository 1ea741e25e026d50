/*
 * Disposal handle that, when disposed, removes this token's entry from the owning scope's
 * valueCache, so the entry lasts only until disposal.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class ReleaseOnDispose implements DisposableEffectResult {
    public final Object token;
    public final ComposeScope owner;

    public ReleaseOnDispose(ComposeScope composeScope, Object token) {
        this.owner = composeScope;
        this.token = token;
    }

    @Override
    public final void dispose() {
        this.owner.valueCache.remove(this.token);
    }
}
