/*
 * clampOffset is a default method that trims an offset against a limit. The companion holds a
 * shared spring spec and a no-op instance that relies entirely on that default.
 */
package app.invoice;

public interface OffsetClamper {
    Companion companion = Companion.INSTANCE;

    public final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final SpringAnimSpec DefaultSpec = SpringSpecFactory.spring(0.0f, 0.0f, null, 7);
        public static final OffsetClamper NoOpDecay = new OffsetClamper() {
        };

    }

    default float clampOffset(float f, float f2, float f3) {
        companion.getClass();
        float f4 = f2 + f;
        // Returns 0 when a non-negative offset keeps offset plus base within the limit, or a
        // negative offset still leaves the sum above it. Example: (10, 0, 100) gives 0, while
        // (120, 0, 100) goes on to the branch below.
        if ((f < 0.0f || f4 > f3) && (f >= 0.0f || f4 <= f3)) {
            // Returns whichever of the overflow and the offset has the smaller magnitude, with
            // ties going to the overflow. Example: (120, 0, 100) has overflow 20 against offset
            // 120, so it returns 20.
            if (Math.abs(f) >= Math.abs(f4 - f3)) {
                return f4 - f3;
            }
            return f;
        }
        return 0.0f;
    }
}
