/*
 * A callback that finishes the owner and then, in a compare-and-set loop, lowers the shared
 * counter by one only when its tag bits equal the expected value.
 */
package app.invoice;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterDecrementer implements Function0 {
    public final CounterHolder.Owner owner;
    public final CounterHolder counterHolder;
    public final IntRef expectedValue;

    public CounterDecrementer(CounterHolder.Owner owner, CounterHolder counterHolder, IntRef intRef) {
        this.owner = owner;
        this.counterHolder = counterHolder;
        this.expectedValue = intRef;
    }

    @Override
    public final Object invoke() {
        int i;
        int k;
        this.owner.finish();
        AtomicInteger atomicInteger = this.counterHolder.count;
        int expected = this.expectedValue.element;

        // The loop retries when another thread changes the count between get and compareAndSet;
        // with a different tag it writes the same value back and stops. For example, expected 3
        // and a count of (3 << 27) + 5 becomes (3 << 27) + 4.
        do {
            i = atomicInteger.get();
            // the owner tag sits in bits 27..30
            int j = (i >>> 27) & 15;

            if (j == expected) k = i - 1;
            else k = i;

        } while ((!atomicInteger.compareAndSet(i, k)));

        return Unit.INSTANCE;
    }
}
