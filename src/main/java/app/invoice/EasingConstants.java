/*
 * Holds one CubicEasing instance, created once when the class loads and shared by all users.
 */
package app.invoice;

public final class EasingConstants {
    public static final CubicEasing STANDARD_EASING = new CubicEasing(0.1f, 0.1f, 0f, 1f);
}
