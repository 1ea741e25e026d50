/*
 * Modifier element type that exposes a CoroutineScopeHolder through getModifierChain.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


@Marker
public interface ChainHolder extends Modifier.Element {
    CoroutineScopeHolder getModifierChain();
}
