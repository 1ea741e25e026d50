// The first commit's lf.a0_2.a: kotlin.Unit.INSTANCE.
package lf;

import kotlin.Unit;

public final class a0_2 {
    public static final Unit a = Unit.INSTANCE;

    private a0_2() {
    }
}
