package app.navigation;

import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class InertCallback implements yf.a_2 {
    @Override
    public final Object invoke() {
        // Always yields a0_2.a; nothing else happens on invoke.
        return a0_2.a;
    }
}
