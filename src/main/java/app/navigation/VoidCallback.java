package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class VoidCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Returns the shared a0_2.a value and has no side effect.
        return a0_2.a;
    }
}
