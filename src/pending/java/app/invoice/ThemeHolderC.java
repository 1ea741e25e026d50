package app.invoice;

/**
 * A mutable static icon slot shared across the app.
 */
public final class ThemeHolderC {
    public static VectorIcon theme;
}
