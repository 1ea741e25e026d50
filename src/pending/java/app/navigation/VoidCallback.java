package app.navigation;

import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class VoidCallback implements yf.a_2 {
    @Override
    public final Object invoke() {
        // Returns the shared a0_2.a value and has no side effect.
        return a0_2.a;
    }
}
