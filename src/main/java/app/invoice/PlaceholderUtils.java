/*
 * Declares an empty final class that has no fields or methods.
 */
package app.invoice;

public final class PlaceholderUtils {
}
