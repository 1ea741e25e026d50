/*
 * Runs one of two actions chosen by kind: 0 returns a pair of the holder's current key and its
 * value state's value; any other kind invokes target as a Function0 and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class PairFactory implements Function0 {

    public final int kind;
    public final Object target;

    public PairFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnimatedValueHolder gesturesState = (AnimatedValueHolder) this.target;
                StateKey key = gesturesState.currentKey();
                Object value = gesturesState.valueState.getValue();
                return new Pair<>(key, value);
            default:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
