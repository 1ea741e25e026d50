/*
 * Modifier element contract that adds a single dismiss() operation for implementations to define.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public interface Dismissable extends Modifier.Element {
    void dismiss();
}
