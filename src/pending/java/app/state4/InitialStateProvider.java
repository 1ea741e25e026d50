/*
 * Each invoke returns a new e_2 instance built from g0_2.a.
 */
package app.state4;

import kotlin.jvm.functions.Function0;
import tg.e_2;
import tg.g0_2;

public final class InitialStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new e_2<>(g0_2.a);
    }
}
