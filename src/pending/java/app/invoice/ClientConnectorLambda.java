/*
 * Effect callback that, while the text field is focused, binds an input session and records it in
 * three places. It returns a SessionDisposer whether or not the field is focused.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ClientConnectorLambda implements Function1 {
    public final TextFieldState2 animationHost;
    public final InputSessionHost resources;
    public final TextFieldValue2 sourceState;
    public final ImeOptions2 modifier;

    public ClientConnectorLambda(TextFieldState2 animationHost, InputSessionHost resources, TextFieldValue2 sourceState, ImeOptions2 modifier) {
        this.animationHost = animationHost;
        this.resources = resources;
        this.sourceState = sourceState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope) {
        TextFieldState2 textFieldState = this.animationHost;
        if (textFieldState.isFocused()) {
            EditProcessor2 processor = textFieldState.processor;
            DispatchCallback dispatchCallback = textFieldState.onValueChange;
            EventForwarder2 eventForwarder2 = textFieldState.onImeAction;
            // The box starts empty so the callbacks can reach the session that exists only after
            // onBind; it is filled once the dispatcher is built.
            SerializableBox serializableBox = new SerializableBox<>();
            InputSessionCallbacks callbacks = new InputSessionCallbacks(processor, dispatchCallback, serializableBox);
            InputSessionHost host = this.resources;
            PlayerListener playerListener = host.listener;
            playerListener.onBind(this.sourceState, this.modifier, callbacks, eventForwarder2);
            DualEventDispatcher dualEventDispatcher = new DualEventDispatcher(host, playerListener);
            // The same dispatcher becomes the host's current session and the field state's
            // scroller, so both refer to one live session.
            host.currentSession.set(dualEventDispatcher);
            serializableBox.value = dualEventDispatcher;
            textFieldState.scroller = dualEventDispatcher;
        }
        return new SessionDisposer();
    }
}
