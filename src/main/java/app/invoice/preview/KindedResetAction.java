/*
 * Kind 0 sends a toggle event with false and the stored invoice id through an EventDispatcher. Any
 * other kind resets two MutableStates: one to PriceFormatter.PERCENTAGE and the other to an empty
 * string.
 */
package app.invoice.preview;

import androidx.compose.runtime.MutableState;
import app.invoice.EventDispatcher;
import app.invoice.ui3.PriceFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedResetAction implements Function0 {
    public final int kind;
    /**
     * Typed only as Object; kind 0 needs an EventDispatcher here, and other kinds need a
     * MutableState.
     */
    public final Object handler;
    /**
     * For kind 0 this must be a Long or null; for other kinds it must be a MutableState, or the
     * cast throws.
     */
    public final Object state;

    public KindedResetAction(int kind, Object handler, Object state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((EventDispatcher) this.handler).emitToggle(false, (Long) this.state);
                return Unit.INSTANCE;
            }
            default: {
                MutableState handler = (MutableState) this.handler;
                MutableState state = (MutableState) this.state;
                handler.setValue(PriceFormatter.PERCENTAGE);
                state.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
