package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class StubCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Returns a0_2.a; this callback is a no-op placeholder target.
        return a0_2.a;
    }
}
