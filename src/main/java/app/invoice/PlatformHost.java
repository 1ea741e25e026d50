/*
 * Marker interface extending LayoutCallback that declares nothing of its own.
 */
package app.invoice;

public interface PlatformHost extends LayoutCallback {
}
