package app.invoice;

public final class ConsumerWrapper extends LambdaBase implements Function1 {
    public final Function1<ButtonState, UnitValue> consumer;

    /**
     * Narrowing the wildcard type is fine because this wrapper only passes ButtonState values into
     * the consumer.
     */
    public ConsumerWrapper(Function1<? super ButtonState, UnitValue> function1) {
        super(1);
        this.consumer = (Function1<ButtonState, UnitValue>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonState state = (ButtonState) obj;
        // Fails fast if the state is null, before the consumer runs.
        Checks.f(state, "it");
        this.consumer.invoke(state);
        return UnitValue.INSTANCE;
    }
}
