/*
 * Interface that adds a measure call turning packed constraints into a Placeable.
 */
package app.invoice;

import androidx.compose.ui.layout.Placeable;

public interface Measurer extends IntIndexMapper {
    Placeable measure(long constraints);
}
