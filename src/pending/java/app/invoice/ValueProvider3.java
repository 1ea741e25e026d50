/*
 * Abstract base whose subclasses supply an ImageRequest through createState.
 */
package app.invoice;

public abstract class ValueProvider3
{
    public abstract ImageRequest createState();
}
