/*
 * Bound function reference that updates the day count on its TextSelectionHelper receiver. Only a
 * changed value dispatches a StateCopier and saves.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SteppedIntSetter extends FunctionReferenceBase implements Function1 {
    public SteppedIntSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        int requested = ((Number) value).intValue();
        TextSelectionHelper target = (TextSelectionHelper) this.receiver;
        // Clamping keeps the count within 1..730. For example, 0 becomes 1 and 1000 becomes 730,
        // and requesting 5 when dayCount is already 5 does nothing.
        int clamped = MathUtils.coerceIn(requested, 1, 730);
        if(clamped != target.state.getValue().options.dayCount) {
            target.dispatch(new StateCopier(clamped));
            target.save();
        }
        return UnitValue.INSTANCE;
    }
}
