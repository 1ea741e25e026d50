package app.navigation;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class InertCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Always yields a0_2.a; nothing else happens on invoke.
        return a0_2.a;
    }
}
