package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class NoOpCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Always returns the shared a0_2.a value, so this callback does nothing and yields the
        // same result.
        return a0_2.a;
    }
}
