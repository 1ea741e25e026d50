/*
 * Random source backed by the calling thread's ThreadLocalRandom.
 */
package app.invoice;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class RandomSource extends RandomBase {
    @Override
    public final int nextIntBetween(int from, int until) {
        // Returns a value from from, inclusive, up to until, exclusive; ThreadLocalRandom throws
        // IllegalArgumentException when from is not less than until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random javaRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkNotNullValue(current, "current(...)");
        return current;
    }
}
