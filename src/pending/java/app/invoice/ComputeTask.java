/*
 * Deferred task whose behaviour is chosen by kind. Kind 0 asks a dispatcher for a "dataBuilder"
 * result and returns it. Kind 1 runs a dispatch action only while the hub's mutex reads 0. Any
 * other kind runs a callback and then passes a fixed string to a selector.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ComputeTask implements Function0 {
    public final int kind;

    public final Object owner;

    public final Object input;

    public ComputeTask(int kind, Object owner, Object input) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MarkerAction action = (MarkerAction) this.owner;
                Resolver resolver = (Resolver) this.input;
                RequestHolder request = action.target;
                ResultHandler handler = new ResultHandler(0, resolver);
                JobRef resultRef = new JobRef<>();
                // The capture object gets resultRef, and the value is read right after dispatch
                // returns.
                action.dispatcher.dispatch("dataBuilder", request, new ResultCapture(0, resultRef, handler));
                Object value = resultRef.value;
                // If nothing was stored, it throws UninitializedPropertyAccessException naming
                // "result" instead of returning null.
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    // Never reached, because the call before it already throws; it only ends this
                    // path for the compiler.
                    throw null;
                }
                return (ResultValue) value;
            }
            case 1: {
                EventHub hub = (EventHub) this.owner;
                DispatchAction dispatchAction = (DispatchAction) this.input;
                // When the counter is non-zero, the action is dropped, not queued; Unit is
                // returned either way.
                if (hub.mutex.get() == 0) {
                    dispatchAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 before = (Function0) this.owner;
                Function1 onSelect = (Function1) this.input;
                // before runs first, then onSelect receives the fixed string.
                before.invoke();
                onSelect.invoke("\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631");
                return Unit.INSTANCE;
            }
        }
    }
}
