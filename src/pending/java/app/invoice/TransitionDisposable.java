/*
 * Releases a Transition when Compose disposes the effect that returned this object, by running the
 * transition's cleanup and clearing its owner.
 */
package app.invoice;

import androidx.annotation.NonNull;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

public final class TransitionDisposable implements DisposableEffectResult {
    /**
     * Fixed at construction, so every dispose call acts on this same transition.
     */
    @NonNull public final Transition emitter;

    public TransitionDisposable(@NonNull Transition emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void dispose() {
        // cleanup runs before owner.clear() on every dispose.
        Transition transition = emitter;
        transition.cleanup();
        transition.owner.clear();
    }
}
