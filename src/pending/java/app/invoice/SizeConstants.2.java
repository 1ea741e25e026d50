package app.invoice;

/**
 * Holds the shared default size.
 */
public final class SizeConstants {
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 30;
    }
}
