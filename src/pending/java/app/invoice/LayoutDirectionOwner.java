/*
 * Extends Density with a layout direction; isDirectionFixed returns false unless overridden.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public interface LayoutDirectionOwner extends Density {
    default boolean isDirectionFixed() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
