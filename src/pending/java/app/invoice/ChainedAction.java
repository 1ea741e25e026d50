package app.invoice;

/**
 * Runs one of three actions picked by kind. The first and second fields are cast differently for
 * each kind.
 */
public final class ChainedAction implements Function02 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SerializableBox) first).value = ModifierLocalKt.readCompositionLocal((ModifierLocalConsumer) second, DefaultLambdas.defaultProvider);
                return UnitValue.INSTANCE;
            case 1:
                IntCallback intCallback = (IntCallback) first;
                Function02 function0 = (Function02) second;
                // The int callback is reset to 0 before the follow-up action runs.
                intCallback.accept(0);
                function0.invoke();
                return UnitValue.INSTANCE;
            default:
                ((Function02) first).invoke();
                ((Function02) second).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
