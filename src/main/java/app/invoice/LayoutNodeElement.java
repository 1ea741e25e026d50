package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The first commit's name for the base of its modifier elements: they are
 * androidx.compose.ui.node.ModifierNodeElement, whose create and update they implement on
 * Modifier.Node (each casts to its own node), with equals and hashCode.
 */
public abstract class LayoutNodeElement extends ModifierNodeElement<Modifier.Node> {
}
