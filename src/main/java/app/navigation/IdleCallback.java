package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda: () -> Object
 */
public final
class IdleCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Always returns the shared Unit.INSTANCE value; calling it has no other effect.
        return Unit.INSTANCE;
    }
}
