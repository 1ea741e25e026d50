/*
 * Callback that checks the current request gate and either sends the proceed event on the
 * dispatcher's channel or launches the stored request options.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends the proceed event when the gate is open, otherwise launches the request.
 */
public final class ConditionalRequestAction implements Function0 {
    public final RequestOptions request;
    public final EventDispatcher dispatcher;

    public ConditionalRequestAction(RequestOptions request, EventDispatcher dispatcher) {
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // The gate is read on every invocation, so the choice follows its state at call time.
        RequestGate gate = RequestGates.current;
        if (gate.state.isOpen()) {
            dispatcher.channel.send(ProceedEvent.INSTANCE);
        } else {
            RequestLauncher.launch(gate, this.request);
        }
        return Unit.INSTANCE;
    }
}
