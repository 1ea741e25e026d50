// The first commit's a7b.a: kotlin.Unit.INSTANCE.
package app.invoice;

import kotlin.Unit;

public final class a7b {
    public static final Unit a = Unit.INSTANCE;

    private a7b() {
    }
}
