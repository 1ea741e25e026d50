/*
 * Offers an initialize entry point that does nothing when called.
 */
package app.invoice;

public final class NoOpInitializer {
    public static void initialize() {
    }
}
