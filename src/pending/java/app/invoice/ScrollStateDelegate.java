/*
 * Wraps another Scrollable and forwards consumeDelta, isEnabled and scroll to it unchanged. The
 * two can-scroll queries do not ask the delegate. Each instead reads a DerivedState built once in
 * the constructor from the same LayoutParams, using DeferredAction4 and ScrollStateCheck
 * respectively, both with kind 2. Callers therefore get scroll movement from the wrapped object,
 * but the scroll-limit answers come from whatever those two checks compute over params.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DerivedState;


public final class ScrollStateDelegate implements Scrollable {
    public final DerivedState canScrollBackwardState;
    public final DerivedState canScrollForwardState;
    public final Scrollable delegate;

    public ScrollStateDelegate(Scrollable scrollable, LayoutParams params) {
        this.delegate = scrollable;
        // Both states are created once here. Later queries only read their current values.
        this.canScrollBackwardState = PointerStateUtils.derivedStateOf(new DeferredAction4(2, params));
        this.canScrollForwardState = PointerStateUtils.derivedStateOf(new ScrollStateCheck(2, params));
    }

    @Override // app.invoice.Scrollable
    public final float consumeDelta(float delta) {
        return this.delegate.consumeDelta(delta);
    }

    @Override // app.invoice.Scrollable
    public final boolean getCanScrollBackward() {
        // This returns the value of the state built from ScrollStateCheck.
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override // app.invoice.Scrollable
    public final boolean getCanScrollForward() {
        // This returns the value of the state built from DeferredAction4.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override // app.invoice.Scrollable
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override // app.invoice.Scrollable
    public final Object scroll(DispatcherChoice dispatcherChoice, Function2 function2, ContinuationImpl continuationBase) {
        return this.delegate.scroll(dispatcherChoice, function2, continuationBase);
    }
}
