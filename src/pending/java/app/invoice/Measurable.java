/*
 * Density that can also update a target with a value and report its source coordinates.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;


public interface Measurable extends Density {
    void update(UpdateTarget target, float value);

    LayoutCoordinates getSource();
}
