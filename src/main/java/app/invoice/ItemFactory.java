/*
 * Builds a Compose Modifier for the item at a given index, on demand.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public interface ItemFactory {
    Modifier createItem(int index);
}
