/*
 * A LayoutCallback that also exposes a result through getResult.
 */
package app.invoice;

public interface ResultProvider extends LayoutCallback {
    Object getResult();
}
