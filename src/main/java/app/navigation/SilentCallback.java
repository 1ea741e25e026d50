package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class SilentCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Returns only a0_2.a; the callback performs no work when invoked.
        return a0_2.a;
    }
}
