/*
 * Resolves a ColorSource plus an int argument into a long colour value.
 */
package app.invoice;

public interface ColorResolver {
    long resolveColor(ColorSource colorSource, int i);
}
