package app.invoice;

/**
 * Writes the received value into the held state.
 */
public final class StateSetter2 implements Function1 {
    public final MutableState stateHolder;

    public StateSetter2(MutableState mutableState) {
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.stateHolder.setValue((SourceValue) obj);
        return Unit.INSTANCE;
    }
}
