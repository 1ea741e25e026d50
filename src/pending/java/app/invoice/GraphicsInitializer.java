/*
 * Single-method contract for producing a ScaleAlphaBlock on demand.
 */
package app.invoice;

public interface GraphicsInitializer {
    ScaleAlphaBlock init();
}
