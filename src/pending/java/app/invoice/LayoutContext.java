/*
 * Supplies the viewport size, density and layout direction used for layout.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public interface LayoutContext {
   long getViewportSize();

   Density getDensity();

   LayoutDirection getLayoutDirection();
}
