package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda: () -> Object
 */
public final
class NoOpCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Always returns the shared Unit.INSTANCE value, so this callback does nothing and yields the
        // same result.
        return Unit.INSTANCE;
    }
}
