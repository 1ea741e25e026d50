/*
 * Modifier element that hands out a Compose State through getBillingState.
 */
package app.invoice;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;


public interface BillingStateProvider extends Modifier.Element {
    State getBillingState();
}
