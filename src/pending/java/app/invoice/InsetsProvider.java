/*
 * LayoutCallback whose default insets are InsetsDefaults.EMPTY unless an implementer overrides
 * getDefaultInsets.
 */
package app.invoice;

public interface InsetsProvider extends LayoutCallback {

    default BaseView getDefaultInsets() {
        return InsetsDefaults.EMPTY;
    }
}
