/*
 * An EventCallback implementation that declares no members of its own.
 */
package app.invoice;

public final class NoOpListener implements EventCallback {
}
