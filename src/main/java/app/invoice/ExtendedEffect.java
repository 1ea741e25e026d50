/*
 * Declares an interface adding nothing beyond what LayoutCallback already declares.
 */
package app.invoice;

public interface ExtendedEffect extends LayoutCallback {
}
