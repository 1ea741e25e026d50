/*
 * A PlatformRandom whose random() returns the calling thread's own Random from a
 * RandomThreadLocal, with a not-null check on the fetched value.
 */
package app.invoice;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomProvider extends PlatformRandom {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public final Random random() {
        Object object = this.randomHolder.get();
        Checks.checkNotNullValue(object, "get(...)");
        return (Random) object;
    }
}
