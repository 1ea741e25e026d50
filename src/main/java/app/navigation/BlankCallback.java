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
        // Returns a0_2.a unchanged, so invoking this callback changes no state.
        return Unit.INSTANCE;
    }
}
