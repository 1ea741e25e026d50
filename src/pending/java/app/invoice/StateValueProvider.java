package app.invoice;

/**
 * Reads the emitter's current value each time it is invoked.
 */
public final class StateValueProvider implements Function0 {
    public final FlowEmitter state;

    public StateValueProvider(FlowEmitter flowEmitter) {
        this.state = flowEmitter;
    }

    @Override
    public final Object invoke() {
        return this.state.valueState.getValue();
    }
}
