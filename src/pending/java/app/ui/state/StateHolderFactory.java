/*
 * Ignores its argument and returns a new i0.c1_2 wrapping the stored state on every call.
 */
package app.ui.state;

import kotlin.jvm.functions.Function1;


public final class StateHolderFactory implements Function1 {
    public final i0.z0_2 state;

    public StateHolderFactory(i0.z0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return new i0.c1_2(this.state);
    }
}
