/*
 * Declares a Compose modifier element that carries one no-argument action callback.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


@ApiMarker
public interface ActionListener extends Modifier.Element {
    void onAction();
}
