package app.invoice;

/**
 * A no-argument callback that does nothing.
 */
final public class EmptyCallback2 implements Function02 {
    @Override
    final public Object invoke() {
        return Unit.INSTANCE;
    }
}
