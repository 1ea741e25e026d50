package app.invoice;

/**
 * Immutable pair of an int and a flag. The constructor takes value before enabled, and DEFAULT
 * holds 0 and false.
 */
public final class ScopedFlag2 {
    public static final ScopedFlag2 DEFAULT = new ScopedFlag2(0, false);
    public final boolean enabled;
    public final int value;

    public ScopedFlag2(int value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }
}
