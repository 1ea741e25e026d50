/*
 * Exposes System.currentTimeMillis as a Kotlin Function0. LocalStateGuard reads its shared
 * instance as the wall clock, which device time changes can move backwards.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WallClockReader extends FunctionReferenceImpl implements Function0 {
    public static final WallClockReader instance = new WallClockReader(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public WallClockReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
