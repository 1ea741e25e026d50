package app.invoice;

import androidx.annotation.NonNull;

public final class TransitionDisposable implements Disposable {
    @NonNull public final FlowEmitter emitter;

    public TransitionDisposable(@NonNull FlowEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void dispose() {
        // cleanup runs before owner.clear() on every dispose.
        FlowEmitter transition = emitter;
        transition.cleanup();
        transition.owner.clear();
    }
}
