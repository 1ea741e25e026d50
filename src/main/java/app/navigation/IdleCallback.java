package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class IdleCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Always returns the shared a0_2.a value; calling it has no other effect.
        return a0_2.a;
    }
}
