package app.invoice;

/**
 * A text unit's type as TextUnit packs it in bits 32 to 39: 0 is unspecified, 1 << 32 is sp and
 * 2 << 32 is em.
 */
public final class UnitType {
    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    public static final boolean isSame(long a, long b) {
        return a == b;
    }
}
