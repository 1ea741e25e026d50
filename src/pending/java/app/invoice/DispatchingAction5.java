/*
 * Two-mode callback whose mode is fixed by the constructor used. Kind 0 forwards a Long to the
 * callback and then sets the held state to false. Kind 1 registers the callback as a listener on
 * the held renderer and returns a disposable for it.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DispatchingAction5 implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Object target;

    public DispatchingAction5(AnnotatedTextRenderer annotatedTextRenderer, Function1 function1) {
        this.kind = 1;
        this.target = annotatedTextRenderer;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                Long l = (Long) obj;
                // getClass throws NullPointerException on a null value before the callback sees
                // it.
                l.getClass();
                Function1 function1 = this.callback;
                function1.invoke(l);
                // The reset comes after the callback, so a throwing callback leaves the state
                // unchanged.
                mutableState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                AnnotatedTextRenderer annotatedTextRenderer = (AnnotatedTextRenderer) this.target;
                SharedHolder sharedHolder = (SharedHolder) obj;
                StateList<Function1<LayoutSnapshot, Unit>> listeners = annotatedTextRenderer.listeners;
                Function1 function12 = this.callback;
                listeners.add(function12);
                // The disposable is built from the same renderer and callback that were just added
                // to its listeners.
                return new AnnotatedTextRenderer.ListenerDisposable(annotatedTextRenderer, function12);
        }
    }

    public DispatchingAction5(Function1 function1, MutableState mutableState) {
        this.kind = 0;
        this.callback = function1;
        this.target = mutableState;
    }
}
