/*
 * Abstract base with no members; extending it makes a class a LayerRegistry.Entry.
 */
package app.invoice;

public abstract class AbstractLayer implements LayerRegistry.Entry {}
