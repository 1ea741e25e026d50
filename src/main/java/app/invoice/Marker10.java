/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package app.invoice;

public final class Marker10 {
}
