/*
 * Random integer source that builds range sampling on two abstract primitives, nextBits and
 * nextInt. DEFAULT forwards all of its calls to IMPL, which class initialization picks by SDK
 * level.
 */
package app.invoice;

import java.io.Serializable;

public abstract class RandomSource2 {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final JavaRandomSource IMPL;

    static {
        // Pick the implementation by the platform SDK level
        Integer sdkInt = PlatformVersion.INSTANCE.sdkInt;
        // An unknown SDK level (null) falls through to PlatformRandomSource.
        IMPL = sdkInt != null && sdkInt.intValue() < 34 ? new FallbackRandomSource() : new PlatformRandomSource();
    }

    public int nextIntInRange(int from, int until) {
        if (until <= from) {
            Integer fromValue = from;
            Integer untilValue = until;
            String message = "Random range is empty: [" + fromValue + ", " + untilValue + ").";
            throw new IllegalArgumentException(message.toString());
        }
        int n = until - from;
        // Once the range is known to be non-empty, a non-positive n means until - from overflowed
        // int. Those ranges draw nextInt until a value lands in [from, until). Integer.MIN_VALUE
        // is excluded because that range of 2^31 values is handled below as a power of two.
        if (n <= 0 && n != Integer.MIN_VALUE) {
            int rnd;
            do {
                rnd = nextInt();
            } while (from > rnd || rnd >= until);
            return rnd;
        }
        int rnd;
        // Powers of two take exactly the bits they need: n = 8 gives nextBits(3), a value in 0..7.
        if ((-n & n) == n) {
            rnd = nextBits(31 - Integer.numberOfLeadingZeros(n));
        } else {
            int bits;
            do {
                bits = nextInt() >>> 1;
                rnd = bits % n;
            } while (n - 1 + (bits - rnd) < 0);
        }
        return from + rnd;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public static final class DefaultRandom extends RandomSource2 implements Serializable {
        @Override
        public final int nextBits(int bitCount) {
            return RandomSource2.IMPL.nextBits(bitCount);
        }

        @Override
        public final int nextInt() {
            return RandomSource2.IMPL.nextInt();
        }

        @Override
        public final int nextIntInRange(int from, int until) {
            return RandomSource2.IMPL.nextIntInRange(from, until);
        }

        public final float nextFloat() {
            return RandomSource2.IMPL.getJavaRandom().nextFloat();
        }
    }
}
