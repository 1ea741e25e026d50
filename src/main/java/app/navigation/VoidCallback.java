package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda: () -> Object
 */
public final
class VoidCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Returns the shared Unit.INSTANCE value and has no side effect.
        return Unit.INSTANCE;
    }
}
