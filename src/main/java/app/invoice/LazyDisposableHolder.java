package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;


/**
 * Holds some type of disposable object. When the holder is initialized (onAttach), it calls the
 * factory to create an instance of it. When it is disposed, object is disposed and removed.
 */
public final class LazyDisposableHolder implements LazyLifecycle {
    public final Function1<SharedHolder, DisposableEffectResult> factory;
    /**
     * Null until onAttach runs and again after dispose, so dispose on a holder that never attached
     * does nothing.
     */
    public DisposableEffectResult disposable;

    public LazyDisposableHolder(Function1<? super SharedHolder, ? extends DisposableEffectResult> factory) {
        this.factory = (Function1<SharedHolder, DisposableEffectResult>) factory;
    }

    @Override
    public final void onAbandoned() {}

    @Override
    public final void onAttach() {
        // Each attach replaces the reference without disposing the previous instance, so a second
        // attach without dispose leaves the first one live.
        disposable = factory.invoke(EffectHelpers.defaultInstance);
    }

    @Override
    public final void dispose() {
        if (disposable != null) disposable.dispose();
        disposable = null;
    }
}
