/*
 * Exposes SystemClock.elapsedRealtime, the milliseconds since boot that keep counting during sleep
 * and ignore wall-clock changes, as a Kotlin Function0. LocalStateGuard reads its shared instance
 * as the monotonic clock.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.os.SystemClock;

public final class ElapsedClockReader extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedClockReader instance = new ElapsedClockReader(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedClockReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
