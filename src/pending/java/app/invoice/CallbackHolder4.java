package app.invoice;

/**
 * Pairs a value-change callback with a composable lambda. It holds no logic of its own.
 */
public class CallbackHolder4<T> {
    public final Function1<Object, UnitValue> onValueChange;
    public final ComposableLambda pointerInputScope;

    public CallbackHolder4(Function1 onValueChange, ComposableLambda pointerInputScope) {
        super();
        this.onValueChange = onValueChange;
        this.pointerInputScope = pointerInputScope;
    }
}
