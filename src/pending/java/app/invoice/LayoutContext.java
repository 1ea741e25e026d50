package app.invoice;

/**
 * Supplies the viewport size, density and layout direction that layout code reads.
 */
public interface LayoutContext {
   long getViewportSize();

   Density getDensity();

   LayoutDirection getLayoutDirection();
}
