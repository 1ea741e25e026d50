package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda: () -> Object
 */
public final
class SilentCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Returns only Unit.INSTANCE; the callback performs no work when invoked.
        return Unit.INSTANCE;
    }
}
