/*
 * Exposes one shared SharedDefaults object, adding nothing to EmptyBase.
 */
package app.invoice;

/**
 * Shared singleton instance.
 */
public final class SharedDefaults extends EmptyBase
{
    public static final SharedDefaults INSTANCE = new SharedDefaults();
}
