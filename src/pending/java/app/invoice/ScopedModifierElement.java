/*
 * Modifier node that implements ResultProvider and declares no members of its own.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class ScopedModifierElement extends Modifier.Node implements ResultProvider {
}
