/*
 * Holds one shared DefaultFactory, created when the class first loads.
 */
package app.invoice;

public final class FactoryHolder {
    public static final DefaultFactory instance = new DefaultFactory();
}
