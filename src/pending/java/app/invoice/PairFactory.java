package app.invoice;

/**
 * Kind 0 returns the current key and value as a pair; any other kind runs the target function.
 */
public final class PairFactory implements Function02 {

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
                ((Function02) this.target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
