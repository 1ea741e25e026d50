/*
 * Single-argument function whose branch is chosen by kind. Kind 0 is a predicate that tests
 * whether a KeyedItem's key equals the stored KeyedItem's key. Every other kind passes a
 * SliderState's current value, and its velocity converted through SpringSpec2.DEFAULT.fromVector,
 * to the stored Function2 and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MappedAction implements Function1 {
    public final int kind;
    public final Object delegate;

    public MappedAction(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyedItem other = (KeyedItem) this.delegate;
                return Boolean.valueOf(Checks.areEqual(((KeyedItem) obj).key, other.key));
            default:
                Function2 function2 = (Function2) this.delegate;
                SliderState state = (SliderState) obj;
                function2.invoke(state.valueState.getValue(), SpringSpec2.DEFAULT.fromVector.invoke(state.velocity));
                return Unit.INSTANCE;
        }
    }
}
