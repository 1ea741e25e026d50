package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda: () -> Object
 */
public final
class InertCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Always yields Unit.INSTANCE; nothing else happens on invoke.
        return Unit.INSTANCE;
    }
}
