package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class BlankCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Returns a0_2.a unchanged, so invoking this callback changes no state.
        return a0_2.a;
    }
}
