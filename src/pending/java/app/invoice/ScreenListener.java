/*
 * Modifier element contract with a single onItemSelected callback that receives a
 * DelegatingDrawScope.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public interface ScreenListener extends Modifier.Element {
    void onItemSelected(DelegatingDrawScope delegatingDrawScope);
}
