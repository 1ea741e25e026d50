package app.invoice;

/**
 * A mutable static icon slot shared across the app.
 */
public final class ThemeHolderB {
    public static VectorIcon theme;
}
