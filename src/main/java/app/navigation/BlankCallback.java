package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda: () -> Object
 */
public final
class BlankCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE unchanged, so invoking this callback changes no state.
        return Unit.INSTANCE;
    }
}
