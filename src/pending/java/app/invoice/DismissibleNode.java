/*
 * Modifier element interface, carrying the wu2 annotation, that requires an onDetach callback.
 */
package app.invoice;

import app.invoice.wu2;
import androidx.compose.ui.Modifier;

@wu2
public interface DismissibleNode extends Modifier.Element {
    void onDetach();
}
