package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda: () -> Object
 */
public final
class StubCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE; this callback is a no-op placeholder target.
        return Unit.INSTANCE;
    }
}
