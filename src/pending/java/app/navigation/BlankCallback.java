package app.navigation;

import lf.a0_2;

/**
 * Lambda: () -> Object
 */
public final
class BlankCallback implements yf.a_2 {
    @Override
    public final Object invoke() {
        // Returns a0_2.a unchanged, so invoking this callback changes no state.
        return a0_2.a;
    }
}
